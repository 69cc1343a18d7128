package app.closure.ui

import android.text.Editable
import com.solrito.wms.model.closure.misc.MiscEmployeeTimesheetData

class OtReasonTextWatcher(val data: MiscEmployeeTimesheetData) : android.text.TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Every edit writes the reason, passed through trim, straight into data, so the model
        // follows the field on each change.
        data.otReasonName = s.toString().trim().toString()
    }
}
