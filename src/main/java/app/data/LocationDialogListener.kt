package app.data

import app.callbacks2.ConnectionWrapper
import app.dialog.DialogCallback
import app.ui.base.BaseViewModelFragment

/**
 * The "location is off" message of the log page: its button opens the device's location settings
 * (ConnectionWrapper 0). [kind] is the page's number for the message.
 */
class LocationDialogListener(private val fragment: BaseViewModelFragment, private val kind: Int) : DialogCallback {
    override fun onConfirm() {
        ConnectionWrapper(fragment, 0).onConfirm()
    }
}
