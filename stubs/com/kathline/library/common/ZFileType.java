// Stand-in for the ZFile fork's ZFileType (no registry serves it): the kind of a file.
package com.kathline.library.common;

public abstract class ZFileType {
}
