/*
 * Declares a Room database exposing the data point DAO and a volatile, initially null shared
 * instance.
 */
package com.solrito.wms.localdb.db

import androidx.room.RoomDatabase
import app.datapoints.dao.DataPointDao

abstract class DataPointsDb : RoomDatabase() {
    abstract fun dao(): DataPointDao

    companion object {
        @Volatile
        var instance: DataPointsDb? = null
    }
}
