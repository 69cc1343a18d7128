/*
 * Handles clicks inside one contractor labour row of the attendance list. It receives the row's
 * labour item, the clicked view and the row position, and picks an action by the view's id: a
 * shift picker, marking attendance, a phone call, or an OT reason picker. All the context it needs
 * is read from the ContractorAttendanceFragment it holds: the job, the contractor list, the in/out
 * mode, the log status and the chosen options. Marking attendance runs its checks in order
 * (remark, shift chosen, earlier status) before it opens a capture screen or submits directly.
 */
package app.callbacks2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.obvavan.face.detection.ui.main.CameraActivity
import com.obvavan.face.detection.ui.main.MainActivity
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat

/**
 * Implementing Function3 lets an instance be passed wherever the list expects a
 * (LabourWithoutTool, View, Int) -> Unit lambda.
 */
class LabourAttendanceClickHandler(private val fragment: ContractorAttendanceFragment) : Function3<GetContractorLabourAttendanceResponse.Result.LabourWithoutTool, View, @kotlin.ParameterName(name = "position") Int,
        Unit> {
    override fun invoke(
        tool: GetContractorLabourAttendanceResponse.Result.LabourWithoutTool,
        view: View,
        position: Int,
    ) {
        // Branches are checked by view id; a click on any other view does nothing.
        when {
            view.id == R.id.tv_shift_no -> {
                // The chosen shift is handed to NoToolShiftSelectCallback together with this row
                // and its position.
                val singleSelectDialogFragment = SingleSelectDialogFragment(
                    fragment.resources.getString(R.string.shift),
                    fragment.attendanceOptions,
                    ContractorAttendanceFragment.NoToolShiftSelectCallback(position, fragment, tool)
                )
                singleSelectDialogFragment.show(fragment.requireActivity().supportFragmentManager, "dialog")

            }

            view.id == R.id.tv_ext_shift -> {
                // A remark is required only when every condition holds: the job is not a caution
                // job, inOrOut is 2, logStatus is neither 4 nor 5, and the screen came from
                // "details". For example, inOrOut 1 skips the check. jobExecution must be set, or
                // the !! throws.
                if (!fragment.jobExecution!!.isCaution && tool.attendanceRemark.isNullOrEmpty() && fragment.inOrOut == 2 && fragment.logStatus != 5 && fragment.logStatus != 4 && fragment.fromScreen == "details"
                ) {
                    AppUtils.showToast(fragment.requireContext(), "Please enter remark for contractor labour before marking attendance")
                    return
                }

                val attendanceValue = tool.attendance_Value
                // A blank shift or "0" means no shift was chosen yet, so the toast shows the shift
                // label and nothing is marked.
                if (attendanceValue.isNullOrBlank() || tool.attendance_Value == "0") {
                    AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.shift))
                    return
                }

                // Attendance status 1 or 2 asks for confirmation through NoToolDialogCallback
                // instead of the value-based routing below. The dialog is kept in attendanceDialog
                // so the fragment can reach it.
                if (tool.attendance_Status == 1 || tool.attendance_Status == 2) {
                    MessageDialog(
                        fragment.requireActivity(),
                        fragment.requireContext().getString(R.string.submission_confirmation),
                        fragment.requireContext().getString(R.string.modifying_the_past_attendance_requires_admin_approval), ContractorAttendanceFragment.NoToolDialogCallback(
                            position,
                            fragment,
                            tool
                        ), "Yes", "No", true, true, true, true
                    ).apply {
                        fragment.attendanceDialog = this;
                    }.show()
                } else {
                    // "1" to "4" open a capture screen, "5" to "9" submit directly without one,
                    // and any other value only shows the invalid-value toast.
                    when (tool.attendance_Value) {
                        "1", "2", "3", "4" -> {
                            // faceDetectionEnabled chooses between the two activities of the face
                            // detection module; both receive the same extras.
                            val intent = if (fragment.faceDetectionEnabled) {
                                Intent(fragment.requireActivity(), CameraActivity::class.java)
                            } else {
                                Intent(fragment.requireActivity(), MainActivity::class.java)
                            }
                            intent.putExtra("is_self_attendance", false)
                            intent.putExtra("is_pre", fragment.isPre)
                            intent.putExtra("in_or_out", fragment.inOrOut)
                            // toInt always succeeds here, because this branch only admits "1" to
                            // "4"; for example, "3" becomes actual_shift 3.
                            intent.putExtra("actual_shift", tool.attendance_Value.toInt())
                            intent.putExtra("roaster_shift", 1)
                            intent.putExtra("status", "1")
                            intent.putExtra("wms_job_sr_num", fragment.jobExecution!!.wmsJobSrNo)
                            intent.putExtra("user_type", 5)
                            intent.putExtra("emp_payroll", tool.labour_Code)
                            intent.putExtra("club_id", fragment.jobExecution!!.clubId ?: "")
                            // The contractor code is read at the same position as the row, so
                            // contractorResponse.results must line up with the rows and be
                            // non-null.
                            intent.putExtra("contractor_code", fragment.contractorResponse!!.results[position].contractor_Code)
                            intent.putExtra("with_or_without_tool", tool.withOrWithoutTools)
                            intent.putExtra("wms_notif_id", fragment.jobExecution!!.wmsNotifId)
                            intent.putExtra("log_status", fragment.logStatus)
                            intent.putExtra("remarks", tool.attendanceRemark)
                            intent.putExtra("ot_reason", tool.otReasonId)
                            intent.putExtra("IsCaution", fragment.jobExecution!!.isCaution)
                            fragment.startActivity(intent)
                        }

                        "5", "6", "7", "8", "9" -> {
                            // Values "5" to "9" skip the camera and submit this row directly with
                            // the same position-matched contractor code.
                            fragment.submitWithoutTool(tool, fragment.contractorResponse!!.results[position].contractor_Code)
                        }

                        else -> {
                            AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.invalid_attendance_value))
                        }
                    }
                }
            }


            view.id == R.id.iv_call -> {
                if (!tool.labour_Mobile_No.isNullOrEmpty()) {
                    // Without CALL_PHONE, this tap only requests the permission, with request code
                    // 1, and places no call; a call is made only on a tap when the permission is
                    // already granted.
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireActivity(), Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            fragment.requireActivity(), arrayOf(Manifest.permission.CALL_PHONE), 1
                        )
                    } else {
                        val myuri = Uri.parse("tel:" + tool.labour_Mobile_No)
                        // ACTION_CALL places the call directly rather than opening the dialler,
                        // which is why CALL_PHONE is checked first.
                        val intent = Intent(Intent.ACTION_CALL, myuri)
                        fragment.startActivity(intent)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.phone_number_not_found))
                }
            }

            view.id == R.id.tv_ot_reason -> {
                // The chosen OT reason goes to NoToolOtReasonSelectCallback with this row and its
                // position.
                val singleSelectDialogFragment = SingleSelectDialogFragment(
                    fragment.resources.getString(R.string.ot_reason),
                    fragment.otReasonOptions,
                    ContractorAttendanceFragment.NoToolOtReasonSelectCallback(position, fragment, tool)
                )
                singleSelectDialogFragment.show(fragment.requireActivity().supportFragmentManager, "dialog")
            }
        }

    }
}
