/*
 * Confirming the first dialog opens a second dialog where the user picks a cancel reason for the
 * intimation row at the given position. Cancel and dismiss do nothing. The reasons come from the
 * owner fragment's jobStatus. Their names fill a spinner in list order, so the spinner index and
 * the list index stay the same. The new AlertDialog is kept in the shared DropDownDialogHelper
 * slot. Submit hands the spinner, the full reason list and an IndexedTarget for the position to
 * FormCallbacks.
 */
package app.ui.closure

import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import callbacks.FormCallbacks
import com.solrito.wms.R
import app.dialog.DialogCallback
import app.closure.ui3.IndexedTarget
import app.util2.DropDownDialogHelper as DialogHolder2
import app.lineclear.dropdown.DismissClickListener

class CancelReasonDialogCallback(
    private val thisRef: IntimationScreen,
    private val position: Int
) : DialogCallback {

    override fun onCancel() = Unit
    override fun onDismiss() = Unit

    // Shows the dialog in which a cancel reason is picked
    override fun onConfirm() {
        // With no listener on the screen, confirming does nothing.
        val who = thisRef.listener ?: return
        val fragment = who.owner

        val dialog = fragment.jobStatus
        // This returns when jobStatus is null or its reason list is null or empty, which is what
        // makes the !! further down hold.
        if (dialog?.intimationCancelReason.isNullOrEmpty()) return

        val activity = fragment.requireActivity()
        val ref = fragment.jobStatus?.intimationCancelReason!!

        val formCallbacks = IndexedTarget(position, fragment)

        // Storing the dialog in the shared holder replaces any dialog kept there before. The
        // transparent window background lets the inflated layout draw its own background.
        DialogHolder2.dialog = AlertDialog.Builder(activity).create().apply {
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }

        val dialogView = activity.layoutInflater.inflate(R.layout.cancel_reason_dialog, null)
        DialogHolder2.dialog!!.apply {
            setView(dialogView)
            show()
        }

        val cancel = dialogView.findViewById<ImageView>(R.id.ivCancel)!!
        val submit = dialogView.findViewById<Button>(R.id.button_submit)!!
        val spinner = dialogView.findViewById<Spinner>(R.id.spinnerClubLine)!!

        // Names keep the order of ref. For reasons [A, B, C], picking "B" selects index 1, which
        // is ref[1].
        val cancelReasonName = ArrayList<String>()
        for (cancelRes in ref) {
            cancelReasonName.add(cancelRes.name)
        }

        val arrayAdapter = ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, cancelReasonName)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = arrayAdapter
        cancel.setOnClickListener(DismissClickListener())
        // The spinner itself is passed, not the chosen item, so the selection is read when submit
        // is pressed.
        submit.setOnClickListener(FormCallbacks(formCallbacks, spinner, ref, 1))
    }
}
