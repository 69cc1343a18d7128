@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.sessions.settings.SettingsCache

internal class PreferenceEditLambda(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
    private val holder: SettingsCache
) : suspend (MutablePreferences) -> Unit {

    /**
     * A null value removes the key instead of storing it. The holder's cache reloads its configs
     * from the saved preferences itself (its library keeps that step to itself).
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        if (value != null) preferences[key] = value
        else preferences.remove(key)
    }
}
