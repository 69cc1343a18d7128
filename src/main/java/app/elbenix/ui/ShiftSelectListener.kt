package app.elbenix.ui

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * The pick of the OT shift of the timesheet row at [position]. The shift id must be numeric; the
 * id and the shift name go on the row, which is redrawn.
 */
class ShiftSelectListener(
    private val fragment: MiscTimesheetFragment,
    private val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
        val data = fragment.timesheetData[this.position]
        data.OT_SHIFT = selectedItem.id!!.toInt()
        data.OT_SHIFTVALUE = selectedItem.value
        fragment.adapter.notifyItemChanged(this.position)
    }
}
