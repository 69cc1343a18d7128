package app.callbacks2

import androidx.activity.OnBackPressedCallback
import app.util2.MessageDialog

/**
 * Back on the log page: while photos taken there are not submitted yet ("alert_back"), the user is
 * asked first; leaving clears the flag. Otherwise back goes on as usual.
 */
class BackPressHandler(private val fragment: ExecutionLogFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val prefs = fragment.prefs()
        if (prefs.readBool("alert_back")) {
            MessageDialog(
                fragment.requireActivity(),
                "Alert",
                "The photos taken are not submitted yet. Do you want to go back?",
                onConfirm = {
                    prefs.putBool("alert_back", false)
                    leave()
                }
            ).show()
        } else {
            leave()
        }
    }

    /** Hands this back press on to the screen below the log page. */
    private fun leave() {
        isEnabled = false
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
