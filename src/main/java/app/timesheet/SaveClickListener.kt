/*
 * Validates the timesheet save form and forwards a save request to the fragment. The mode decides
 * which inputs onClick reads: 0 reads only the timesheet number, 1 only the remark, any other
 * value both. An empty required field shows a toast and stops the click. Otherwise a
 * SaveTimeSheetRequest is built from the fragment's selectedDate, the entered text and empty
 * lists, and is handed with the dialog to saveTimeSheet.
 */
package app.timesheet

import android.app.Dialog
import android.view.View
import app.ui.binding.FormBinding2
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.timesheet.SaveTimeSheetRequest
import com.solrito.wms.service.response.timesheet.OtSummaryData
import com.solrito.wms.service.response.timesheet.TimesheetContractorList
import com.solrito.wms.service.response.timesheet.TimesheetTeamDataResponse
import com.solrito.wms.service.response.timesheet.TimesheetUnsavedTeamList
import com.solrito.wms.service.response.timesheet.UnsavedContractorData

class SaveClickListener(
    mode: Int,
    binding: FormBinding2,
    fragment: TimesheetFragment,
    dialog: Dialog
) : View.OnClickListener {
    private val fragment: TimesheetFragment
    private val dialog: Dialog
    val mode: Int
    val binding: FormBinding2
    override fun onClick(v: View?) {
        // Each stays null unless the mode reads it, so a mode 0 request carries a null remark and
        // a mode 1 request a null tsNo.
        var remark: String? = null
        var tsNo: String? = null
        when (mode) {
            0 -> {
                tsNo = binding!!.titleInput.getText().toString()
                // Only a zero length fails, so text made only of spaces passes this check.
                if (tsNo.length == 0) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.validation_ts_no)
                    )
                    return
                }
            }

            1 -> {
                remark = binding!!.descriptionInput.getText().toString()
                if (remark.length == 0) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.validation_ts_remarks)
                    )
                    return
                }
            }

            else -> {
                remark = binding!!.descriptionInput.getText().toString()
                tsNo = binding!!.titleInput.getText().toString()
                // The number is checked before the remark, so with both empty the user sees only
                // the timesheet number message.
                if (tsNo.length == 0) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.validation_ts_no)
                    )
                    return
                }
                if (remark.length == 0) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.validation_ts_remarks)
                    )
                    return
                }
            }
        }
        // selectedDate must already be set, for example by DropDownSelectListener; if it is null,
        // !! throws here after validation has passed and no request is sent.
        val date: String = fragment.selectedDate!!
        val teamDataList: ArrayList<TimesheetTeamDataResponse?> =
            ArrayList<TimesheetTeamDataResponse?>()
        val responseList: ArrayList<TimesheetContractorList?> =
            ArrayList<TimesheetContractorList?>()
        val otherResponseList: ArrayList<TimesheetContractorList?> =
            ArrayList<TimesheetContractorList?>()
        val unsavedTeamList: ArrayList<TimesheetUnsavedTeamList?> =
            ArrayList<TimesheetUnsavedTeamList?>()
        val unsavedContratorList: ArrayList<UnsavedContractorData?> =
            ArrayList<UnsavedContractorData?>()
        val otSummaryList: ArrayList<OtSummaryData?> = ArrayList<OtSummaryData?>()
        val otSummaryOtherList: ArrayList<OtSummaryData?> = ArrayList<OtSummaryData?>()
        // Every list goes out empty and the fourth argument is null, so the request carries only
        // date, remark and number; mode 1 with remark "late shift" sends that remark, a null tsNo
        // and the selected date.
        fragment.saveTimeSheet(
            SaveTimeSheetRequest(
                date,
                remark, tsNo, null, teamDataList, responseList, otherResponseList,
                unsavedTeamList, unsavedContratorList, otSummaryList, otSummaryOtherList
            ),
            dialog
        )
    }

    init {
        this.fragment = fragment
        this.dialog = dialog
        this.mode = mode
        this.binding = binding
    }
}
