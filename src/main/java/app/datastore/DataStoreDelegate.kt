package app.datastore

import android.content.Context
import app.helpers.BitmapDescriptorHelper
import app.ui.callbacks.DropDownCallback
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that builds one store per delegate instance on the first read and returns that
 * same store on every later read.
 */
class DataStoreDelegate(
    private val name: String,
    private val scope: DropDownCallback?,
    private val produceMigrations: (Context) -> List<d0.d_2<g0.e_2>>,
    private val corruptionHandler: R9.C_2?,
) : ReadOnlyProperty<Context, d0.i_2<g0.e_2>> {
    @Volatile
    private var cachedDataStore: g0.c_2? = null
    private val lock: Any = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): d0.i_2<g0.e_2> {
        // Double-checked locking: once the store exists, the volatile read skips the lock. The
        // second null check inside the lock stops two threads from each building a store.
        var isdatainstance = cachedDataStore
        if (isdatainstance == null) {
            synchronized(lock) {
                if (cachedDataStore == null) {
                    // Uses the application context, so the store does not keep the Context passed
                    // as thisRef.
                    val applicationContext = thisRef.applicationContext
                    val scope = this@DataStoreDelegate.scope
                    val produceMigrations = this@DataStoreDelegate.produceMigrations
                    // Migrations are produced only once, when the store is first built.
                    val migrations = produceMigrations(applicationContext)
                    val corruptionHandler = this@DataStoreDelegate.corruptionHandler

                    cachedDataStore = g0.c_2(
                        d0.p_2(
                            // Preferences file lives under files/datastore/<name>.preferences_pb
                            g0.d_2 { File(applicationContext.applicationContext.filesDir, "datastore/$name.preferences_pb") },
                            listOf(d0.e_2(migrations, null)),
                            scope ?: BitmapDescriptorHelper(),
                            corruptionHandler
                        )
                    )
                }
                isdatainstance = cachedDataStore
            }
        }
        // Never null here: the value was either read non-null outside the lock or read after being
        // assigned inside it.
        return isdatainstance!!
    }
}
