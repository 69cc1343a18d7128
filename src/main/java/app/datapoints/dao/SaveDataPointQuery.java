/*
 * Runs the save_datapoint query for one job and maps its first row, if there is one, to a
 * SaveDataPoint. Room re-runs it whenever the table changes, so the query is reused across runs
 * and released in finalize.
 */
package app.datapoints.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import datapoint.model.SaveDataPoint;

import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

public final class SaveDataPointQuery implements Callable {
    public final DataPointDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public SaveDataPointQuery(DataPointDaoImpl dataPointDaoImpl, RoomSQLiteQuery _statement) {
        this.owner = dataPointDaoImpl;
        this.statement = _statement;
    }

    @Override
    public final Object call() {
        RoomDatabase appDatabase = owner.database;
        RoomSQLiteQuery sqliteStatement = this.statement;
        Cursor cursor = appDatabase.query(sqliteStatement, null);
        try {
            int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int jobSrNoColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wms_job_no");
            int dataPointColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datapoint");
            SaveDataPoint _result = null;
            // Only the first row is read: further rows for the same job are ignored, and a query
            // with no rows yields null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumnIndex);
                int wmsJobNo = cursor.getInt(jobSrNoColumnIndex);
                String dataPoint = null;
                if (!cursor.isNull(dataPointColumnIndex)) {
                    dataPoint = cursor.getString(dataPointColumnIndex);
                }
                // The constructor takes the data point string first, then the id and the job
                // number.
                _result = new SaveDataPoint(dataPoint, id, wmsJobNo);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Released only when this callable is collected, since the Flow may run call() many times.
        statement.release();
    }
}
