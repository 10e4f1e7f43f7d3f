/*
 * Join row for a many-to-many file–folder link. Inserting the same pair twice collides on the key.
 */
package com.garraro.newtoolalbum1558.entitys;

import androidx.room.Entity;

/**
 * 文件与文件夹的关联，两列一起是主键。
 */
@Entity(primaryKeys = {"fileId", "folderId"})
public class FileFolderCrossRef {
    public long fileId;

    public long folderId;

    public FileFolderCrossRef(long fileId, long folderId) {
        this.fileId = fileId;
        this.folderId = folderId;
    }
}
