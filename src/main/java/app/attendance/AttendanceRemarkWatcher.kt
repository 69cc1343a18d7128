/*
 * Copies a remark typed into an EditText into a vendor record, but only after each change and only
 * while the field has focus.
 */
package app.attendance

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.solrito.wms.service.response.attendance.vendor.ResultsItem
import app.util2.AppUtils

class AttendanceRemarkWatcher(
    val editText: EditText,
    val record: ResultsItem
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        AppUtils.logEmpty()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        AppUtils.logEmpty()
    }

    override fun afterTextChanged(editable: Editable) {
        // Text set in code while the field has no focus, as when a row is bound, leaves the record
        // unchanged.
        if (editText.hasFocus()) {
            if (editable.isNotEmpty()) {
                // The text is trimmed, so "  late " is stored as "late", and a field holding only
                // spaces stores an empty string.
                record.attendanceRemark = editable.toString().trim()
            } else {
                record.attendanceRemark = ""
            }
        }
    }
}
