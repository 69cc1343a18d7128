/*
 * Shows the chosen work centre's name in tvWorkCenter and passes the id, parsed as an Int,
 * together with the name to selectTeam.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import com.solrito.wms.model.DropDownModel

class WorkCenterSelectListener(
    private val jobMonitoringFragment: AssignResourcesFragment
) : OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
        with(jobMonitoringFragment) {
            binding.tvWorkCenter.text = dropDownModel.value
            // A null id or value, or an id that is not a number, throws here.
            selectTeam(dropDownModel.id!!.toInt(), dropDownModel.value!!)
        }
    }
}
