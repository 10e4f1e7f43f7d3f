/*
 * Links files to folders through pairs of fileId and folderId, so callers can add or remove links,
 * list the file ids in a folder, and check or list which folders a file is in.
 */
package com.garraro.newtoolalbum1558.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garraro.newtoolalbum1558.entitys.FileFolderCrossRef;

import java.util.List;

@Dao
public interface FileFolderCrossRefDao {
    // 同一个文件可能再次加入同一个文件夹，已有的关联保持不变
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<FileFolderCrossRef> crossRefs);

    @Delete
    void delete(List<FileFolderCrossRef> crossRefs);

    @Query("SELECT fileId FROM FileFolderCrossRef WHERE folderId = :folderId")
    List<Long> queryFileIdsByFolderId(long folderId);

    /**
     * Yields true when the file is in at least one folder.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM FileFolderCrossRef WHERE fileId = :fileId)")
    boolean existsByFileId(long fileId);

    @Query("SELECT * FROM FileFolderCrossRef WHERE fileId = :fileId")
    List<FileFolderCrossRef> findCrossRefsByFileId(long fileId);
}
