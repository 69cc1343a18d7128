/*
 * Builds and shows a remark picker that cannot be cancelled. The given list gets a "Select Remark"
 * placeholder at index 0 and feeds a spinner. RemarkSpinnerListener hides the error and heading
 * once a real item is chosen. The update button goes through RemarkConfirmListener, which passes
 * the chosen remark to the callback, and the close icon goes to AttendanceClickListener2 with code
 * 2.
 */
package app.util2

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.attendance.AttendanceClickListener2
import app.listeners.TextInputListener
import com.solrito.wms.R

object RemarkDialog {
    // Shows a remark picker dialog; the chosen remark is passed to the callback
    fun showRemarkDialog(context: FragmentActivity, reListStr: ArrayList<String>?, callback: TextInputListener) {

        val dialog = Dialog(context, R.style.PauseDialog)
        val view = context.layoutInflater.inflate(R.layout.remark_confirm_dialog, null)
        val button = view.findViewById<Button>(R.id.bUpdate)
        val errorView = view.findViewById<TextView>(R.id.errorTV)
        val headingText = view.findViewById<TextView>(R.id.pauseHText)
        val iconView = view.findViewById<ImageView>(R.id.iconView)
        val remarkSpinner = view.findViewById<Spinner>(R.id.spinner)


        errorView.visibility = View.GONE
        headingText.visibility = View.GONE
        // With a null list the spinner gets no adapter at all.
        if (reListStr != null) {
            // The placeholder is added only when the list is non-empty and does not already start
            // with it, so reopening with the same list does not add it twice. An empty list stays
            // empty, and the caller's list is changed in place.
            if (reListStr.isNotEmpty() && reListStr[0] != "Select Remark") {
                reListStr.add(0, "Select Remark")
            }

            val adapter = ArrayAdapter(
                context, android.R.layout.simple_dropdown_item_1line, reListStr
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            remarkSpinner.adapter = adapter
        }

        remarkSpinner.onItemSelectedListener = RemarkSpinnerListener(errorView, headingText)

        button.setOnClickListener(RemarkConfirmListener(callback, remarkSpinner, errorView, dialog))


        iconView.setOnClickListener(AttendanceClickListener2(callback, headingText, dialog, 2))
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
    }

}
