package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferenceEditLambda(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
    private val holder: ChildClickListener
) : suspend (MutablePreferences) -> Unit {

    /**
     * A null value removes the key instead of storing it. holder.save runs after either edit.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        if (value != null) preferences[key] = value
        else preferences.remove(key)
        holder.save(preferences)
    }
}
