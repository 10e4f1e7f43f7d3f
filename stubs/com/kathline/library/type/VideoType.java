// Stand-in for the ZFile fork's VideoType (no registry serves it): a video file.
package com.kathline.library.type;

import com.kathline.library.common.ZFileType;

public class VideoType extends ZFileType {
}
