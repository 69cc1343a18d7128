package app.closure.ui3

import app.callback.DataPointsHolder
import app.datapoints.dao.DataPointDao
import app.viewmodel2.DataSourceState
import datapoint.model.DataPointImages
import kotlinx.coroutines.flow.Flow

/** The data point store of a screen's DataSourceState (set when Koin builds it). */
val DataSourceState.repository: DataPointsHolder get() = dataPointsHolder

/** The store's data point DAO. */
val DataPointsHolder.dao: DataPointDao get() = dataPointsDao

/** The images captured offline for the job's data point form, as the store keeps them. */
fun DataPointDao.loadJobStatus(jobSrNo: Int): Flow<Array<DataPointImages>> = observeImages(jobSrNo)
