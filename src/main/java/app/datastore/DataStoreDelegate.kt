/*
 * Lazily builds one preferences DataStore per delegate and returns it as a read-only property of a
 * Context. The first read takes a lock, produces the migrations from the application context and
 * calls PreferenceDataStoreFactory. Later reads return the cached store without taking the lock.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStoreDelegate(
    private val name: String,
    private val scope: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val corruptionHandler: CoroutineScope?,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    /**
     * Volatile, so a store assigned inside the lock is visible to threads that read it on the
     * lock-free path.
     */
    @Volatile
    private var cachedDataStore: DataStore<Preferences>? = null
    private val lock: Any = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        // This is one volatile read into a local, and a non-null value skips the lock.
        var isdatainstance = cachedDataStore
        if (isdatainstance == null) {
            synchronized(lock) {
                // Rechecked under the lock because two threads can both see null above; only the
                // first creates a store, and the second reuses it.
                if (cachedDataStore == null) {
                    val applicationContext = thisRef.applicationContext
                    val scope = this@DataStoreDelegate.scope
                    val produceMigrations = this@DataStoreDelegate.produceMigrations
                    // If the producer or the factory throws, nothing is cached and the next read
                    // tries again.
                    val migrations = produceMigrations(applicationContext)
                    val corruptionHandler = this@DataStoreDelegate.corruptionHandler

                    // scope holds the corruption handler (none: the factory's no-op one) and
                    // corruptionHandler the coroutine scope that the store runs in.
                    cachedDataStore = PreferenceDataStoreFactory.create(
                        scope,
                        migrations,
                        corruptionHandler ?: CoroutineScope(Dispatchers.IO + SupervisorJob())
                    ) {
                        // Preferences file lives under files/datastore/<name>.preferences_pb
                        File(applicationContext.applicationContext.filesDir, "datastore/$name.preferences_pb")
                    }
                }
                isdatainstance = cachedDataStore
            }
        }
        return isdatainstance!!
    }
}
