/*
 * Implements DataPointDao on Room by turning each call into a callable that CoroutinesRoom runs.
 * Each read binds the job number to a one-argument query and wraps it in a Flow, which Room
 * re-runs whenever the named table changes. Each write runs in a transaction with the caller's
 * continuation. The adapters and delete statements are created once in the constructor, and the
 * delete callables read their statements from these fields through the reference to this DAO they
 * hold.
 */
package app.datapoints.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.OnConflictStrategy;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.util3.InsertImagesCallable;
import app.util3.InsertSaveDataPointCallable;

import com.solrito.wms.localdb.db.DataPointsDb_Impl;

import datapoint.model.DataPointImages;
import datapoint.model.SaveDataPoint;

import app.inserters.ImageInserter;

/**
 * Every query and statement is bound to the one database given to the constructor. Each write runs
 * as a new callable through CoroutinesRoom.execute with the caller's continuation.
 */
public final class DataPointDaoImpl implements DataPointDao {
    public final DataPointsDb_Impl database;
    public final SaveDataPointInserter saveDataPointInserter;
    /**
     * On a conflict, the insert replaces the existing row.
     */
    public final ImageInserter insertionAdapterOfDataPointImages;
    public final DeleteSaveDataPointsStatement deleteSaveStatement;
    public final DeleteImagesStatement deleteImagesStatement;

    public DataPointDaoImpl(DataPointsDb_Impl dataPointsDbImpl) {
        this.database = dataPointsDbImpl;
        saveDataPointInserter = new SaveDataPointInserter(dataPointsDbImpl);
        insertionAdapterOfDataPointImages = new ImageInserter(dataPointsDbImpl, OnConflictStrategy.REPLACE);
        deleteSaveStatement = new DeleteSaveDataPointsStatement(dataPointsDbImpl);
        deleteImagesStatement = new DeleteImagesStatement(dataPointsDbImpl);
    }

    @Override
    public final Flow<DataPointImages[]> observeImages(int jobSrNo) {
        // The query comes from Room's pool with one argument slot; ImageRowsCallable releases it
        // in finalize, not here.
        RoomSQLiteQuery acquired = RoomSQLiteQuery.acquire("select * from datapoint_images where wms_job_no = ?", 1);
        acquired.bindLong(1, jobSrNo);
        // Room observes these tables and re-queries when they change; false means the query does
        // not run inside a transaction.
        String[] tableNames = {"datapoint_images"};
        ImageRowsCallable imagesCallable = new ImageRowsCallable(this, acquired);
        return CoroutinesRoom.createFlow(database, false, tableNames, imagesCallable);
    }

    @Override
    public final Object insertImages(DataPointImages images, Continuation<? super Unit> continuation) {
        DataPointsDb_Impl db = database;
        InsertImagesCallable insertCallable = new InsertImagesCallable(this, images);
        // true runs the callable inside a transaction; the Object returned is the suspend result
        // or the suspension marker.
        return CoroutinesRoom.execute(db, true, insertCallable, continuation);
    }

    @Override
    public final Flow<SaveDataPoint> observeSaveDataPoints(int jobSrNo) {
        RoomSQLiteQuery acquired = RoomSQLiteQuery.acquire("select * from save_datapoint where wms_job_no = ?", 1);
        acquired.bindLong(1, jobSrNo);
        String[] tableNames = {"save_datapoint"};
        // Emits one SaveDataPoint, or null when the job has none.
        SaveDataPointQuery saveDataPointQuery = new SaveDataPointQuery(this, acquired);
        return CoroutinesRoom.createFlow(database, false, tableNames, saveDataPointQuery);
    }

    @Override
    public final Object deleteImages(int jobSrNo, Continuation<? super Unit> continuation) {
        DataPointsDb_Impl db = database;
        DeleteImagesCallable deleteCallable = new DeleteImagesCallable(this, jobSrNo);
        return CoroutinesRoom.execute(db, true, deleteCallable, continuation);
    }

    @Override
    public final Object insertSaveDataPoint(SaveDataPoint dataPoint, Continuation<? super Unit> continuation) {
        DataPointsDb_Impl db = database;
        InsertSaveDataPointCallable insertCallable = new InsertSaveDataPointCallable(this, dataPoint);
        return CoroutinesRoom.execute(db, true, insertCallable, continuation);
    }

    @Override
    public final Object deleteSaveDataPoints(int jobSrNo, Continuation<? super Unit> continuation) {
        DataPointsDb_Impl db = database;
        DeleteSaveDataPointsCallable deleteCallable = new DeleteSaveDataPointsCallable(this, jobSrNo);
        return CoroutinesRoom.execute(db, true, deleteCallable, continuation);
    }
}
