/*
 * Saves a free-text from-cubical entry typed into a ConfirmDialogBinding2 dialog. Non-empty input
 * is stored as cubicalOthers together with the picked item's value and id, shown in the text view,
 * and the dialog is dismissed. Empty input only shows a toast and leaves the dialog open.
 */
package app.lineclear.ui

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.ui.binding.ConfirmDialogBinding2
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.stLineClear.STLineClearDetail

class FromCubicalClickListener(
    private val binding: ConfirmDialogBinding2,
    private val detail: STLineClearDetail,
    private val model: DropDownModel,
    private val textView: TextView,
    private val dialog: Dialog,
    private val activity: Activity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val enteredText = binding.inputField.text.toString()
        if (enteredText.length > 0) {

            detail.cubicalOthers = enteredText
            detail.fromCubical = model.value!!
            detail.fromCubicalId = model.id!!

            textView.text = enteredText
            AppUtils.dismissSafely(dialog)
        } else {
            showShortToast(activity, "Please Enter From Cubical")
        }

    }
}
