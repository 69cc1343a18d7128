/*
 * Supplies a migration producer that ignores its Context and returns no DataStore migrations, so
 * stored preferences are read as they stand.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NoMigrationsProvider : Lambda<List<DataMigration<Preferences>>>(1), Function1<Context, List<DataMigration<Preferences>>> {
    override fun invoke(it: Context): List<DataMigration<Preferences>> {
        return emptyList()
    }
}
