// Stand-in for the ZFile fork's ImageType (no registry serves it): an image file.
package com.kathline.library.type;

import com.kathline.library.common.ZFileType;

public class ImageType extends ZFileType {
}
