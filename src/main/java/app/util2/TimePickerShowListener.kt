/*
 * When the time picker dialog is shown, clicks its minute field so the picker opens in minute
 * mode. It finds the framework picker through the system id name "timePicker", then reaches into
 * its view tree by fixed child positions: the first child, then its fifth child, then that view's
 * first child.
 */
package app.util2

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class TimePickerShowListener(
    val dialog: TimePickerDialog
) : DialogInterface.OnShowListener {
    override fun onShow(dialogs: DialogInterface?) {
        val systemResources = Resources.getSystem()
        val timePickerId = systemResources.getIdentifier("timePicker", "id", "android")
        val timePickerView: View? = dialog.findViewById(timePickerId)
        if (timePickerView is ViewGroup) {
            val firstChild = timePickerView.getChildAt(0)
            val minutePickerFrame = (firstChild as LinearLayout).getChildAt(4) as LinearLayout
            minutePickerFrame.getChildAt(0).performClick()
        }
    }
}
