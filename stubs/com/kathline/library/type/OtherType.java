// Stand-in for the ZFile fork's OtherType (no registry serves it): any file that is not an image or a video.
package com.kathline.library.type;

import com.kathline.library.common.ZFileType;

public class OtherType extends ZFileType {
}
