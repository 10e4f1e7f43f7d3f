/*
 * Runs folder reads and writes on a RoomDatabase. Insert and update bind the seven columns in the
 * same order. On the way in, Converters.fromList turns images into a string, and on the way out
 * Converters.fromString turns it back; both reads map each row through one private cursor
 * converter. Writes run in a transaction that is committed only on success, and reads close the
 * cursor and release the pooled statement in finally.
 */
package com.garraro.newtoolalbum1558.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newtoolalbum1558.entitys.FolderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderEntityDao_Impl implements FolderEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderEntity> __insertionAdapterOfFolderEntity;

  private final EntityDeletionOrUpdateAdapter<FolderEntity> __updateAdapterOfFolderEntity;

  public FolderEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database picks the key. For example, a
        // new FolderEntity with id 0 is stored under a fresh id, while one with id 5 replaces any
        // existing row 5.
        return "INSERT OR REPLACE INTO `FolderEntity` (`id`,`type`,`folderName`,`folderPwd`,`images`,`count`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        // Parameter positions follow the column list above; a null string is bound as NULL because
        // bindString rejects null.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.type);
        if (value.folderName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.folderName);
        }
        if (value.folderPwd == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.folderPwd);
        }
        final String _tmp;
        // The list is kept in one text column; a null from the converter is stored as NULL.
        _tmp = Converters.fromList(value.images);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.count);
        stmt.bindLong(7, value.createTime);
      }
    };
    this.__updateAdapterOfFolderEntity = new EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which leaves the surrounding transaction
        // uncommitted; an id that matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `FolderEntity` SET `id` = ?,`type` = ?,`folderName` = ?,`folderPwd` = ?,`images` = ?,`count` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.type);
        if (value.folderName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.folderName);
        }
        if (value.folderPwd == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.folderPwd);
        }
        final String _tmp;
        _tmp = Converters.fromList(value.images);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.count);
        stmt.bindLong(7, value.createTime);
        // The eighth parameter is the WHERE key, so the row is found by the same id it is
        // rewritten with.
        stmt.bindLong(8, value.id);
      }
    };
  }

  @Override
  public long insert(final FolderEntity folderEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row id SQLite used, so a caller that passed an id of 0 learns
      // the key it was given.
      long _result = __insertionAdapterOfFolderEntity.insertAndReturnId(folderEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FolderEntity folderEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFolderEntity.handle(folderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FolderEntity> findByType(final int type) {
    final String _sql = "SELECT * FROM FolderEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each row goes through the shared converter, which looks up the column indexes again for
      // every row.
      final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_FolderEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FolderEntity findById(final long id) {
    final String _sql = "SELECT * FROM FolderEntity WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FolderEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FolderEntity(_cursor);
      } else {
        // When no row matches the id, the result is null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads the current cursor row into a new FolderEntity; the caller must already have moved the
  // cursor onto a row.
  private FolderEntity __entityCursorConverter_FolderEntity(Cursor cursor) {
    final FolderEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
    final int _cursorIndexOfFolderPwd = CursorUtil.getColumnIndexOrThrow(cursor, "folderPwd");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    _entity = new FolderEntity();
    _entity.id = cursor.getLong(_cursorIndexOfId);
    _entity.type = cursor.getInt(_cursorIndexOfType);
    if (cursor.isNull(_cursorIndexOfFolderName)) {
      _entity.folderName = null;
    } else {
      _entity.folderName = cursor.getString(_cursorIndexOfFolderName);
    }
    if (cursor.isNull(_cursorIndexOfFolderPwd)) {
      _entity.folderPwd = null;
    } else {
      _entity.folderPwd = cursor.getString(_cursorIndexOfFolderPwd);
    }
    final String _tmp;
    if (cursor.isNull(_cursorIndexOfImages)) {
      _tmp = null;
    } else {
      _tmp = cursor.getString(_cursorIndexOfImages);
    }
    // fromString is passed null when the column is NULL, so Converters decides what images becomes
    // in that case.
    _entity.images = Converters.fromString(_tmp);
    _entity.count = cursor.getInt(_cursorIndexOfCount);
    _entity.createTime = cursor.getLong(_cursorIndexOfCreateTime);
    return _entity;
  }
}
