package app.alert

import androidx.fragment.app.Fragment
import app.util2.AppUtils

/**
 * Shows a backend answer's failure to the user: an alert over the screen's activity. [expression]
 * names where the activity came from ("requireActivity(...)").
 */
object AlertHelper {
    @JvmStatic
    fun showAlert(fragment: Fragment, expression: String, message: String?) {
        AppUtils.showMessage(fragment.requireActivity(), "Alert", message)
    }
}
