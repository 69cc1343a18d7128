/*
 * Builds the Room database datapoint_db from the application context once, keeps it in
 * DataPointsDb.instance and returns that shared instance; parameters are ignored.
 */
package app.di2

import com.solrito.wms.localdb.db.DataPointsDb
import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DataPointsDbFactory : Function2<Scope, ParametersHolder, DataPointsDb?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DataPointsDb? {
        val context = p1.androidContext()
        // Builds the shared database instance on first use
        DataPointsDb.instance ?: synchronized(DataPointsDb) {
            DataPointsDb.instance ?: context.applicationContext.run { Room.databaseBuilder(this, DataPointsDb::class.java, "datapoint_db") }.run {
                DataPointsDb.instance = this.build()
            }
        }
        return DataPointsDb.instance
    }

}
