/*
 * Clears attendance when a pick for g1 counts as a change, then shows the pick in g1 and clears
 * its error.
 */
package app.safety

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DivisionObserverFactory(val fragment: AttendanceSheetFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener{

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {

        // Text "Select", in any case, means nothing was chosen yet, so any pick is a change.
        // Otherwise the pick is a change only if its value differs ignoring case; for example, g1
        // "North" with a pick of "north" keeps attendance.
        fragment.isInternalCheckFlagB0 =
            if (!fragment.binding.g1.text.toString()
                    .equals("Select", ignoreCase = true)
            ) {

                !fragment.binding.g1.text.toString().equals(
                    item.value.toString(), ignoreCase = true
                )

            } else {
                true

            }

        if(fragment.isInternalCheckFlagB0) {
            fragment.clearAttendance()
        }

        fragment.binding.g1.setText(item.value)

        fragment.binding.g1.error = null
    }


}
