/*
 * Routes clicks inside one row of the DMS request list to the owning fragment, choosing by the id
 * of the clicked view. The view and edit buttons load that row's form details in a named mode, the
 * row checkbox keeps the list entry and the header checkbox in step, and three labels show a
 * stored comma-separated value in a long toast. Every branch reads the row from
 * fragment.requestList by position, so position must be a valid index into that list.
 */
package app.click

import android.view.View
import android.widget.Toast

import com.solrito.wms.R
import com.solrito.wms.service.response.dms.DmsReqListModel

class DmsItemActionHandler(
    private val fragment: DmsRequestListFragment
) : (View, DmsReqListModel, Int) -> Unit {

    override fun invoke(view: View, item: DmsReqListModel, position: Int) {
        when (view.id) {
            R.id.view_btn -> {
                // Both buttons pass the row's wmsJobSrNum and isEditable unchanged; only the mode
                // string differs between them.
                fragment.fetchFormDetails(
                    fragment.requestList[position].wmsJobSrNum,
                    "dms_view_mode",
                    fragment.requestList[position].isEditable
                )
            }

            R.id.edit_btn -> {
                fragment.fetchFormDetails(
                    fragment.requestList[position].wmsJobSrNum,
                    "dms_edit_mode",
                    fragment.requestList[position].isEditable
                )
            }

            // The header checkbox is recomputed from the whole list. all() is true on an empty
            // list, so it would read checked.
            R.id.checkboxSelect -> {
                // 1. Update the data item based on checkbox state
                fragment.requestList[position].isSelected = item.isSelected

                // 2. The header checkbox is checked only when every item is selected
                fragment.binding.checkBox.isChecked = fragment.requestList.all { it.isSelected }
            }

            // Commas become " | ", so a stored "S1,S2" shows as "Switch Number -> S1 | S2".
            R.id.cp_no -> {
                Toast.makeText(
                    fragment.requireContext(),
                    "Switch Number -> " + fragment.requestList[position].switchNumber.replace(",", " | "),
                    Toast.LENGTH_LONG
                ).show()
            }

            R.id.jsa_no -> {
                Toast.makeText(
                    fragment.requireContext(),
                    "Switch Position -> " + fragment.requestList[position].switchPosition.replace(",", " | "),
                    Toast.LENGTH_LONG
                ).show()
            }

            R.id.wti_mog -> {
                Toast.makeText(
                    fragment.requireContext(),
                    "WTI/MOG -> " + fragment.requestList[position].selectedWTI_MOG.replace(",", " | "),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
