package app.ui.click

import app.safety.audit2.MultiSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/** The status dialog's answer for a StatusFilterFragment; kind 0: it keeps the picks. */
class StatusSelectionCallback(val fragment: StatusFilterFragment, val kind: Int) :
    MultiSelectDialogFragment.SelectionListener {
    override fun onSelectionConfirmed(selected: ArrayList<DropDownModel>, unselected: ArrayList<DropDownModel>) {
        if (kind == 0) {
            fragment.pickedStatuses.clear()
            fragment.pickedStatuses.addAll(selected)
        }
    }
}
