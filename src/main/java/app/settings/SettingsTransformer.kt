package app.settings

import android.util.Log
import app.listeners.TextInputListener
import app.environment.SettingsEnvironment
import app.safety.AttendanceSheetFragment
import org.json.JSONException
import org.json.JSONObject

class SettingsTransformer(val host: Any) : TextInputListener {

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): SettingsData {
        // getInt throws JSONException when settings_version is missing or not an integer.
        val version = json.getInt("settings_version")
        // Only version 3 has its own transform; any other version logs an error and falls back to
        // defaults rather than failing.
        val transform: SettingsJsonTransform = when (version) {
            3 -> SettingsTransformV3()
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.",
                    null
                )
                DefaultSettingsTransform()
            }
        }
        // host must be a SettingsEnvironment here but an AttendanceSheetFragment in
        // onDateSelected, so an instance serves only one of these.
        return transform.transform(host as SettingsEnvironment, json)
    }

    override fun onDateSelected(date: String) {
        val fragment = host as AttendanceSheetFragment
        val settingsRootView = fragment.binding
        settingsRootView.tvStartTime.setText(date)
        settingsRootView.tvEndTime.setText("")

        fragment.applyFieldState(settingsRootView.tv1, settingsRootView.ivSepratorTv1, 1)

        fragment.updateDurationField2()
        fragment.updateEstimatedDuration()
        if (fragment.isContractor) {
            fragment.updateDurationField3()
        }
    }
}
