// Stand-in for the ZFile fork's ZFileTypeManage (no registry serves it): a file's kind by its extension.
package com.kathline.library.common;

import com.kathline.library.type.ImageType;
import com.kathline.library.type.OtherType;
import com.kathline.library.type.VideoType;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ZFileTypeManage {
    private static final ZFileTypeManage INSTANCE = new ZFileTypeManage();
    private static final List<String> IMAGES = Arrays.asList("png", "jpg", "jpeg", "gif", "bmp", "webp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "avi", "mov");

    public static ZFileTypeManage getTypeManager() {
        return INSTANCE;
    }

    /** The kind named by the extension of the path's file name. */
    public ZFileType getFileType(String filePath) {
        String name = filePath.substring(filePath.lastIndexOf('/') + 1);
        return getFileType(filePath, name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
    }

    /** The kind named by extension (without the dot), whatever the path says. */
    public ZFileType getFileType(String filePath, String extension) {
        String ext = extension.toLowerCase(Locale.ROOT);
        if (IMAGES.contains(ext)) {
            return new ImageType();
        }
        if (VIDEOS.contains(ext)) {
            return new VideoType();
        }
        return new OtherType();
    }
}
