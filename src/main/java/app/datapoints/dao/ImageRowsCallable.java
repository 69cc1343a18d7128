/*
 * Runs the images query, maps every cursor row to a DataPointImages and returns them as an array.
 * Room calls it each time the observed table changes, so one query object is reused across runs
 * and released only in finalize.
 */
package app.datapoints.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import datapoint.model.DataPointImages;

import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

public final class ImageRowsCallable implements Callable {
    public final DataPointDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public ImageRowsCallable(DataPointDaoImpl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase appDatabase = owner.database;
        RoomSQLiteQuery sqliteStatement = statement;
        Cursor cursor = appDatabase.query(sqliteStatement, null);
        try {
            // Column indexes are looked up by name once per run, so a missing column throws before
            // any row is read.
            int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int jobSrNoColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wms_job_no");
            int imageNameColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_name");
            int imageUrlColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int viewIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewId");
            int latitudeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int gpsAccuracyColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gps_accuracy");
            // The array is sized from the row count, and rows fill it in order from index 0.
            DataPointImages[] dataPointImages = new DataPointImages[cursor.getCount()];
            int index = 0;
            while (cursor.moveToNext()) {
                // id and wms_job_no are read without a null check, unlike the columns below.
                long id = cursor.getLong(idColumnIndex);
                int wmsJobNo = cursor.getInt(jobSrNoColumnIndex);
                String imageName = null;
                String imageUrl = null;
                Integer viewId = null;
                String latitude = null;
                String longitude = null;
                String gpsAccuracy = null;
                // Each nullable column is checked with isNull first, so an SQL NULL stays a Java
                // null; viewId is boxed for the same reason, since getInt has no null value.
                if (!cursor.isNull(imageNameColumnIndex)) {
                    imageName = cursor.getString(imageNameColumnIndex);
                }
                if (!cursor.isNull(imageUrlColumnIndex)) {
                    imageUrl = cursor.getString(imageUrlColumnIndex);
                }
                if (!cursor.isNull(viewIdColumnIndex)) {
                    viewId = Integer.valueOf(cursor.getInt(viewIdColumnIndex));
                }
                if (!cursor.isNull(latitudeColumnIndex)) {
                    latitude = cursor.getString(latitudeColumnIndex);
                }
                if (!cursor.isNull(longitudeColumnIndex)) {
                    longitude = cursor.getString(longitudeColumnIndex);
                }
                if (!cursor.isNull(gpsAccuracyColumnIndex)) {
                    gpsAccuracy = cursor.getString(gpsAccuracyColumnIndex);
                }
                dataPointImages[index] = new DataPointImages(id, wmsJobNo, imageName, imageUrl, viewId, latitude, longitude, gpsAccuracy);
                index = index + 1;
            }
            return dataPointImages;
        } finally {
            // The cursor is closed even when a column lookup throws; the query itself stays
            // acquired for the next run.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query goes back to Room's pool only when this callable is garbage collected, because
        // the Flow may call call() many times.
        statement.release();
    }
}
