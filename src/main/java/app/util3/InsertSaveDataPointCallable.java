/*
 * Inserts one saved data point through the owner DAO's shared inserter, inside a transaction on
 * the owner's database, and returns Unit to satisfy the Callable type.
 */
package app.util3;

import androidx.room.RoomDatabase;

import app.datapoints.dao.DataPointDaoImpl;

import datapoint.model.SaveDataPoint;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts one saved data point in its own transaction, through the DAO's shared inserter.
 */
public final class InsertSaveDataPointCallable implements Callable<Unit> {
    public final DataPointDaoImpl owner;
    public final SaveDataPoint dataPoint;

    public InsertSaveDataPointCallable(DataPointDaoImpl owner, SaveDataPoint dataPoint) {
        this.owner = owner;
        this.dataPoint = dataPoint;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = owner.database;
        database.beginTransaction();
        try {
            owner.saveDataPointInserter.insert(dataPoint);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // This runs on success and on failure alike: the insert commits only when
            // setTransactionSuccessful was reached first, and otherwise it is rolled back.
            database.endTransaction();
        }
    }
}
