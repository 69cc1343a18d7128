package app.callbacks2

import android.content.DialogInterface

/** The permit screen's message dialog (kind 0) closed: the screen closes with it. */
class DialogDismissHandler(val fragment: PermitTokenFragment, val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (fragment.isAdded) fragment.requireActivity().onBackPressed()
    }
}
