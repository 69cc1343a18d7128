/*
 * Room insertion adapter that writes one SaveDataPoint to save_datapoint and replaces any row with
 * a conflicting key.
 */
package app.datapoints.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import datapoint.model.SaveDataPoint;

public final class SaveDataPointInserter extends EntityInsertionAdapter<SaveDataPoint> {
    @Override
    public final String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a data point with id 0 is inserted with a
        // NULL id.
        return "INSERT OR REPLACE INTO `save_datapoint` (`id`,`wms_job_no`,`datapoint`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, SaveDataPoint dataPoint) {
        long id = dataPoint.getId();
        // Placeholders are bound in column order: id, then wms_job_no, then datapoint, which may
        // be NULL.
        statement.bindLong(1, id);
        int jobSrNo = dataPoint.getWmsJobSrNo();
        statement.bindLong(2, jobSrNo);
        String datapoint = dataPoint.getDataPoint();
        if (datapoint == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, datapoint);
        }
    }

    public SaveDataPointInserter(RoomDatabase appDatabase) {
        super(appDatabase);
    }
}
