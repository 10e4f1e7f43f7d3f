/*
 * Room table row for one album file, keyed by an id Room generates on insert. It keeps the file's
 * current name and path beside the original name and path, so both where the file sits now and
 * where it came from are on record. Size, duration, dates and a cover path describe it further.
 * Three independent flags mark it as collected, in the recycle bin or encrypted.
 */
package com.garraro.newtoolalbum1558.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 相册里的一个文件：原路径、加密（隐藏）后的路径和收藏、回收站、加密三个状态。
 */
@Entity
public class EncryptFileEntity {
    /**
     * With autoGenerate, an id of 0 at insert makes Room assign the next key. The class has no
     * setter for it, only the public field and getId.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    // 1: 图片, 2: 视频, 6: 其他
    public int fileType;

    public String md5;

    public String fileName;

    public String originalFileName;

    public String filePath;

    public String originalFilePath;

    public String fileExtension;

    public String coverPath;

    public long originalSize;

    public long duration;

    public long createTime;

    /**
     * Unlike most fields this one is private, so Room reads and writes it through getDate and
     * setDate. Renaming either accessor breaks the column mapping.
     */
    private long date;

    /**
     * Private as well, so it is mapped through getOriginalDate and setOriginalDate.
     */
    private String originalDate;

    // yyyy-MM-dd
    public String time;

    /**
     * The setters for this flag and the two below are named setCollect, setRecycle and
     * setEncrypted, without the "is". The public fields can also be written directly.
     */
    public boolean isCollect;

    public boolean isRecycle;

    public boolean isEncrypted;

    public long getId() {
        return id;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public void setOriginalDate(String originalDate) {
        this.originalDate = originalDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setRecycle(boolean recycle) {
        isRecycle = recycle;
    }

    public void setEncrypted(boolean encrypted) {
        isEncrypted = encrypted;
    }
}
