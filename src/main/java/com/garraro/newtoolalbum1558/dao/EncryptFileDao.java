/*
 * Declares the Room reads and writes for encrypted-file records. Every list query except
 * findRecycled skips rows with isRecycle set, so a record in the recycle bin drops out of the
 * normal, by-type, by-id, encrypted and collected lists and shows only in the recycled one.
 */
package com.garraro.newtoolalbum1558.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;

import java.util.List;

@Dao
public interface EncryptFileDao {
    /**
     * REPLACE makes an insert whose key already exists overwrite that row; the returned array
     * holds one row id per record, in the same order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(EncryptFileEntity... list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(List<EncryptFileEntity> entities);

    @Update
    void update(EncryptFileEntity... list);

    @Update
    void update(List<EncryptFileEntity> entities);

    @Delete
    void delete(EncryptFileEntity... list);

    @Delete
    void delete(List<EncryptFileEntity> entities);

    /**
     * Sorted by date with the newest first; the other lists sort by id, descending.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE isRecycle is 0  ORDER BY date DESC")
    List<EncryptFileEntity> findAllNotRecycled();

    @Query("SELECT * FROM EncryptFileEntity WHERE fileType = :fileType  AND isRecycle = 0 ORDER BY id DESC")
    List<EncryptFileEntity> query(int fileType);

    @Query("SELECT * FROM EncryptFileEntity WHERE isRecycle = 1 ORDER BY id DESC")
    List<EncryptFileEntity> findRecycled();

    /**
     * Ids that match no row, or that point to a recycled row, are left out, so the result can be
     * shorter than ids.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE id IN (:ids) AND isRecycle = 0 ORDER BY id DESC")
    List<EncryptFileEntity> findByIds(List<Long> ids);

    @Query("SELECT * FROM EncryptFileEntity WHERE isEncrypted = 1 AND isRecycle = 0 ORDER BY id DESC")
    List<EncryptFileEntity> findEncryptedNotRecycled();

    /**
     * Returns null when no row has this path; LIMIT 1 picks a single row if several share it.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE originalFilePath = :originalFilePath LIMIT 1")
    EncryptFileEntity findByOriginalPath(String originalFilePath);

    @Query("SELECT * FROM EncryptFileEntity WHERE isCollect = 1 AND isRecycle = 0 ORDER BY id DESC")
    List<EncryptFileEntity> findCollected();
}
