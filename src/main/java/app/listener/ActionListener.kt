package app.listener

/**
 * The choice a user makes in a [app.util2.ConfirmDialog]: its main button confirms, its cancel
 * button cancels, and its secondary button dismisses.
 */
interface ActionListener {
    fun onConfirm()

    fun onCancel()

    fun onDismiss() {}
}
