/*
 * Concrete Room database behind DatabaseManager. createOpenHelper wraps a RoomOpenHelper whose
 * delegate creates, drops and validates the three tables for schema version 1, and passes it to
 * the SQLite open-helper factory from the configuration. createInvalidationTracker names the same
 * three tables, so observers are told of writes to them. Each DAO getter builds its implementation
 * once, lazily, caches it in a volatile field and passes this database in. clearAllTables empties
 * every table in one transaction and must be called off the main thread.
 */
package com.garraro.newtoolalbum1558.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for DatabaseManager: the schema (version 1) with its check on
 * open, the invalidation tracker and the three DAOs, each made once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Cached DAO instance. It is volatile so a thread that skips the lock in the getter still sees a
  // fully built object; the two fields below follow the same rule.
  private volatile EncryptFileDao _encryptFileDao;

  private volatile FolderEntityDao _folderEntityDao;

  private volatile FileFolderCrossRefDao _fileFolderCrossRefDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 1 and the identity hash given as the last argument with what
    // the database file holds. From that it decides whether to create the tables, migrate them or
    // only validate them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column marked NOT NULL here must match a notNull true entry in onValidateSchema,
        // or the next open fails. id uses AUTOINCREMENT, so SQLite never hands out a deleted id
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EncryptFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileType` INTEGER NOT NULL, `md5` TEXT, `fileName` TEXT, `originalFileName` TEXT, `filePath` TEXT, `originalFilePath` TEXT, `fileExtension` TEXT, `coverPath` TEXT, `originalSize` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `date` INTEGER NOT NULL, `originalDate` TEXT, `time` TEXT, `isCollect` INTEGER NOT NULL, `isRecycle` INTEGER NOT NULL, `isEncrypted` INTEGER NOT NULL)");
        // The images column holds the JSON text written by Converters.fromList and read back by
        // Converters.fromString.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FolderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `folderName` TEXT, `folderPwd` TEXT, `images` TEXT, `count` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        // The composite primary key on (fileId, folderId) lets a file belong to many folders but
        // only once to each one. Inserting the same pair twice is a conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FileFolderCrossRef` (`fileId` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, PRIMARY KEY(`fileId`, `folderId`))");
        // Stores the same hash that is given to RoomOpenHelper, so a later open can tell whether
        // the schema has changed since the file was created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e45a19c61f27b83425b12cdf1f6df56')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped here. Each registered callback is then told of
        // the destructive migration, so it can rebuild any state it keeps.
        _db.execSQL("DROP TABLE IF EXISTS `EncryptFileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FolderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FileFolderCrossRef`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards first creation of the file to callbacks registered on the builder. The builder
        // in DatabaseManager adds none, so the list is empty or null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database for RoomDatabase's own use. The invalidation tracker is
        // started on it before any user callback runs, so writes made in those callbacks are
        // already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text search sync triggers before a migration. This schema declares no such
        // tables, so there is normally nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of the first table. Each column gives its name, type, notNull flag,
        // primary key position (0 for none) and default value. The capacity of 18 equals the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsEncryptFileEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsEncryptFileEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("originalFileName", new TableInfo.Column("originalFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("originalFilePath", new TableInfo.Column("originalFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("fileExtension", new TableInfo.Column("fileExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("originalSize", new TableInfo.Column("originalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("originalDate", new TableInfo.Column("originalDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("isRecycle", new TableInfo.Column("isRecycle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncryptFileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncryptFileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncryptFileEntity = new TableInfo("EncryptFileEntity", _columnsEncryptFileEntity, _foreignKeysEncryptFileEntity, _indicesEncryptFileEntity);
        // TableInfo.read loads the table as it really is in the file, and equals compares columns,
        // foreign keys and indices as a whole.
        final TableInfo _existingEncryptFileEntity = TableInfo.read(_db, "EncryptFileEntity");
        // Any difference, for example a field added to the entity without raising the version,
        // fails validation. The message carries both shapes, and Room then refuses to open the
        // database.
        if (! _infoEncryptFileEntity.equals(_existingEncryptFileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EncryptFileEntity(com.garraro.newtoolalbum1558.entitys.EncryptFileEntity).\n"
                  + " Expected:\n" + _infoEncryptFileEntity + "\n"
                  + " Found:\n" + _existingEncryptFileEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFolderEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsFolderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("folderPwd", new TableInfo.Column("folderPwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderEntity = new TableInfo("FolderEntity", _columnsFolderEntity, _foreignKeysFolderEntity, _indicesFolderEntity);
        final TableInfo _existingFolderEntity = TableInfo.read(_db, "FolderEntity");
        if (! _infoFolderEntity.equals(_existingFolderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FolderEntity(com.garraro.newtoolalbum1558.entitys.FolderEntity).\n"
                  + " Expected:\n" + _infoFolderEntity + "\n"
                  + " Found:\n" + _existingFolderEntity);
        }
        // Primary key positions 1 and 2 record that fileId comes before folderId in the composite
        // key. Swapping them in the CREATE statement would fail this check.
        final HashMap<String, TableInfo.Column> _columnsFileFolderCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsFileFolderCrossRef.put("fileId", new TableInfo.Column("fileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileFolderCrossRef.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileFolderCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileFolderCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileFolderCrossRef = new TableInfo("FileFolderCrossRef", _columnsFileFolderCrossRef, _foreignKeysFileFolderCrossRef, _indicesFileFolderCrossRef);
        final TableInfo _existingFileFolderCrossRef = TableInfo.read(_db, "FileFolderCrossRef");
        if (! _infoFileFolderCrossRef.equals(_existingFileFolderCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "FileFolderCrossRef(com.garraro.newtoolalbum1558.entitys.FileFolderCrossRef).\n"
                  + " Expected:\n" + _infoFileFolderCrossRef + "\n"
                  + " Found:\n" + _existingFileFolderCrossRef);
        }
        // Reached only when all three tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e45a19c61f27b83425b12cdf1f6df56");
    // The file name comes from the builder, album.db in DatabaseManager. The factory chosen there
    // supplies the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps stay empty. Only the three
    // table names listed can be observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EncryptFileEntity","FolderEntity","FileFolderCrossRef");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread even though DatabaseManager allows main-thread queries, so callers
    // must run this on a worker thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting from all three tables inside one transaction means a failure partway leaves every
      // table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EncryptFileEntity`");
      _db.execSQL("DELETE FROM `FolderEntity`");
      _db.execSQL("DELETE FROM `FileFolderCrossRef`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws. The full WAL checkpoint and VACUUM then
      // give the freed space back to the file. VACUUM is skipped while an outer transaction is
      // still open, because SQLite rejects it inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation declares, so Room can check at
    // build time that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EncryptFileDao.class, EncryptFileEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderEntityDao.class, FolderEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileFolderCrossRefDao.class, FileFolderCrossRefDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Version 1 has no automatic migrations, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public EncryptFileDao getEncryptFileDao() {
    if (_encryptFileDao != null) {
      return _encryptFileDao;
    } else {
      // The unlocked read serves the usual case. The second check under the lock stops two threads
      // from each building a DAO, and the other two getters follow the same pattern.
      synchronized(this) {
        if(_encryptFileDao == null) {
          _encryptFileDao = new EncryptFileEntityDao_Impl(this);
        }
        return _encryptFileDao;
      }
    }
  }

  @Override
  public FolderEntityDao getFolderEntityDao() {
    if (_folderEntityDao != null) {
      return _folderEntityDao;
    } else {
      synchronized(this) {
        if(_folderEntityDao == null) {
          _folderEntityDao = new FolderEntityDao_Impl(this);
        }
        return _folderEntityDao;
      }
    }
  }

  @Override
  public FileFolderCrossRefDao getFileFolderCrossRefDao() {
    if (_fileFolderCrossRefDao != null) {
      return _fileFolderCrossRefDao;
    } else {
      synchronized(this) {
        if(_fileFolderCrossRefDao == null) {
          _fileFolderCrossRefDao = new FileFolderCrossRefDao_Impl(this);
        }
        return _fileFolderCrossRefDao;
      }
    }
  }
}
