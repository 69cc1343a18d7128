/*
 * Applies an employee picked in a single-select dialog as the absent employee on whichever of the
 * three row models were supplied, then asks the closure fragment to refresh its adapters. Any of
 * the three may be null, and each non-null one gets the same id, value and status, so one pick can
 * update more than one row.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1

class AbsentEmployeeSelectListener(
    private val contractorWithToolsData: AlveLixContractorWithToolsData1?,
    private val contractorWithoutToolsData: AlveLixContractorWithoutToolsData1?,
    private val teamData: AlveLixTeamData1?,
    private val fragment: AlveLixClosureFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        teamData?.let {
            it.absentEmpID = item.id
            it.absentEmpValue = item.value
            // Status goes back to 0 on every pick, the same for all three models.
            it.statusAbsentEmp = 0
        }
        contractorWithToolsData?.let {
            it.absentEmpID = item.id
            it.absentEmpValue = item.value
            it.statusAbsentEmp = 0
        }
        contractorWithoutToolsData?.let {
            it.absentEmpID = item.id
            it.absentEmpValue = item.value
            it.statusAbsentEmp = 0
        }
        
        fragment.notifyAdaptersChanged(
            alveLixTeamData = teamData,
            alveLixContractorWithToolsData = contractorWithToolsData,
            alveLixContractorWithoutToolsData = contractorWithoutToolsData,
            false
        )
    }
}
