package app.callbacks2

import app.util2.AppUtils
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse.Result.LabourWithoutTool

/**
 * The answer to a without-tool labour's attendance (ContractorAttendanceFragment.submitWithoutTool):
 * once it is saved the labour counts as attended and its row is redrawn; the server's message is
 * shown either way. [kind] is the submit's kind as the page gives it.
 */
class NoToolSubmitResultHandler(
    private val kind: Int,
    private val labour: LabourWithoutTool,
    private val fragment: ContractorAttendanceFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.dismissProgress()
        val response = value as SubmitSelfAttendanceResponse?
        if (response == null) {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
            return
        }
        if (response.responseStatusCode == 2 && response.SingleResult) {
            labour.attendance_Status = 1
            fragment.contractorAdapter.notifyDataSetChanged()
        }
        AppUtils.showToast(fragment.requireActivity(), response.message)
    }
}
