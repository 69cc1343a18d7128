package app.callback

import app.datapoints.dao.DataPointDao

/**
 * Holds a single DataPointDao, exposed read-only as dataPointsDao.
 */
class DataPointsHolder(
    val dataPointsDao: DataPointDao
)
