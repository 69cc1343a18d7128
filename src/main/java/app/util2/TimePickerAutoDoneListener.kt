/*
 * When the dialog appears, finds the platform's timePicker view by resource name and clicks one
 * view nested inside it via child 0, child 4, child 0. If the lookup finds no ViewGroup nothing
 * happens; any other nesting makes a cast fail with an exception.
 */
package app.util2

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class TimePickerAutoDoneListener(private var timePickerDialog: TimePickerDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val systemResources = Resources.getSystem()
        val timePickerResourceId = systemResources.getIdentifier("timePicker", "id", "android")
        val timePicker = timePickerDialog.findViewById<View>(timePickerResourceId)

        if (timePicker is ViewGroup) {
            val firstChild = timePicker.getChildAt(0) as LinearLayout
            val secondChild = firstChild.getChildAt(4) as LinearLayout
            val minuteHourView = secondChild.getChildAt(0)
            minuteHourView.performClick()
        }
    }
}
