package app.ui.click

import app.callbacks2.TimeSheetFragment2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DropDownDialogHelper
import com.solrito.wms.model.closure.alvelix.AddContractorListResponse
import com.solrito.wms.model.closure.alvelix.Addcontractors
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData

/**
 * The answer to "which contractors can be added" of the contractors-without-tools time sheet (kind 2):
 * the contractors not yet on the sheet are offered, and the one chosen joins the sheet with its labour
 * count and no hours yet.
 */
class CoIdFormFragment(private val fragment: TimeSheetFragment2, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(answer: Any?) {
        val response = answer as AddContractorListResponse?
        fragment.dismissProgress()
        if (response == null) {
            ConfirmDialog(fragment.requireActivity(), "Alert", "Some error occurred.").show()
            return
        }
        when (response.responseStatusCode) {
            5 -> AppUtils.showToast(fragment.requireActivity(), response.message)
            2 -> offer(response.results)
            else -> ConfirmDialog(fragment.requireActivity(), "Alert", response.message).show()
        }
    }

    private fun offer(results: List<Addcontractors>?) {
        fragment.addContractors = results ?: emptyList()
        if (fragment.addContractors.isEmpty()) {
            AppUtils.showToast(fragment.requireContext(), "Contractor not available")
            return
        }
        // A contractor already on the sheet (same id, ignoring case) is not offered again.
        val onSheet = fragment.contractors.map { it.CONTRACTOR_ID.toString() }
        val offered = ArrayList(fragment.addContractors.filter { c -> onSheet.none { it.equals(c.CONTRACTORID, true) } })
        if (offered.isEmpty()) {
            AppUtils.showToast(fragment.requireActivity(), "No contractors found.")
            return
        }
        DropDownDialogHelper.showDropDownDialog(fragment.requireActivity(), offered, object : DropDownDialogHelper.DropDownCallback {
            override fun onSelected(reason: String?, operatiopnID: String?, mode: String?) =
                add(reason.orEmpty(), operatiopnID.orEmpty().toInt(), mode.orEmpty().toInt())
        })
    }

    /** The chosen contractor joins the sheet with [labour] persons and zero hours. */
    private fun add(name: String, labour: Int, contractorId: Int) {
        fragment.contractors.add(
            AlveLixContractorWithoutToolsData(
                CONTRACTOR_ID = contractorId, closingFlag = 0, DeleteFlag = 0, fromNormalTime = "",
                fromOTTime = "", INCENTIVE_OT_TIME = "", NAME = name, NOTIFICATIONNO = "", OT_TIME = "",
                PERSON_WITHOUT_TOOLS = labour, PERSON_WITH_TOOLS = 0, RCONLAB_ID = "", SHIFT = "", SHIFT_NAME = "",
                TIMESHEETCONTID = 0, TOTAL_OT_TIME = "", TOTAL_PERSON = labour, toNormalTime = "", toOTTime = "",
                WMS_Job_SrNo = 0, WMS_NOTIF_ID = 0, WORKNORMALTIME = "00:00", CLUB_ID = "", WC_CODE = "",
                isSoftDeletable = true, status = 1,
            )
        )
        // The names list is rebuilt so that its positions match the contractors.
        fragment.names.clear()
        fragment.contractors.forEach { fragment.names.add(it.NAME.toString()) }
        TimeSheetFragment2.nameAdapter.notifyDataSetChanged()
        TimeSheetFragment2.contractorWithToolAdapter.notifyDataSetChanged()
    }
}
