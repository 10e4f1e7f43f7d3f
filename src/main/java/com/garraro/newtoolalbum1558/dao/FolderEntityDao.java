/*
 * Stores folder records: insert or overwrite one, update one, list the folders of a type, or fetch
 * one by id, which gives null when absent.
 */
package com.garraro.newtoolalbum1558.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newtoolalbum1558.entitys.FolderEntity;

import java.util.List;

@Dao
public interface FolderEntityDao {
    /**
     * Returns the row id that was used, which the caller needs when it passed an id of 0.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FolderEntity folderEntity);

    @Update
    void update(FolderEntity folderEntity);

    @Query("SELECT * FROM FolderEntity WHERE type = :type")
    List<FolderEntity> findByType(int type);

    @Query("SELECT * FROM FolderEntity WHERE id = :id LIMIT 1")
    FolderEntity findById(long id);
}
