/*
 * Inserts one image row through the owner DAO's shared image adapter, inside a transaction on the
 * owner's database, and returns Unit so that it fits a Callable.
 */
package app.util3;

import androidx.room.RoomDatabase;

import app.datapoints.dao.DataPointDaoImpl;

import datapoint.model.DataPointImages;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts one image row in its own transaction, through the DAO's shared image inserter.
 */
public final class InsertImagesCallable implements Callable<Unit> {
    public final DataPointDaoImpl owner;
    public final DataPointImages image;

    public InsertImagesCallable(DataPointDaoImpl owner, DataPointImages image) {
        this.owner = owner;
        this.image = image;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = owner.database;
        database.beginTransaction();
        try {
            owner.insertionAdapterOfDataPointImages.insert(image);
            // If insert throws, this line is skipped, so the endTransaction in the finally block
            // rolls the row back instead of committing it.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
