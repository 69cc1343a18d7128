package app.ui.dialog

/**
 * The owner of a dialog whose close icon asks first: the first tap shows the dialog's message,
 * the second calls [onConfirm] and closes the dialog.
 */
interface DialogController {
    /** The user confirmed closing the dialog. */
    fun onConfirm()
}
