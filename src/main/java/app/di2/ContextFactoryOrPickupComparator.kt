/*
 * Holds two unrelated callbacks behind one mode switch: mode 0 resolves a Context from the Koin
 * scope passed first and wraps it in a PreferenceStore, and every other mode compares two records.
 */
package app.di2

import android.content.Context
import app.ui.tabs.PreferenceStore
import app.util2.DateUtils
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class ContextFactoryOrPickupComparator(val mode: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> {
                val scope = p1 as Scope
                PreferenceStore(scope.get<Context>(Context::class, null, null))
            }
            else -> {
                // Orders time card entries by their pickup time
                val data = p1 as AlveLixDescriptionData1
                val data1 = p2 as AlveLixDescriptionData1
                // A negative result puts the first record before the second; both arguments must
                // be that record type, otherwise the casts throw.
                DateUtils.parseIsoTimestampMillis(data.VTSPICKUPTIME)
                    .compareTo(DateUtils.parseIsoTimestampMillis(data1.VTSPICKUPTIME))
            }
        }
    }
}
