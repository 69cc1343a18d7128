package app.callback

/** The two answers of a yes/no confirmation (DialogUtils.presentTwoButtonsConfirmation). */
interface PositiveNegativeBtnCallback {
    fun positiveButtonPressed()
    fun negativeButtonPressed()
}
