/*
 * Stores EncryptFileEntity records in the EncryptFileEntity table of a Room database and reads
 * them back. Each write method opens a transaction on the shared RoomDatabase and passes its
 * entities to one of three adapters built once in the constructor. It then marks the transaction
 * successful and ends it in a finally block, so a failure rolls back the whole call. Each read
 * method acquires a pooled RoomSQLiteQuery, binds its arguments, runs it through DBUtil.query and
 * copies each cursor row into a new entity column by column. It closes the cursor and releases the
 * statement in finally.
 */
package com.garraro.newtoolalbum1558.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements EncryptFileDao with every SQL string and column mapping spelled out inline. A change
 * to the persisted fields of EncryptFileEntity must be mirrored in the insert and update column
 * lists, in their bind positions, and in the cursor mapping of every query method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EncryptFileEntityDao_Impl implements EncryptFileDao {
  // Database on which every statement and transaction in this class runs; each adapter is tied to
  // it when the constructor builds it.
  private final RoomDatabase __db;

  // Insert adapter shared by both insert overloads. Its statement uses INSERT OR REPLACE, so
  // writing an entity whose id already exists replaces the stored row instead of failing with a
  // conflict.
  private final EntityInsertionAdapter<EncryptFileEntity> __insertionAdapterOfEncryptFileEntity;

  // Delete adapter shared by both delete overloads; it matches rows by id alone.
  private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __deletionAdapterOfEncryptFileEntity;

  // Update adapter shared by both update overloads; it rewrites every column of the row whose id
  // equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __updateAdapterOfEncryptFileEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapters once per DAO instance. Each is a Room SharedSQLiteStatement subclass,
  // which compiles its createQuery SQL on first use and reuses that compiled statement on later
  // calls instead of preparing it again for each row.
  public EncryptFileEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's bind fills all 18 placeholders for one entity; in a batch the same
    // compiled statement is rebound and executed once per entity.
    this.__insertionAdapterOfEncryptFileEntity = new EntityInsertionAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // The 18 column names and 18 placeholders must stay in the same order as the bind
        // positions below. nullif(?, 0) turns an id of 0 into NULL, so a new entity left at id 0
        // lets SQLite choose the key when id is an integer primary key. A nonzero id such as 42 is
        // written as 42 and, under OR REPLACE, takes the place of any existing row 42.
        return "INSERT OR REPLACE INTO `EncryptFileEntity` (`id`,`fileType`,`md5`,`fileName`,`originalFileName`,`filePath`,`originalFilePath`,`fileExtension`,`coverPath`,`originalSize`,`duration`,`createTime`,`date`,`originalDate`,`time`,`isCollect`,`isRecycle`,`isEncrypted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per entity before each execution; positions are 1-based and
      // must cover every placeholder in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        // Position 1 is id and the rest follow the column list in createQuery, so inserting a
        // column means renumbering every later bind here and in the update adapter.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.fileType);
        // Nullable String fields are bound as NULL explicitly because bindString expects a
        // non-null value. The same pattern covers positions 3 through 9, 14 and 15.
        if (value.md5 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.md5);
        }
        if (value.fileName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileName);
        }
        if (value.originalFileName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.originalFileName);
        }
        if (value.filePath == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.filePath);
        }
        if (value.originalFilePath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.originalFilePath);
        }
        if (value.fileExtension == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fileExtension);
        }
        if (value.coverPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.coverPath);
        }
        // originalSize, duration and createTime are bound with no null branch, so they always
        // reach the table as integers.
        stmt.bindLong(10, value.originalSize);
        stmt.bindLong(11, value.duration);
        stmt.bindLong(12, value.createTime);
        // date and originalDate go through the entity's accessors rather than its fields, so any
        // logic inside getDate or getOriginalDate shapes what is stored. getOriginalDate is called
        // twice: once for the null test and once for the value.
        stmt.bindLong(13, value.getDate());
        if (value.getOriginalDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOriginalDate());
        }
        if (value.time == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.time);
        }
        // Booleans are stored as 1 or 0. The queries below filter with isRecycle = 0 or 1,
        // isCollect = 1 and isEncrypted = 1, and these match because these two values are the only
        // ones the adapters write.
        final int _tmp;
        _tmp = value.isCollect ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRecycle ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isEncrypted ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
      }
    };
    // Deletion needs only the primary key, so the other 17 fields of the entity passed in are
    // ignored. An entity whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EncryptFileEntity` WHERE `id` = ?";
      }

      // The DELETE has a single placeholder, so the id is the only value bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    // The update statement rewrites all columns. An entity loaded earlier and then changed
    // overwrites any other change made to that row in between.
    this.__updateAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw instead of being skipped. Every
        // caller wraps the adapter in a transaction, so one failing entity also rolls back the
        // rows already updated earlier in the same call. Positions 1 to 18 are the SET values and
        // position 19 is the WHERE key.
        return "UPDATE OR ABORT `EncryptFileEntity` SET `id` = ?,`fileType` = ?,`md5` = ?,`fileName` = ?,`originalFileName` = ?,`filePath` = ?,`originalFilePath` = ?,`fileExtension` = ?,`coverPath` = ?,`originalSize` = ?,`duration` = ?,`createTime` = ?,`date` = ?,`originalDate` = ?,`time` = ?,`isCollect` = ?,`isRecycle` = ?,`isEncrypted` = ? WHERE `id` = ?";
      }

      // Positions 1 to 18 are bound exactly as in the insert adapter, plus the key at 19; keep the
      // two methods in step when a column changes.
      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.fileType);
        if (value.md5 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.md5);
        }
        if (value.fileName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileName);
        }
        if (value.originalFileName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.originalFileName);
        }
        if (value.filePath == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.filePath);
        }
        if (value.originalFilePath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.originalFilePath);
        }
        if (value.fileExtension == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fileExtension);
        }
        if (value.coverPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.coverPath);
        }
        stmt.bindLong(10, value.originalSize);
        stmt.bindLong(11, value.duration);
        stmt.bindLong(12, value.createTime);
        stmt.bindLong(13, value.getDate());
        if (value.getOriginalDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOriginalDate());
        }
        if (value.time == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.time);
        }
        // Uses the same 1/0 encoding as inserts, so an update never writes any other value into
        // the three flag columns.
        final int _tmp;
        _tmp = value.isCollect ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRecycle ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isEncrypted ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        // The WHERE key is the entity's current id, the same value written at position 1, so the
        // id column keeps its value. An entity whose id field was changed updates the row that has
        // the new id, if one exists, and leaves the old row alone.
        stmt.bindLong(19, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from EncryptFileEntity";
        return _query;
      }
    };
  }

  // Deletes each given entity by id in one transaction. Called with no arguments, it commits a
  // transaction that did nothing.
  @Override
  public void delete(final EncryptFileEntity... list) {
    // Room check that fails at once if this blocking call is made inside a suspending transaction.
    // Every DAO method here runs it before touching the database.
    __db.assertNotSuspendingTransaction();
    // beginTransaction and endTransaction must pair; the finally block makes sure endTransaction
    // runs even when handleMultiple throws.
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete once per array element; an empty array
      // executes nothing.
      __deletionAdapterOfEncryptFileEntity.handleMultiple(list);
      // Reached only if every delete succeeded. If an exception skips this call, endTransaction
      // rolls back all rows removed so far in this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all entities in one transaction. The returned array has the same length and order as
  // the arguments, and each slot holds the row id that SQLite reports for that entity's insert.
  @Override
  public long[] insert(final EncryptFileEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray executes the shared statement once per entity, binding each one
      // through the adapter's bind, and collects each insert's result into the array.
      long[] _result = __insertionAdapterOfEncryptFileEntity.insertAndReturnIdsArray(list);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, so endTransaction commits the
      // inserts before the caller receives the ids.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Lists rows that are not recycled, newest date first. It is the only query ordered by date
  // instead of id, so rows with equal date values come back in no guaranteed order.
  @Override
  public List<EncryptFileEntity> findAllNotRecycled() {
    // isRecycle is 0 selects the same rows as isRecycle = 0 for the 0 and 1 values the adapters
    // write.
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE isRecycle is 0  ORDER BY date DESC";
    // Takes a statement from Room's shared pool sized for zero arguments. The finally block below
    // hands it back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query straight on the database: false means the cursor is not first copied into
    // memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. If the result lacks any of
      // these columns, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
      // Presizing to the row count avoids growing the list while filling it. An empty result gives
      // an empty list, never null.
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops when
      // it returns false.
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        final long _tmpId;
        // Numeric columns are read directly with getLong or getInt, with no isNull test, unlike
        // the String columns below.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id=_tmpId;
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.fileType=_tmpFileType;
        final String _tmpMd5;
        // isNull is checked before getString, so a NULL column becomes a Java null on the entity.
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.md5=_tmpMd5;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.fileName=_tmpFileName;
        final String _tmpOriginalFileName;
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _tmpOriginalFileName = null;
        } else {
          _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        _item.originalFileName=_tmpOriginalFileName;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.filePath=_tmpFilePath;
        final String _tmpOriginalFilePath;
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _tmpOriginalFilePath = null;
        } else {
          _tmpOriginalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        _item.originalFilePath=_tmpOriginalFilePath;
        final String _tmpFileExtension;
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _tmpFileExtension = null;
        } else {
          _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _item.fileExtension=_tmpFileExtension;
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.coverPath=_tmpCoverPath;
        final long _tmpOriginalSize;
        _tmpOriginalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.originalSize=_tmpOriginalSize;
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.duration=_tmpDuration;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.createTime=_tmpCreateTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfDate);
        // date and originalDate are set through the entity's setters, mirroring the getters the
        // insert and update adapters read.
        _item.setDate(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalDate);
        }
        _item.setOriginalDate(_tmp_1);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.time=_tmpTime;
        final boolean _tmpIsCollect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
        // Any nonzero integer maps to true, so a stored 1 reads back as true and a 0 as false.
        _tmpIsCollect = _tmp_2 != 0;
        _item.isCollect=_tmpIsCollect;
        final boolean _tmpIsRecycle;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _tmpIsRecycle = _tmp_3 != 0;
        // isRecycle is false on every entity this query returns, given its WHERE clause.
        _item.isRecycle=_tmpIsRecycle;
        final boolean _tmpIsEncrypted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _tmpIsEncrypted = _tmp_4 != 0;
        _item.isEncrypted=_tmpIsEncrypted;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike: the cursor is closed first, then release returns
      // the statement to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists non-recycled rows of one fileType, highest id first. For fileType 2 it returns only rows
  // stored with fileType 2 and isRecycle 0.
  @Override
  public List<EncryptFileEntity> query(final int fileType) {
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE fileType = ?  AND isRecycle = 0 ORDER BY id DESC";
    // Pooled statement with room for one argument, the fileType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only parameter goes at position 1; the int fileType is widened to long for bindLong.
    _statement.bindLong(_argIndex, fileType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        // Each row gets a fresh entity. The mapping is the same as in findAllNotRecycled, so a
        // column change must be repeated in every query method.
        _item = new EncryptFileEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id=_tmpId;
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        // fileType on each returned entity always equals the argument, because the WHERE clause
        // filters on it.
        _item.fileType=_tmpFileType;
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.md5=_tmpMd5;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.fileName=_tmpFileName;
        final String _tmpOriginalFileName;
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _tmpOriginalFileName = null;
        } else {
          _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        _item.originalFileName=_tmpOriginalFileName;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.filePath=_tmpFilePath;
        final String _tmpOriginalFilePath;
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _tmpOriginalFilePath = null;
        } else {
          _tmpOriginalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        _item.originalFilePath=_tmpOriginalFilePath;
        final String _tmpFileExtension;
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _tmpFileExtension = null;
        } else {
          _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _item.fileExtension=_tmpFileExtension;
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.coverPath=_tmpCoverPath;
        final long _tmpOriginalSize;
        _tmpOriginalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.originalSize=_tmpOriginalSize;
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.duration=_tmpDuration;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.createTime=_tmpCreateTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalDate);
        }
        _item.setOriginalDate(_tmp_1);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.time=_tmpTime;
        final boolean _tmpIsCollect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp_2 != 0;
        _item.isCollect=_tmpIsCollect;
        final boolean _tmpIsRecycle;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _tmpIsRecycle = _tmp_3 != 0;
        _item.isRecycle=_tmpIsRecycle;
        final boolean _tmpIsEncrypted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _tmpIsEncrypted = _tmp_4 != 0;
        _item.isEncrypted=_tmpIsEncrypted;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists rows whose isRecycle is exactly 1, highest id first. It is the complement of the
  // isRecycle = 0 filter used by most list queries here.
  @Override
  public List<EncryptFileEntity> findRecycled() {
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE isRecycle = 1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id=_tmpId;
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.fileType=_tmpFileType;
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.md5=_tmpMd5;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.fileName=_tmpFileName;
        final String _tmpOriginalFileName;
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _tmpOriginalFileName = null;
        } else {
          _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        _item.originalFileName=_tmpOriginalFileName;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.filePath=_tmpFilePath;
        final String _tmpOriginalFilePath;
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _tmpOriginalFilePath = null;
        } else {
          _tmpOriginalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        _item.originalFilePath=_tmpOriginalFilePath;
        final String _tmpFileExtension;
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _tmpFileExtension = null;
        } else {
          _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _item.fileExtension=_tmpFileExtension;
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.coverPath=_tmpCoverPath;
        final long _tmpOriginalSize;
        _tmpOriginalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.originalSize=_tmpOriginalSize;
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.duration=_tmpDuration;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.createTime=_tmpCreateTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalDate);
        }
        _item.setOriginalDate(_tmp_1);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.time=_tmpTime;
        final boolean _tmpIsCollect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp_2 != 0;
        _item.isCollect=_tmpIsCollect;
        final boolean _tmpIsRecycle;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _tmpIsRecycle = _tmp_3 != 0;
        // isRecycle reads back true for every entity here, since only rows with isRecycle = 1 pass
        // the WHERE clause.
        _item.isRecycle=_tmpIsRecycle;
        final boolean _tmpIsEncrypted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _tmpIsEncrypted = _tmp_4 != 0;
        _item.isEncrypted=_tmpIsEncrypted;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches non-recycled rows whose id is in ids, highest id first. The SQL is built on each call
  // because the number of placeholders depends on the list size. A null ids list throws
  // NullPointerException at ids.size().
  @Override
  public List<EncryptFileEntity> findByIds(final List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM EncryptFileEntity WHERE id IN (");
    final int _inputSize = ids.size();
    // Appends one comma-separated ? per element. For ids [5, 9, 12] the SQL becomes "... WHERE id
    // IN (?,?,?) AND isRecycle = 0 ORDER BY id DESC", with 5, 9 and 12 bound at positions 1, 2 and
    // 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Duplicate ids such as [5, 5] still return row 5 once. Result order comes from ORDER BY id
    // DESC, not from the order of ids, and recycled rows are dropped even when their id is listed.
    _stringBuilder.append(") AND isRecycle = 0 ORDER BY id DESC");
    final String _sql = _stringBuilder.toString();
    // The IN list supplies every parameter, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the list's iteration order, and the count matches the placeholders appended
    // above. A null element is bound as NULL, which never equals any id, so it matches nothing.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item_1;
        _item_1 = new EncryptFileEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.id=_tmpId;
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _item_1.fileType=_tmpFileType;
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item_1.md5=_tmpMd5;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item_1.fileName=_tmpFileName;
        final String _tmpOriginalFileName;
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _tmpOriginalFileName = null;
        } else {
          _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        _item_1.originalFileName=_tmpOriginalFileName;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item_1.filePath=_tmpFilePath;
        final String _tmpOriginalFilePath;
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _tmpOriginalFilePath = null;
        } else {
          _tmpOriginalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        _item_1.originalFilePath=_tmpOriginalFilePath;
        final String _tmpFileExtension;
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _tmpFileExtension = null;
        } else {
          _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _item_1.fileExtension=_tmpFileExtension;
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item_1.coverPath=_tmpCoverPath;
        final long _tmpOriginalSize;
        _tmpOriginalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item_1.originalSize=_tmpOriginalSize;
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item_1.duration=_tmpDuration;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.createTime=_tmpCreateTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfDate);
        _item_1.setDate(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalDate);
        }
        _item_1.setOriginalDate(_tmp_1);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item_1.time=_tmpTime;
        final boolean _tmpIsCollect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp_2 != 0;
        _item_1.isCollect=_tmpIsCollect;
        final boolean _tmpIsRecycle;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _tmpIsRecycle = _tmp_3 != 0;
        // isRecycle is false on every returned entity, because the query excludes recycled rows.
        _item_1.isRecycle=_tmpIsRecycle;
        final boolean _tmpIsEncrypted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _tmpIsEncrypted = _tmp_4 != 0;
        _item_1.isEncrypted=_tmpIsEncrypted;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists non-recycled rows with isEncrypted = 1, highest id first. Rows stored with isEncrypted 0
  // are left out even when they are not recycled.
  @Override
  public List<EncryptFileEntity> findEncryptedNotRecycled() {
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE isEncrypted = 1 AND isRecycle = 0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id=_tmpId;
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.fileType=_tmpFileType;
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.md5=_tmpMd5;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.fileName=_tmpFileName;
        final String _tmpOriginalFileName;
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _tmpOriginalFileName = null;
        } else {
          _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        _item.originalFileName=_tmpOriginalFileName;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.filePath=_tmpFilePath;
        final String _tmpOriginalFilePath;
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _tmpOriginalFilePath = null;
        } else {
          _tmpOriginalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        _item.originalFilePath=_tmpOriginalFilePath;
        final String _tmpFileExtension;
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _tmpFileExtension = null;
        } else {
          _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _item.fileExtension=_tmpFileExtension;
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.coverPath=_tmpCoverPath;
        final long _tmpOriginalSize;
        _tmpOriginalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.originalSize=_tmpOriginalSize;
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.duration=_tmpDuration;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.createTime=_tmpCreateTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalDate);
        }
        _item.setOriginalDate(_tmp_1);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.time=_tmpTime;
        final boolean _tmpIsCollect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp_2 != 0;
        _item.isCollect=_tmpIsCollect;
        final boolean _tmpIsRecycle;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _tmpIsRecycle = _tmp_3 != 0;
        _item.isRecycle=_tmpIsRecycle;
        final boolean _tmpIsEncrypted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _tmpIsEncrypted = _tmp_4 != 0;
        // Every entity returned here has isEncrypted true and isRecycle false, as the WHERE clause
        // requires.
        _item.isEncrypted=_tmpIsEncrypted;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose originalFilePath equals the argument, or null when none matches.
  // Unlike the list queries it does not filter on isRecycle, so a recycled row can be returned.
  // With no ORDER BY, the row that LIMIT 1 picks among several with the same path is not defined.
  @Override
  public EncryptFileEntity findByOriginalPath(final String originalFilePath) {
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE originalFilePath = ? LIMIT 1";
    // Pooled statement sized for the single path argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path is bound as NULL, and originalFilePath = NULL is never true in SQL, so a null
    // argument always yields a null result.
    if (originalFilePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, originalFilePath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
      // Only the first cursor row is mapped. On an empty result moveToFirst returns false and the
      // else branch sets the result to null.
      final EncryptFileEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new EncryptFileEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id=_tmpId;
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _result.fileType=_tmpFileType;
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _result.md5=_tmpMd5;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.fileName=_tmpFileName;
        final String _tmpOriginalFileName;
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _tmpOriginalFileName = null;
        } else {
          _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        _result.originalFileName=_tmpOriginalFileName;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.filePath=_tmpFilePath;
        final String _tmpOriginalFilePath;
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _tmpOriginalFilePath = null;
        } else {
          _tmpOriginalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        // For the row found, originalFilePath equals the argument; isRecycle may hold either value
        // here.
        _result.originalFilePath=_tmpOriginalFilePath;
        final String _tmpFileExtension;
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _tmpFileExtension = null;
        } else {
          _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _result.fileExtension=_tmpFileExtension;
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _result.coverPath=_tmpCoverPath;
        final long _tmpOriginalSize;
        _tmpOriginalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _result.originalSize=_tmpOriginalSize;
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.duration=_tmpDuration;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.createTime=_tmpCreateTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalDate);
        }
        _result.setOriginalDate(_tmp_1);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.time=_tmpTime;
        final boolean _tmpIsCollect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp_2 != 0;
        _result.isCollect=_tmpIsCollect;
        final boolean _tmpIsRecycle;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _tmpIsRecycle = _tmp_3 != 0;
        _result.isRecycle=_tmpIsRecycle;
        final boolean _tmpIsEncrypted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _tmpIsEncrypted = _tmp_4 != 0;
        _result.isEncrypted=_tmpIsEncrypted;
      } else {
        _result = null;
      }
      // Callers must test for null before reading fields, since no match produces null rather than
      // an exception.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists non-recycled rows with isCollect = 1, highest id first. A row that is both collected and
  // recycled appears only in findRecycled.
  @Override
  public List<EncryptFileEntity> findCollected() {
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE isCollect = 1 AND isRecycle = 0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id=_tmpId;
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.fileType=_tmpFileType;
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.md5=_tmpMd5;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.fileName=_tmpFileName;
        final String _tmpOriginalFileName;
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _tmpOriginalFileName = null;
        } else {
          _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        _item.originalFileName=_tmpOriginalFileName;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.filePath=_tmpFilePath;
        final String _tmpOriginalFilePath;
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _tmpOriginalFilePath = null;
        } else {
          _tmpOriginalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        _item.originalFilePath=_tmpOriginalFilePath;
        final String _tmpFileExtension;
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _tmpFileExtension = null;
        } else {
          _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _item.fileExtension=_tmpFileExtension;
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.coverPath=_tmpCoverPath;
        final long _tmpOriginalSize;
        _tmpOriginalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.originalSize=_tmpOriginalSize;
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.duration=_tmpDuration;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.createTime=_tmpCreateTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOriginalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOriginalDate);
        }
        _item.setOriginalDate(_tmp_1);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.time=_tmpTime;
        final boolean _tmpIsCollect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp_2 != 0;
        // isCollect reads back true and isRecycle false on every entity here, matching the WHERE
        // clause.
        _item.isCollect=_tmpIsCollect;
        final boolean _tmpIsRecycle;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _tmpIsRecycle = _tmp_3 != 0;
        _item.isRecycle=_tmpIsRecycle;
        final boolean _tmpIsEncrypted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEncrypted);
        _tmpIsEncrypted = _tmp_4 != 0;
        _item.isEncrypted=_tmpIsEncrypted;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // List form of insert, with the same transaction, OR REPLACE behavior and id array as the
  // varargs form. An empty list returns an empty array.
  @Override
  public long[] insert(final List<EncryptFileEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Takes the collection directly; ids come back in the collection's iteration order.
      long[] _result = __insertionAdapterOfEncryptFileEntity.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by id inside one transaction. An entity whose id matches no row changes
  // nothing, and the affected-row count from handleMultiple is discarded.
  @Override
  public void update(final List<EncryptFileEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per entity in iteration order. If a later
      // entity aborts on a constraint, the transaction undoes the earlier updates.
      __updateAdapterOfEncryptFileEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of update, with the same transaction and per-entity behavior as the list form.
  @Override
  public void update(final EncryptFileEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEncryptFileEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of delete, running in one transaction like the varargs form.
  @Override
  public void delete(final List<EncryptFileEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete is bound and executed once per element. Listing the same entity twice is
      // harmless: the second delete simply matches no row.
      __deletionAdapterOfEncryptFileEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no type converters: every column is converted inline with bindLong, bindString,
  // getLong, getInt or getString, and booleans go through the 1/0 mapping.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
