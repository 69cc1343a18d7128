/*
 * Shared statement that deletes the save_datapoint rows of one job; DeleteSaveDataPointsCallable
 * binds the job number as its only argument.
 */
package app.datapoints.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSaveDataPointsStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from save_datapoint where wms_job_no = ?";
    }

    public DeleteSaveDataPointsStatement(RoomDatabase appDatabase) {
        super(appDatabase);
    }
}
