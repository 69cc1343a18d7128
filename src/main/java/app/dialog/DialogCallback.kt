package app.dialog

/**
 * The choice a user makes in a confirm or message dialog: its main button confirms, its cancel
 * button cancels, and its secondary or close button dismisses.
 */
interface DialogCallback {
    fun onConfirm() {}

    fun onCancel() {}

    fun onDismiss() {}
}
