/*
 * Declares the Room database over three tables: encrypted files, folders, and the links between
 * files and folders. A list column is stored through Converters. getInstance hands out one shared
 * instance per process, and the rest of the app reaches the three DAOs through it.
 */
package com.garraro.newtoolalbum1558.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FileFolderCrossRef;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;

@Database(entities = {EncryptFileEntity.class, FolderEntity.class, FileFolderCrossRef.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public abstract EncryptFileDao getEncryptFileDao();

    public abstract FolderEntityDao getFolderEntityDao();

    public abstract FileFolderCrossRefDao getFileFolderCrossRefDao();

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two databases. Passing the application context keeps the instance from
                // holding on to an activity.
                if (instance == null) {
                    // 多个页面在主线程查询
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "album.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
