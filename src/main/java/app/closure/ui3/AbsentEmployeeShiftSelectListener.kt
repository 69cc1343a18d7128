/*
 * Handles a shift picked for an absent employee from a single-select dropdown. It parses the
 * item's id to an Int and writes it, with a zero shift status, into each of the team,
 * contractor-with-tools and contractor-without-tools records that were supplied. It then asks the
 * closure fragment to refresh its adapters for those records.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1

class AbsentEmployeeShiftSelectListener(
    private val contractorWithToolsData: AlveLixContractorWithToolsData1?,
    private val contractorWithoutToolsData: AlveLixContractorWithoutToolsData1?,
    private val teamData: AlveLixTeamData1?,
    private val closureFragment: AlveLixClosureFragment
) : OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, i: Int) {
        // The shift stays null when the id is null or not a number, so "3" stores 3 but "abc"
        // stores null rather than failing.
        var shift: Int? = null
        val id = item.id
        if (id != null) {
            try {
                shift = id.toInt()
            } catch (ignored: NumberFormatException) {
            }
        }
        // A null record is skipped, and every non-null record gets the same shift value.
        teamData?.let {
            it.absentEmpShiftID = shift
            it.statusAbsentEmpShift = 0
        }
        contractorWithToolsData?.let {
            it.absentEmpShiftID = shift
            it.statusAbsentEmpShift = 0
        }
        contractorWithoutToolsData?.let {
            it.absentEmpShiftID = shift
            it.statusAbsentEmpShift = 0
        }
        closureFragment.notifyAdaptersChanged(teamData, contractorWithToolsData, contractorWithoutToolsData, false)
    }
}
