package com.solrito.wms.localdb.db;

import E0.f_2;
import E0.l_2;
import E0.o_2;
import E0.p_2;
import app.datapoints.dao.DataPointDao;
import app.datapoints.dao.DataPointDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database with two tables, save_datapoint and datapoint_images. The CREATE statements, the checks
 * in f and the table names in d() must all list the same columns and tables.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DataPointsDb_Impl extends DataPointsDb {

   // Volatile so the unlocked read in dao() sees a fully built instance from another thread.
   public volatile DataPointDaoImpl dataPointDaoInstance;

   @Override
   public final I0.c_2 e(f_2 config) {
      final p_2 _openHelper = new p_2(config, new p_2.a_2(1) {
         @Override
         public final void e(J0.c_2 db) {
            G0.b_2.a(db);
         }

         @Override
         public final void a(J0.c_2 db) {
            // These columns must match the expected columns built in f below, or opening reports a
            // mismatch.
            db.s("CREATE TABLE IF NOT EXISTS `save_datapoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wms_job_no` INTEGER NOT NULL, `datapoint` TEXT NOT NULL)");
            db.s("CREATE TABLE IF NOT EXISTS `datapoint_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wms_job_no` INTEGER NOT NULL, `image_name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `viewId` INTEGER, `latitude` TEXT, `longitude` TEXT, `gps_accuracy` TEXT)");
            db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE with a fixed id keeps a single row, so running this again replaces
            // the row instead of adding one. The literal must equal the first hash passed at the
            // end of the helper constructor.
            db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e63e41e69088a6e1dae7ad077aafa28b')");
         }

         @Override
         public final void b(J0.c_2 db) {
            // Both tables are dropped with all their rows. room_master_table is left in place.
            db.s("DROP TABLE IF EXISTS `save_datapoint`");
            db.s("DROP TABLE IF EXISTS `datapoint_images`");
            ArrayList callbacks = DataPointsDb_Impl.this.g;
            if (callbacks != null) {
                for (o_2.b_2 _cb : (ArrayList<o_2.b_2>) callbacks) {
                  // callbacks do no work on a destructive migration
                }
            }
         }

         @Override
         public final void c(J0.c_2 db) {
            ArrayList callbacks = DataPointsDb_Impl.this.g;
            if (callbacks != null) {
                for (o_2.b_2 _cb : (ArrayList<o_2.b_2>) callbacks) {
                  // callbacks do no work on create
                }
            }
         }

         @Override
         public final void d(J0.c_2 db) {
            // The database is stored on this instance before k and the registered callbacks run.
            DataPointsDb_Impl.this.a = db;
            DataPointsDb_Impl.this.k(db);
            // The callback list may be null. Callbacks are only invoked here, on open.
            ArrayList callbacks = DataPointsDb_Impl.this.g;
            if (callbacks != null) {
                for (o_2.b_2 _cb : (ArrayList<o_2.b_2>) callbacks) {
                  _cb.a(db);
                }
            }
         }

         @Override
         public final p_2.b_2 f(J0.c_2 db) {
            // Capacity hints equal the column counts: 3 here and 8 for datapoint_images.
            final HashMap<String, G0.d_2.a_2> _columnsSaveDatapoint = new HashMap<String, G0.d_2.a_2>(3);
            _columnsSaveDatapoint.put("id", new G0.d_2.a_2(1, 1, "id", "INTEGER", true, null));
            _columnsSaveDatapoint.put("wms_job_no", new G0.d_2.a_2(0, 1, "wms_job_no", "INTEGER", true, null));
            _columnsSaveDatapoint.put("datapoint", new G0.d_2.a_2(0, 1, "datapoint", "TEXT", true, null));
            final HashSet _foreignKeysSaveDatapoint = new HashSet(0);
            final HashSet _indicesSaveDatapoint = new HashSet(0);
            final G0.d_2 _infoSaveDatapoint = new G0.d_2("save_datapoint", _columnsSaveDatapoint, _foreignKeysSaveDatapoint, _indicesSaveDatapoint);
            final G0.d_2 _existingSaveDatapoint = G0.d_2.a(db, "save_datapoint");
            // Returns on the first mismatch, so datapoint_images is not checked when
            // save_datapoint differs.
            if (!_infoSaveDatapoint.equals(_existingSaveDatapoint)) {
              return new p_2.b_2(false, "save_datapoint(com.solrito.wms.localdb.entity.SaveDataPoint).\n"
                      + " Expected:\n" + _infoSaveDatapoint + "\n"
                      + " Found:\n" + _existingSaveDatapoint);
            }
            final HashMap<String, G0.d_2.a_2> _columnsDatapointImages = new HashMap<String, G0.d_2.a_2>(8);
            _columnsDatapointImages.put("id", new G0.d_2.a_2(1, 1, "id", "INTEGER", true, null));
            _columnsDatapointImages.put("wms_job_no", new G0.d_2.a_2(0, 1, "wms_job_no", "INTEGER", true, null));
            _columnsDatapointImages.put("image_name", new G0.d_2.a_2(0, 1, "image_name", "TEXT", true, null));
            _columnsDatapointImages.put("image_url", new G0.d_2.a_2(0, 1, "image_url", "TEXT", true, null));
            // These four columns are nullable (false), matching the columns that have no NOT NULL
            // in the CREATE statement.
            _columnsDatapointImages.put("viewId", new G0.d_2.a_2(0, 1, "viewId", "INTEGER", false, null));
            _columnsDatapointImages.put("latitude", new G0.d_2.a_2(0, 1, "latitude", "TEXT", false, null));
            _columnsDatapointImages.put("longitude", new G0.d_2.a_2(0, 1, "longitude", "TEXT", false, null));
            _columnsDatapointImages.put("gps_accuracy", new G0.d_2.a_2(0, 1, "gps_accuracy", "TEXT", false, null));
            final HashSet _foreignKeysDatapointImages = new HashSet(0);
            final HashSet _indicesDatapointImages = new HashSet(0);
            final G0.d_2 _infoDatapointImages = new G0.d_2("datapoint_images", _columnsDatapointImages, _foreignKeysDatapointImages, _indicesDatapointImages);
            final G0.d_2 _existingDatapointImages = G0.d_2.a(db, "datapoint_images");
            if (!_infoDatapointImages.equals(_existingDatapointImages)) {
              return new p_2.b_2(false, "datapoint_images(com.solrito.wms.localdb.entity.DataPointImages).\n"
                      + " Expected:\n" + _infoDatapointImages + "\n"
                      + " Found:\n" + _existingDatapointImages);
            }
            // Both tables matched their expected shape.
            return new p_2.b_2(true, null);
         }
      }, "e63e41e69088a6e1dae7ad077aafa28b", "0d59c7d8888bb5eadb40ec8b41dcf831");
      final I0.c_2.b_2 _sqliteConfig = new I0.c_2.b_2(config.a, config.b, _openHelper, false, false);
      final I0.c_2 _helper = config.c.b(_sqliteConfig);
      return _helper;
   }

   @Override
   public final l_2 d() {
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      // No shadow tables or views; only the two entity tables are listed.
      return new l_2(this, _shadowTablesMap, _viewTables, "save_datapoint","datapoint_images");
   }

   @Override
   public final List f(LinkedHashMap autoMigrationSpecsMap) {
      // No automatic migrations; the list is always empty.
      List _autoMigrations = new ArrayList();
      return _autoMigrations;
   }

   @Override
   public final Set<Class<Object>> h() {
      final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
      return _autoMigrationSpecsSet;
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> i() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // DataPointDao is registered with an empty list, so it has no type converters.
      _typeConvertersMap.put(DataPointDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final DataPointDao dao() {
      // Double-checked locking, so one DataPointDaoImpl is created per database instance.
      if (dataPointDaoInstance != null) {
        return dataPointDaoInstance;
      } else {
        synchronized(this) {
          if(dataPointDaoInstance == null) {
            dataPointDaoInstance = new DataPointDaoImpl(this);
          }
          return dataPointDaoInstance;
        }
      }
   }
}
