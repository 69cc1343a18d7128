/*
 * Turns a click on a contractor labour row into an action chosen by the clicked view's id, reading
 * and writing state held on ContractorAttendanceFragment. The tool-shift and OT-reason views open
 * single-select dialogs whose callbacks receive the row index, the fragment and the member. The
 * mark button checks the remark and the chosen shift. It then asks for confirmation, starts a
 * capture activity with the attendance data as extras, or submits through the fragment. The call
 * view dials the labour's number once CALL_PHONE is granted. Implementing Function3 lets the
 * handler be passed wherever a three-argument lambda is expected.
 */
package app.callbacks2

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.obvavan.face.detection.ui.main.CameraActivity
import com.obvavan.face.detection.ui.main.MainActivity
import kotlin.jvm.functions.Function3
import app.callbacks2.ContractorAttendanceFragment.ToolDialogCallback
import app.callbacks2.ContractorAttendanceFragment.ToolOtReasonSelectCallback
import app.callbacks2.ContractorAttendanceFragment.ToolShiftSelectCallback

class LabourRowClickHandler(val fragment : ContractorAttendanceFragment)
    : Function3<GetContractorLabourAttendanceResponse.Result.LabourWithTool, View, Int, Unit> {
    /** invoke under the name the labour rows' click listeners call. */
    fun onLabourAttendanceAction(member: GetContractorLabourAttendanceResponse.Result.LabourWithTool, view: View, index: Int) = invoke(member, view, index)

    override fun invoke(member: GetContractorLabourAttendanceResponse.Result.LabourWithTool, view: View, index: Int) {
        if(view.id == R.id.imgEditToolAttendance) {
            val shiftDialog = SingleSelectDialogFragment(fragment.resources.getString(R.string.temp_3_2),
                fragment.attendanceOptions, ToolShiftSelectCallback(index, fragment, member))
            shiftDialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
        } else if(view.id == R.id.btnToolMarkAttendance) {
            // Marking is refused only when every condition holds: the job is not a caution job,
            // the remark is null or empty, inOrOut is 2, logStatus is neither 4 nor 5, and
            // fromScreen is "details". For example, inOrOut 1 skips this check entirely.
            // jobExecution must be non-null here or the !! throws.
            if(!fragment.jobExecution!!.isCaution && (member.attendanceRemark == null
                        || member.attendanceRemark!!.isEmpty() )&& fragment.inOrOut == 2
                && fragment.logStatus !=5 && fragment.logStatus !=4
                    && fragment.fromScreen == "details") {
                AppUtils.showToast(fragment.requireContext(), "Please enter remark for contractor labour before marking attendance")
                return
            }
            // A null, blank or "0" shift value means no shift is chosen, so a toast shows the same
            // string used as the shift dialog's title.
            if(member.attendance_Value == null || member.attendance_Value!!.isBlank()
                || member.attendance_Value == "0") {
                AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.temp_3_2))
            } else {
                // Status 1 or 2 goes through a Yes/No MessageDialog kept on
                // fragment.attendanceDialog, and ToolDialogCallback carries on with the same index
                // and member.
                if(member.attendance_Status == 1 || member.attendance_Status == 2) {
                    fragment.attendanceDialog = MessageDialog(fragment.requireActivity(),
                        fragment.requireContext().getString(R.string.temp_2), fragment.requireContext().getString(R.string.temp_3_1),
                        ToolDialogCallback(index, fragment, member),"Yes", "No", true, true,
                        true, true)
                    fragment.attendanceDialog!!.show()
                } else {
                    // Shifts 1-4 go through face capture, 5-9 are submitted directly.
                    when (member.attendance_Value) {
                        "1", "2", "3", "4" -> {
                            // faceDetectionEnabled picks CameraActivity, otherwise MainActivity,
                            // and both receive the same extras below.
                            val intent: Intent = if(fragment.faceDetectionEnabled)
                                Intent(fragment.requireActivity(), CameraActivity::class.java)
                            else Intent(fragment.requireActivity(), MainActivity::class.java)

                            intent.putExtra("is_self_attendance", false)
                            intent.putExtra("is_pre", fragment.isPre)
                            intent.putExtra("in_or_out", fragment.inOrOut)
                            // Only "1" to "4" reach this branch, so parseInt yields 1 to 4.
                            // roaster_shift is always 1 and status always "1".
                            intent.putExtra("actual_shift", Integer.parseInt(member.attendance_Value!!))
                            intent.putExtra("roaster_shift", 1)
                            intent.putExtra("status", "1")
                            intent.putExtra("wms_job_sr_num", fragment.jobExecution!!.wmsJobSrNo)
                            intent.putExtra("user_type", 5)
                            intent.putExtra("emp_payroll", member.labour_Code)
                            intent.putExtra("club_id", fragment.jobExecution!!.clubId ?: "")
                            // The contractor code comes from contractorResponse.results at the
                            // row's index, and the !! throws if the response or that entry is
                            // null.
                            intent.putExtra("contractor_code", fragment.contractorResponse!!.results[index]!!.contractor_Code)
                            intent.putExtra("with_or_without_tool", member.withOrWithoutTools)
                            intent.putExtra("wms_notif_id", fragment.jobExecution!!.wmsNotifId)
                            intent.putExtra("log_status" , fragment.logStatus)
                            // A missing remark, OT reason or club id is sent as an empty string
                            // rather than omitted.
                            intent.putExtra("remarks",  member.attendanceRemark ?: "")
                            intent.putExtra("ot_reason",  member.otReasonId ?: "")
                            intent.putExtra("IsCaution",  fragment.jobExecution!!.isCaution)
                            fragment.startActivity(intent)
                        }
                        "5", "6", "7", "8", "9" -> {
                            // Uses the same contractor lookup by index as the intent path, without
                            // leaving the screen.
                            fragment.submitWithTool(member, fragment.contractorResponse!!.results[index]!!.contractor_Code)
                        }
                        else -> AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.temp_1))
                    }
                }
            }
        } else if(view.id == R.id.imgCallTool) {
            // A non-empty number is required. Without CALL_PHONE the tap only requests the
            // permission with code 1, so dialling needs another tap after it is granted.
            if (member.labour_Mobile_No != null && member.labour_Mobile_No!!.isNotEmpty()) {
                if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CALL_PHONE) != 0)
                    ActivityCompat.requestPermissions(fragment.requireActivity(), arrayOf(Manifest.permission.CALL_PHONE), 1)
                else fragment.startActivity(Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:" + member.labour_Mobile_No)
                ))
            } else AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.temp_4))
        } else if(view.id == R.id.imgEditOtReason) {
            // Mirrors the shift dialog but lists otReasonOptions. Both dialogs use the tag
            // "dialog" on the activity's fragment manager.
            val shiftDialog = SingleSelectDialogFragment(fragment.resources.getString(R.string.temp_6), fragment.otReasonOptions
                , ToolOtReasonSelectCallback(index, fragment, member))
            shiftDialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
        }
    }
}
