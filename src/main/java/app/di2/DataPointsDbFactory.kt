package app.di2

import com.solrito.wms.localdb.db.DataPointsDb
import com.google.android.gms.internal.measurement.a2_2
import kotlin.jvm.functions.Function2

/**
 * Only the shared instance field is returned, so the result is null when no database was built.
 */
class DataPointsDbFactory : Function2<hb.a_2, eb.a_2, DataPointsDb?> {
    override fun invoke(p1: hb.a_2, p2: eb.a_2): DataPointsDb? {
        val context = a2_2.a(p1)
        // Builds the shared database instance on first use
        DataPointsDb.instance ?: synchronized(DataPointsDb) {
            // The application context is used so the shared instance does not hold the caller's
            // shorter-lived context.
            context.applicationContext.run { E0.n_2.a(this, DataPointsDb::class.java, "datapoint_db") }.run {
                DataPointsDb.instance = this.b()
            }
        }
        return DataPointsDb.instance
    }

}
