package app.settings

import android.util.Log
import app.listeners.TextInputListener
import app.safety.AttendanceSheetFragment
import org.json.JSONException
import org.json.JSONObject

/**
 * The training sheet's start-time pick. (The minified class was also Crashlytics' settings JSON parser,
 * which the real library holds.)
 */
class SettingsTransformer(val host: Any) : TextInputListener {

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
