/*
 * Shared statement that deletes the datapoint_images rows of one job; DeleteImagesCallable binds
 * the job number at index 1.
 */
package app.datapoints.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteImagesStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from datapoint_images where wms_job_no = ?";
    }

    public DeleteImagesStatement(RoomDatabase appDatabase) {
        super(appDatabase);
    }
}
