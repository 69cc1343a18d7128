package app.dialog

/**
 * The steps of a confirm-then-submit dialog: it was opened, the user confirmed (submit), or the
 * user went back to correct the value.
 */
interface ActionListener {
    fun onStarted()
    fun submitIntimation()
    fun onValidationFailed()
}
