package app.datapoints.dao;

import U9.q_2;

import app.viewmodel2.EquipmentDetailLambda;
import app.viewmodel2.FireAlarmLambda;
import app.viewmodel2.SaveAuditLambda;
import app.viewmodel2.SaveRequestLambda;

import datapoint.model.DataPointImages;
import datapoint.model.SaveDataPoint;

/**
 * Images and saved data points kept per job number. Observe methods return streams; the other
 * methods take a continuation and return the result object.
 */
public interface DataPointDao {
    q_2 observeImages(int jobSrNo);

    Object insertImages(DataPointImages image, SaveRequestLambda continuation);

    q_2 observeSaveDataPoints(int jobSrNo);

    Object deleteImages(int jobSrNo, EquipmentDetailLambda continuation);

    Object insertSaveDataPoint(SaveDataPoint dataPoint, SaveAuditLambda continuation);

    Object deleteSaveDataPoints(int jobSrNo, FireAlarmLambda continuation);
}
