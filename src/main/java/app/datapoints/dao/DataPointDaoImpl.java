package app.datapoints.dao;

import U9.q_2;

import E0.b_2;
import E0.d_2;

import app.viewmodel2.EquipmentDetailLambda;
import app.viewmodel2.FireAlarmLambda;
import app.viewmodel2.SaveAuditLambda;
import app.viewmodel2.SaveRequestLambda;

import app.util3.InsertImagesCallable;
import app.util3.InsertSaveDataPointCallable;

import com.solrito.wms.localdb.db.DataPointsDb_Impl;

import datapoint.model.DataPointImages;
import datapoint.model.SaveDataPoint;

import app.inserters.ImageInserter;

/**
 * Every query and statement is bound to the one database given to the constructor. Each write runs
 * as a new callable through d_2.a with the caller's continuation.
 */
public final class DataPointDaoImpl implements DataPointDao {
    public final DataPointsDb_Impl database;
    /**
     * The inserters and delete statements are built once per DAO and shared by every call. The
     * delete callables acquire and return them on each use.
     */
    public final SaveDataPointInserter saveDataPointInserter;
    public final ImageInserter insertionAdapterOfDataPointImages;
    public final DeleteSaveDataPointsStatement deleteSaveStatement;
    public final DeleteImagesStatement deleteImagesStatement;

    public DataPointDaoImpl(DataPointsDb_Impl dataPointsDbImpl) {
        this.database = dataPointsDbImpl;
        saveDataPointInserter = new SaveDataPointInserter(dataPointsDbImpl);
        insertionAdapterOfDataPointImages = new ImageInserter(dataPointsDbImpl, 1);
        deleteSaveStatement = new DeleteSaveDataPointsStatement(dataPointsDbImpl);
        deleteImagesStatement = new DeleteImagesStatement(dataPointsDbImpl);
    }

    @Override
    public final q_2 observeImages(int jobSrNo) {
        // The query has one bind slot, and the job number fills it before the observable is built.
        E0.q_2 acquired = E0.q_2.d(1, "select * from datapoint_images where wms_job_no = ?");
        acquired.e0(1, jobSrNo);
        // The table list names the only table this query reads, datapoint_images.
        String[] tableNames = {"datapoint_images"};
        ImageRowsCallable imagesCallable = new ImageRowsCallable(this, acquired);
        b_2 observableQuery = new b_2(database, tableNames, imagesCallable, null);
        return new q_2<>(observableQuery);
    }

    @Override
    public final Object insertImages(DataPointImages images, SaveRequestLambda continuation) {
        DataPointsDb_Impl db = database;
        InsertImagesCallable insertCallable = new InsertImagesCallable(this, images);
        return d_2.a(db, insertCallable, continuation);
    }

    @Override
    public final q_2 observeSaveDataPoints(int jobSrNo) {
        E0.q_2 acquired = E0.q_2.d(1, "select * from save_datapoint where wms_job_no = ?");
        acquired.e0(1, jobSrNo);
        // The table list names the only table this query reads, save_datapoint.
        String[] tableNames = {"save_datapoint"};
        SaveDataPointQuery saveDataPointQuery = new SaveDataPointQuery(this, acquired);
        b_2 observableQuery = new b_2(database, tableNames, saveDataPointQuery, null);
        return new q_2<>(observableQuery);
    }

    @Override
    public final Object deleteImages(int jobSrNo, EquipmentDetailLambda continuation) {
        DataPointsDb_Impl db = database;
        // Each call builds its own callable carrying the job number; the statement it uses is the
        // DAO's shared one.
        DeleteImagesCallable deleteCallable = new DeleteImagesCallable(this, jobSrNo);
        return d_2.a(db, deleteCallable, continuation);
    }

    @Override
    public final Object insertSaveDataPoint(SaveDataPoint dataPoint, SaveAuditLambda continuation) {
        DataPointsDb_Impl db = database;
        InsertSaveDataPointCallable insertCallable = new InsertSaveDataPointCallable(this, dataPoint);
        return d_2.a(db, insertCallable, continuation);
    }

    @Override
    public final Object deleteSaveDataPoints(int jobSrNo, FireAlarmLambda continuation) {
        DataPointsDb_Impl db = database;
        DeleteSaveDataPointsCallable deleteCallable = new DeleteSaveDataPointsCallable(this, jobSrNo);
        return d_2.a(db, deleteCallable, continuation);
    }
}
