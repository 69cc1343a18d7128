/*
 * Room database implementation for the save_datapoint and datapoint_images tables.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and validates the
 * tables, and passes it to the configured SQLite open helper factory. On open, the delegate stores
 * the database on this instance and starts the invalidation tracker, which watches both tables.
 * clearAllTables empties both tables in one transaction. dao() builds one DataPointDaoImpl on
 * first call and returns that same object afterwards.
 */
package com.solrito.wms.localdb.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.datapoints.dao.DataPointDao;
import app.datapoints.dao.DataPointDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database with two tables, save_datapoint and datapoint_images. The CREATE statements, the checks
 * in onValidateSchema and the table names in createInvalidationTracker() must all list the same columns and tables.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DataPointsDb_Impl extends DataPointsDb {

   // Null until the first dao() call. It is volatile so that a thread reading it outside the lock
   // in dao() sees an instance written by another thread inside the lock.
   public volatile DataPointDaoImpl dataPointDaoInstance;

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The 1 given to the delegate is the schema version. The first hash string passed after the
      // delegate equals the one written into room_master_table when the tables are created, and
      // RoomOpenHelper compares the stored value with it on open.
      final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public final void onPreMigrate(SupportSQLiteDatabase db) {
            // Runs before migrations and removes any FTS sync triggers from the database through
            // DBUtil.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public final void createAllTables(SupportSQLiteDatabase db) {
            // These columns must match the expected columns built in onValidateSchema below, or opening reports a
            // mismatch.
            db.execSQL("CREATE TABLE IF NOT EXISTS `save_datapoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wms_job_no` INTEGER NOT NULL, `datapoint` TEXT NOT NULL)");
            // viewId, latitude, longitude and gps_accuracy have no NOT NULL, so they accept NULL;
            // validation below marks them notNull false to match.
            db.execSQL("CREATE TABLE IF NOT EXISTS `datapoint_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wms_job_no` INTEGER NOT NULL, `image_name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `viewId` INTEGER, `latitude` TEXT, `longitude` TEXT, `gps_accuracy` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The identity hash is kept in a single row with id 42; INSERT OR REPLACE overwrites
            // that row rather than adding a second one.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e63e41e69088a6e1dae7ad077aafa28b')");
         }

         @Override
         public final void dropAllTables(SupportSQLiteDatabase db) {
            // Only the two entity tables are dropped; room_master_table stays.
            db.execSQL("DROP TABLE IF EXISTS `save_datapoint`");
            db.execSQL("DROP TABLE IF EXISTS `datapoint_images`");
            List callbacks = DataPointsDb_Impl.this.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback _cb : (List<RoomDatabase.Callback>) callbacks) {
                  // callbacks do no work on a destructive migration
                }
            }
         }

         @Override
         public final void onCreate(SupportSQLiteDatabase db) {
            List callbacks = DataPointsDb_Impl.this.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback _cb : (List<RoomDatabase.Callback>) callbacks) {
                  // callbacks do no work on create
                }
            }
         }

         @Override
         public final void onOpen(SupportSQLiteDatabase db) {
            // The database is stored on this instance before the invalidation tracker and the
            // registered callbacks start.
            DataPointsDb_Impl.this.mDatabase = db;
            DataPointsDb_Impl.this.internalInitInvalidationTracker(db);
            List callbacks = DataPointsDb_Impl.this.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback _cb : (List<RoomDatabase.Callback>) callbacks) {
                  // Each registered callback hears onOpen in list order, after the invalidation
                  // tracker is set up.
                  _cb.onOpen(db);
                }
            }
         }

         @Override
         public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The expected schema is built by hand and compared with the real table. The capacity
            // of 3 matches the three columns.
            final HashMap<String, TableInfo.Column> _columnsSaveDatapoint = new HashMap<String, TableInfo.Column>(3);
            // Column arguments are name, declared type, notNull, primary key position (1 for id, 0
            // for non-key columns) and default value (none).
            _columnsSaveDatapoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSaveDatapoint.put("wms_job_no", new TableInfo.Column("wms_job_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSaveDatapoint.put("datapoint", new TableInfo.Column("datapoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet _foreignKeysSaveDatapoint = new HashSet(0);
            final HashSet _indicesSaveDatapoint = new HashSet(0);
            final TableInfo _infoSaveDatapoint = new TableInfo("save_datapoint", _columnsSaveDatapoint, _foreignKeysSaveDatapoint, _indicesSaveDatapoint);
            // TableInfo.read reads the table's actual columns, foreign keys and indices from the
            // open database, and equals compares all of them.
            final TableInfo _existingSaveDatapoint = TableInfo.read(db, "save_datapoint");
            if (!_infoSaveDatapoint.equals(_existingSaveDatapoint)) {
              // A false result carries the expected and found schemas side by side, and Room then
              // refuses to open the database. Checking stops at the first table that differs, so a
              // broken save_datapoint hides any datapoint_images mismatch.
              return new RoomOpenHelper.ValidationResult(false, "save_datapoint(com.solrito.wms.localdb.entity.SaveDataPoint).\n"
                      + " Expected:\n" + _infoSaveDatapoint + "\n"
                      + " Found:\n" + _existingSaveDatapoint);
            }
            // Capacity 8 matches the eight columns of datapoint_images.
            final HashMap<String, TableInfo.Column> _columnsDatapointImages = new HashMap<String, TableInfo.Column>(8);
            _columnsDatapointImages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsDatapointImages.put("wms_job_no", new TableInfo.Column("wms_job_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsDatapointImages.put("image_name", new TableInfo.Column("image_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsDatapointImages.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // viewId is an INTEGER that may be NULL, unlike wms_job_no.
            _columnsDatapointImages.put("viewId", new TableInfo.Column("viewId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsDatapointImages.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsDatapointImages.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsDatapointImages.put("gps_accuracy", new TableInfo.Column("gps_accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet _foreignKeysDatapointImages = new HashSet(0);
            final HashSet _indicesDatapointImages = new HashSet(0);
            final TableInfo _infoDatapointImages = new TableInfo("datapoint_images", _columnsDatapointImages, _foreignKeysDatapointImages, _indicesDatapointImages);
            final TableInfo _existingDatapointImages = TableInfo.read(db, "datapoint_images");
            if (!_infoDatapointImages.equals(_existingDatapointImages)) {
              return new RoomOpenHelper.ValidationResult(false, "datapoint_images(com.solrito.wms.localdb.entity.DataPointImages).\n"
                      + " Expected:\n" + _infoDatapointImages + "\n"
                      + " Found:\n" + _existingDatapointImages);
            }
            // Reached only when both tables match their expected schema.
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "e63e41e69088a6e1dae7ad077aafa28b", "0d59c7d8888bb5eadb40ec8b41dcf831");
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openHelper, false, false);
      // The factory from the configuration builds the real SQLite helper around the delegate; Room
      // calls the delegate through this helper.
      final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both maps are empty because the database has no FTS shadow tables and no views. The
      // tracked tables are passed by name and must match the created tables.
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "save_datapoint","datapoint_images");
   }

   @Override
   public final void clearAllTables() {
      // Throws if called on the main thread, so callers must run this in the background.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // Both deletes share one transaction: if either throws, setTransactionSuccessful is
         // skipped and endTransaction rolls back, leaving both tables as they were.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `save_datapoint`");
         _db.execSQL("DELETE FROM `datapoint_images`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
      }
   }

   @Override
   public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      // No auto-migrations are declared, so the list is always empty.
      List<Migration> _autoMigrations = new ArrayList<Migration>();
      return _autoMigrations;
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // An empty set, because no auto-migration specs are required.
      final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
      return _autoMigrationSpecsSet;
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // The DAO is mapped to an empty list because it needs no type converters.
      _typeConvertersMap.put(DataPointDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final DataPointDao dao() {
      // Fast path without locking once the DAO exists.
      if (dataPointDaoInstance != null) {
        return dataPointDaoInstance;
      } else {
        synchronized(this) {
          // Checked again under the lock because another thread may have created the DAO between
          // the first check and taking the lock.
          if(dataPointDaoInstance == null) {
            dataPointDaoInstance = new DataPointDaoImpl(this);
          }
          return dataPointDaoInstance;
        }
      }
   }
}
