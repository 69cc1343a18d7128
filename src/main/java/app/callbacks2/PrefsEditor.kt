package app.callbacks2

import android.content.SharedPreferences
import app.ui.base.BaseViewModelFragment
import app.ui.tabs.PreferenceStore

/** Writes one flag of the shared preferences and hands back the screen's preference store for the next writes. */
object PrefsEditor {
    fun putBoolean(prefs: SharedPreferences, key: String, value: Boolean, fragment: BaseViewModelFragment): PreferenceStore {
        prefs.edit().putBoolean(key, value).apply()
        return fragment.prefs()
    }
}
