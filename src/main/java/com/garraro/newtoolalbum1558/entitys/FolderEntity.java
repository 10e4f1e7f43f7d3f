/*
 * Room table row for a folder of any kind. It holds a generated id, an optional password, cached
 * cover paths and a stored file count. Room builds rows through the empty constructor, and app
 * code uses the four-argument one.
 */
package com.garraro.newtoolalbum1558.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * 文件夹：type 0 相册, 1 人物, 2 保存的作品。images 是最多三张封面的路径。
 */
@Entity
public class FolderEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public int type;

    public String folderName;

    public String folderPwd;

    /**
     * Room can persist a List<String> column only through a type converter.
     */
    public List<String> images;

    /**
     * A stored value changed only through setCount or the field. Nothing here recomputes it from
     * the cross-reference rows.
     */
    public int count;

    public long createTime;

    public FolderEntity() {
    }

    @Ignore
    public FolderEntity(int type, String folderName, String folderPwd, long createTime) {
        this.type = type;
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderPwd() {
        return folderPwd;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getCreateTime() {
        return createTime;
    }
}
