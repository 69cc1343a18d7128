/*
 * Receives a chosen time for a time label, clears the label's error and focus, shows the time, and
 * stores it in the detail's toTime or fromTime.
 */
package app.lineclear.ui

import androidx.appcompat.widget.AppCompatTextView
import app.listeners.TextInputListener
import com.solrito.wms.model.stLineClear.STLineClearDetail

class TimeSelectionListener(
    private val view: AppCompatTextView,
    private val timeType: String,
    private val detail: STLineClearDetail
) : TextInputListener {

    override fun onDateSelected(time: String) {
        view.error = null
        view.clearFocus()
        view.text = time
        // Only the exact value "to" updates toTime; every other timeType, including typos, writes
        // fromTime.
        if (timeType == "to") {
            detail.toTime = time
        } else {
            detail.fromTime = time
        }
    }
}
