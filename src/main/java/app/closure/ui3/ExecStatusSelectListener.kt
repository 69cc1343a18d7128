/*
 * Applies an execution status picked from a dropdown. It shows the status name, stores its parsed
 * id and name on the fragment and, when one exists, on the planned activity, and clears the
 * remarks. It then shows the remarks row only for status 3.
 */
package app.closure.ui3

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

internal class ExecStatusSelectListener(private val fragment: ClosureActivityFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    //region METHODS
    override fun onSelectSingleItem(dropDownModel: DropDownModel, selectedPos: Int) {

        fragment.binding133.valueText.text = dropDownModel.value
        // parseInt throws NumberFormatException if the id is not a decimal integer, and the !!
        // throws if it is null.
        fragment.execStatusId = Integer.parseInt(dropDownModel.id!!)
        fragment.execStatusName = dropDownModel.value!!

        if (fragment.plannedActivity != null) {
            fragment.plannedActivity!!.execStatusID = Integer.parseInt(dropDownModel.id!!)
            fragment.plannedActivity!!.execStatusName = dropDownModel.value!!
        }

        fragment.remarks = null

        if (fragment.execStatusId == 3) {

            fragment.binding133.thirdRow?.visibility = View.VISIBLE
            fragment.binding133.searchInput?.visibility = View.GONE
            fragment.binding133.statusText?.text = fragment.context?.getString(R.string.remarks)
        } else {

            // For any status other than 3, the search text is also cleared; the status-3 branch
            // leaves that text as it is.
            fragment.binding133.thirdRow?.visibility = View.GONE
            fragment.binding133.searchInput?.visibility = View.GONE
            fragment.binding133.searchInput?.text = null
        }
    }
//endregion
}
