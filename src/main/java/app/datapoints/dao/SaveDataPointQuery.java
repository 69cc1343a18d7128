package app.datapoints.dao;

import android.database.Cursor;

import E0.o_2;
import E0.q_2;

import datapoint.model.SaveDataPoint;

import G0.a_2;

import java.util.concurrent.Callable;

/**
 * Returns the first saved data point for the bound job, or null when there is none. Any later rows
 * are ignored.
 */
public final class SaveDataPointQuery implements Callable {
    public final DataPointDaoImpl owner;
    public final q_2 statement;

    public SaveDataPointQuery(DataPointDaoImpl dataPointDaoImpl, q_2 _statement) {
        this.owner = dataPointDaoImpl;
        this.statement = _statement;
    }

    @Override
    public final Object call() {
        o_2 appDatabase = owner.database;
        q_2 sqliteStatement = this.statement;
        Cursor cursor = appDatabase.l(sqliteStatement, null);
        try {
            int idColumnIndex = a_2.a(cursor, "id");
            int jobSrNoColumnIndex = a_2.a(cursor, "wms_job_no");
            int dataPointColumnIndex = a_2.a(cursor, "datapoint");
            SaveDataPoint _result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumnIndex);
                int wmsJobNo = cursor.getInt(jobSrNoColumnIndex);
                String dataPoint = null;
                if (!cursor.isNull(dataPointColumnIndex)) {
                    dataPoint = cursor.getString(dataPointColumnIndex);
                }
                // The constructor takes datapoint, id and job number in that order, which differs
                // from the column order.
                _result = new SaveDataPoint(dataPoint, id, wmsJobNo);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    /**
     * call never releases the bound statement, so repeated calls reuse it; it is released only
     * when this callable is finalized.
     */
    @Override
    public final void finalize() {
        statement.h();
    }
}
