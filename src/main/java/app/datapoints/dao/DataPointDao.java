/*
 * Declares the reads and writes for data point images and saved data points, keyed by job number.
 * Methods that take a Continuation and return Object are the Java form of Kotlin suspend
 * functions; the other methods return Flows.
 */
package app.datapoints.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import datapoint.model.DataPointImages;
import datapoint.model.SaveDataPoint;

public interface DataPointDao {
    Flow<DataPointImages[]> observeImages(int jobSrNo);

    Object insertImages(DataPointImages image, Continuation<? super Unit> continuation);

    Flow<SaveDataPoint> observeSaveDataPoints(int jobSrNo);

    Object deleteImages(int jobSrNo, Continuation<? super Unit> continuation);

    Object insertSaveDataPoint(SaveDataPoint dataPoint, Continuation<? super Unit> continuation);

    Object deleteSaveDataPoints(int jobSrNo, Continuation<? super Unit> continuation);
}
