package app.welmerix

import androidx.fragment.app.Fragment
import app.util2.AppUtils

/**
 * Shows a screen's alert message. [contextExpression] is the text of the expression that gives the
 * fragment's context ("requireContext(...)"), as the callers pass it.
 */
object MessageUtil {
    @JvmStatic
    fun showMessage(fragment: Fragment, contextExpression: String, message: String) {
        AppUtils.showMessage(fragment.requireContext(), null, message)
    }
}
