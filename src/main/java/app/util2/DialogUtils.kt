package app.util2

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.callback.PositiveNegativeBtnCallback

/** Plain alert dialogs: one button to acknowledge, or two to confirm or decline. */
object DialogUtils {

    /** Shows message with one button (buttonText) that closes the dialog and then calls onClick. */
    fun presentOneButtonAlertMsg(
        context: Context,
        message: String?,
        buttonText: String?,
        title: String?,
        onClick: DialogInterface.OnClickListener?
    ) {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText) { dialog, which ->
                dialog.dismiss()
                onClick?.onClick(dialog, which)
            }
        if (title != null) builder.setTitle(title)
        builder.show()
    }

    /**
     * Asks message with a positive and a negative button; the answer goes to insideCallback after
     * the dialog closes. Back presses and outside taps don't close it.
     */
    fun presentTwoButtonsConfirmation(
        context: Context,
        message: String?,
        positiveBtnStr: String?,
        negativeBtnStr: String?,
        insideCallback: PositiveNegativeBtnCallback?,
        title: String? = null
    ) {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveBtnStr) { dialog, _ ->
                dialog.dismiss()
                insideCallback?.positiveButtonPressed()
            }
            .setNegativeButton(negativeBtnStr) { dialog, _ ->
                dialog.dismiss()
                insideCallback?.negativeButtonPressed()
            }
        if (title != null) builder.setTitle(title)
        builder.show()
    }
}
