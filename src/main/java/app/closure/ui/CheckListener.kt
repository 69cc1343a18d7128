package app.closure.ui

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.misc.MiscEmployeeTimesheetData

/** The emergency duty reason picked for a misc timesheet row: stored on [data] and shown in [view]. */
class CheckListener(
    private val data: MiscEmployeeTimesheetData,
    private val view: TextView
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
        data.emergencyDutyReason = selectedItem.value
        view.text = selectedItem.value
    }
}
