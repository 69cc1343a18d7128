/*
 * Builds a new SettingsCache over the held Preferences DataStore on each invocation; the file
 * suppression lets it reference otherwise invisible declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.sessions.settings.SettingsCache

internal class SessionConfigProvider(val source: DataStore<Preferences>) : () -> SettingsCache {
    override operator fun invoke(): SettingsCache = SettingsCache(source)
}
