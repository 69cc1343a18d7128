package app.datapoints.dao;

import android.database.Cursor;

import E0.o_2;
import E0.q_2;

import datapoint.model.DataPointImages;

import G0.a_2;

import java.util.concurrent.Callable;

/**
 * Reads every image row of the bound query into an array holding one element per row.
 */
public final class ImageRowsCallable implements Callable {
    public final DataPointDaoImpl owner;
    public final q_2 statement;

    public ImageRowsCallable(DataPointDaoImpl owner, q_2 statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        o_2 appDatabase = owner.database;
        q_2 sqliteStatement = statement;
        Cursor cursor = appDatabase.l(sqliteStatement, null);
        try {
            // Column indexes are looked up by name once, before the row loop.
            int idColumnIndex = a_2.a(cursor, "id");
            int jobSrNoColumnIndex = a_2.a(cursor, "wms_job_no");
            int imageNameColumnIndex = a_2.a(cursor, "image_name");
            int imageUrlColumnIndex = a_2.a(cursor, "image_url");
            int viewIdColumnIndex = a_2.a(cursor, "viewId");
            int latitudeColumnIndex = a_2.a(cursor, "latitude");
            int longitudeColumnIndex = a_2.a(cursor, "longitude");
            int gpsAccuracyColumnIndex = a_2.a(cursor, "gps_accuracy");
            // The array is sized from the cursor count, so an empty result gives a zero-length
            // array, never null.
            DataPointImages[] dataPointImages = new DataPointImages[cursor.getCount()];
            int index = 0;
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumnIndex);
                int wmsJobNo = cursor.getInt(jobSrNoColumnIndex);
                // Nullable columns stay null unless the cell holds a value; id and wms_job_no are
                // read without a null check.
                String imageName = null;
                String imageUrl = null;
                Integer viewId = null;
                String latitude = null;
                String longitude = null;
                String gpsAccuracy = null;
                if (!cursor.isNull(imageNameColumnIndex)) {
                    imageName = cursor.getString(imageNameColumnIndex);
                }
                if (!cursor.isNull(imageUrlColumnIndex)) {
                    imageUrl = cursor.getString(imageUrlColumnIndex);
                }
                if (!cursor.isNull(viewIdColumnIndex)) {
                    // The isNull check keeps a missing viewId as null rather than a number.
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
            // The cursor is closed even when a read throws.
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
