/*
 * Handles a pick for m1. It records in isInternalCheckFlagY and isInternalCheckFlagA0 whether the
 * pick differs from the shown text, shows the pick, stores its id as unitName, and clears
 * attendance when flag Y is set.
 */
package app.safety

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class OptionSelectListener(val fragment: AttendanceSheetFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener{

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {

        // Both flags must be computed before the setText below makes the texts equal. Any
        // differing text, ignoring case, counts as a change.
        fragment.isInternalCheckFlagY = !fragment.binding.m1.text.toString().equals(item.value, ignoreCase = true)

        fragment.isInternalCheckFlagA0 = !fragment.binding.m1.text.toString().equals(item.value, ignoreCase = true)

        fragment.binding.m1.setText(item.value)

        fragment.binding.m1.error = null

        fragment.unitName = item.id.toString()

        if(fragment.isInternalCheckFlagY) {

            fragment.clearAttendance()

        }

    }


}
