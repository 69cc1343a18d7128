package app.inserters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.OnConflictStrategy;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import datapoint.model.DataPointImages;

/**
 * Inserts one row of datapoint_images per image. onConflict is Room's OnConflictStrategy: REPLACE
 * overwrites a row with the same id, any other strategy aborts.
 */
public final class ImageInserter extends EntityInsertionAdapter<DataPointImages> {
    private final int onConflict;

    public ImageInserter(RoomDatabase database, int onConflict) {
        super(database);
        this.onConflict = onConflict;
    }

    @Override
    public final String createQuery() {
        String verb = onConflict == OnConflictStrategy.REPLACE ? "INSERT OR REPLACE" : "INSERT OR ABORT";
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id.
        return verb + " INTO `datapoint_images` (`id`,`wms_job_no`,`image_name`,`image_url`,`viewId`,`latitude`,`longitude`,`gps_accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, DataPointImages image) {
        statement.bindLong(1, image.getId());
        statement.bindLong(2, image.getWmsJobSrNo());
        statement.bindString(3, image.getImageName());
        statement.bindString(4, image.getImageURL());
        if (image.getViewId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, image.getViewId());
        }
        bindText(statement, 6, image.getLatitude());
        bindText(statement, 7, image.getLongitude());
        bindText(statement, 8, image.getGpsAccuracy());
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
