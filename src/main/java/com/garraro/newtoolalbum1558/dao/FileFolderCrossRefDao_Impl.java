/*
 * Runs the cross-reference queries on a RoomDatabase. Two statement adapters, built once in the
 * constructor, bind a link's fileId and folderId for insert and for delete. Each read acquires a
 * pooled RoomSQLiteQuery, binds its one argument and walks the cursor into results, then closes
 * the cursor and releases the statement in finally. Each write runs in a transaction that is
 * marked successful only after the whole list is handled, so an exception leaves none of that
 * call's rows applied.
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

import com.garraro.newtoolalbum1558.entitys.FileFolderCrossRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileFolderCrossRefDao_Impl implements FileFolderCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileFolderCrossRef> __insertionAdapterOfFileFolderCrossRef;

  private final EntityDeletionOrUpdateAdapter<FileFolderCrossRef> __deletionAdapterOfFileFolderCrossRef;

  public FileFolderCrossRefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileFolderCrossRef = new EntityInsertionAdapter<FileFolderCrossRef>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips any row that would break a uniqueness constraint and goes on with the
        // rest of the list, instead of failing the transaction.
        return "INSERT OR IGNORE INTO `FileFolderCrossRef` (`fileId`,`folderId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileFolderCrossRef value) {
        stmt.bindLong(1, value.fileId);
        stmt.bindLong(2, value.folderId);
      }
    };
    this.__deletionAdapterOfFileFolderCrossRef = new EntityDeletionOrUpdateAdapter<FileFolderCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Both columns are matched, so only that exact pair is removed. The same file keeps its
        // links to other folders, and a pair with no row deletes nothing.
        return "DELETE FROM `FileFolderCrossRef` WHERE `fileId` = ? AND `folderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileFolderCrossRef value) {
        stmt.bindLong(1, value.fileId);
        stmt.bindLong(2, value.folderId);
      }
    };
  }

  @Override
  public void insert(final List<FileFolderCrossRef> crossRefs) {
    // Throws if the current thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileFolderCrossRef.insert(crossRefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<FileFolderCrossRef> crossRefs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element; an empty list changes nothing but still
      // commits an empty transaction.
      __deletionAdapterOfFileFolderCrossRef.handleMultiple(crossRefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> queryFileIdsByFolderId(final long folderId) {
    final String _sql = "SELECT fileId FROM FileFolderCrossRef WHERE folderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count up front, and each value comes from column 0, the
      // only selected column.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL fileId becomes a null element rather than 0, so callers that unbox the Long must
        // allow for it.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsByFileId(final long fileId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM FileFolderCrossRef WHERE fileId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always returns one row holding 0 or 1, so the false branch only covers a cursor
      // with no row.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileFolderCrossRef> findCrossRefsByFileId(final long fileId) {
    final String _sql = "SELECT * FROM FileFolderCrossRef WHERE fileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop; a missing column throws rather than
      // reading the wrong data.
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final List<FileFolderCrossRef> _result = new ArrayList<FileFolderCrossRef>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileFolderCrossRef _item;
        final long _tmpFileId;
        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        final long _tmpFolderId;
        _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
        _item = new FileFolderCrossRef(_tmpFileId,_tmpFolderId);
        _result.add(_item);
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
}
