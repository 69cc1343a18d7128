/*
 * Deletes the datapoint_images rows of one job number inside a transaction, using the DAO's shared
 * delete statement.
 */
package app.datapoints.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteImagesCallable implements Callable {
    public final DataPointDaoImpl owner;
    public final int jobSrNo;

    public DeleteImagesCallable(DataPointDaoImpl dataPointDaoImpl, int jobSrNo) {
        this.owner = dataPointDaoImpl;
        this.jobSrNo = jobSrNo;
    }

    @Override
    public final Object call() {
        DataPointDaoImpl daoImpl = owner;
        SharedSQLiteStatement sharedStatement = daoImpl.deleteImagesStatement;
        RoomDatabase appDatabase = daoImpl.database;
        // acquire hands out Room's shared compiled statement, and the outer finally releases it,
        // so the next delete can reuse it even when the transaction throws.
        SupportSQLiteStatement stmt = sharedStatement.acquire();
        int jobSrNo = this.jobSrNo;
        // Binds the job number to the single placeholder, at index 1.
        stmt.bindLong(1, jobSrNo);
        try {
            appDatabase.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // setTransactionSuccessful() is reached only if the delete succeeds; endTransaction()
                // runs either way.
                appDatabase.setTransactionSuccessful();
                Unit unit = Unit.INSTANCE;
                // Unit.INSTANCE is the result CoroutinesRoom.execute passes back for a suspend
                // function returning Unit.
                return unit;
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(stmt);
        }
    }
}
