// Stand-in for the ZFile fork's ZFileBean (no registry serves it): one file and its hidden name and path.
package com.kathline.library.content;

import android.media.MediaMetadataRetriever;

import com.kathline.library.common.ZFileTypeManage;
import com.kathline.library.type.VideoType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ZFileBean {
    private String fileName;
    private String filePath;
    /** Last modified, formatted. */
    private String date;
    /** Last modified in milliseconds, as text. */
    private String originalDate;
    private long originalSize;
    /** A video's length in milliseconds; 0 for other files. */
    private long duration;
    private String encryptFileName;
    private String encryptFilePath;

    public ZFileBean() {
    }

    public ZFileBean(File file) {
        fileName = file.getName();
        filePath = file.getPath();
        originalSize = file.length();
        originalDate = String.valueOf(file.lastModified());
        date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified()));
        if (ZFileTypeManage.getTypeManager().getFileType(filePath) instanceof VideoType) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(filePath);
                String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = length == null ? 0 : Long.parseLong(length);
            } catch (RuntimeException e) {
                duration = 0;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getDate() {
        return date;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public long getDuration() {
        return duration;
    }

    public String getEncryptFileName() {
        return encryptFileName;
    }

    public void setEncryptFileName(String encryptFileName) {
        this.encryptFileName = encryptFileName;
    }

    public String getEncryptFilePath() {
        return encryptFilePath;
    }

    public void setEncryptFilePath(String encryptFilePath) {
        this.encryptFilePath = encryptFilePath;
    }
}
