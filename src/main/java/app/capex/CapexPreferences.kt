package app.capex

import android.content.SharedPreferences
import app.ui.tabs.PreferenceStore

/** The app's shared preferences behind a PreferenceStore, under the name the capex job list reads them by. */
internal val PreferenceStore.sharedPreferences: SharedPreferences? get() = prefs
