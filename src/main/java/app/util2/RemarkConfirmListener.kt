/*
 * Handles the remark dialog's confirm button. With the spinner on position 0, the placeholder, it
 * shows the error text and keeps the dialog open; otherwise it passes the selected remark string
 * to the callback and dismisses the dialog.
 */
package app.util2

import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import app.listeners.TextInputListener

class RemarkConfirmListener(
    val callback: TextInputListener,
    val spinner: Spinner,
    val errorText: TextView,
    val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (spinner.selectedItemPosition == 0) {
            errorText.visibility = View.VISIBLE
        } else {
            val selectedRemark = spinner.selectedItem as String
            Log.e("selectedRemark", selectedRemark)
            callback.onDateSelected(selectedRemark)
            dialog.dismiss()
        }

    }
}
