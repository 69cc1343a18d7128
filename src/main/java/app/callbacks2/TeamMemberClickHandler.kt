/*
 * Handles clicks on a team member row of TeamAttendanceFragment and chooses what to do by the
 * clicked view's id. The shift field opens a single-choice dialog, the status field marks or edits
 * attendance, and the call field places a phone call. It implements the four-argument function
 * type, so it can be passed directly as a row callback. Every branch reads or writes state held by
 * the fragment, such as jobExecution, inOrOut, logStatus and dialog3.
 */
package app.callbacks2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.service.response.attendance.team.TeamMember
import com.obvavan.face.detection.ui.main.CameraActivity
import com.obvavan.face.detection.ui.main.MainActivity

/**
 * Holds only the fragment; each decision reads the fragment's fields at click time, so changes
 * there take effect on the next click.
 */
class TeamMemberClickHandler(
    private val fragment: TeamAttendanceFragment
) : (TeamMember, View, Int, Int) -> Unit {

    /**
     * Delegates to onTeamMemberAction, so callers can use either the function-call form or the
     * named method.
     */
    override fun invoke(member: TeamMember, view: View, index: Int, position: Int) {
        onTeamMemberAction(member, view, index, position)
    }

    fun onTeamMemberAction(member: TeamMember, view: View, index: Int, position: Int) {
        val name = member.name
        if (view.id == R.id.tv_shift) {
            val title = fragment.resources.getString(R.string.select_submitter)
            SingleSelectDialogFragment(title, fragment.statusOptions,
                TeamAttendanceFragment.ShiftSelectListener(member, fragment, position)
            ).show(fragment.requireActivity().supportFragmentManager, "dialog")
        } else if (view.id == R.id.id_status) {
            // A remark is required before marking only when the job is not a caution job, inOrOut
            // is 2, and logStatus is neither 4 nor 5. For example, inOrOut 2, logStatus 3 and an
            // empty remark show the toast and stop. jobExecution must be non-null here, or !!
            // throws.
            if (!fragment.jobExecution!!.isCaution && member.attendanceRemark.isNullOrEmpty() && fragment.inOrOut == 2 &&
                fragment.logStatus != 5 && fragment.logStatus != 4) {
                fragment.requireContext().let {
                    AppUtils.showToast(it, "Please enter remark for team member before marking attendance")
                }
                return
            }

            // When attendance_Status is 1 or 2, a Yes/No dialog handled by ShiftActionListener is
            // shown instead of a new capture. The dialog is stored in the fragment's dialog3
            // before it is shown.
            if (member.attendance_Status == 1 || member.attendance_Status == 2) {
                val dialog = MessageDialog(
                    fragment.requireActivity(),
                    fragment.requireContext().getString(R.string.alert_attention),
                    fragment.requireContext().getString(R.string.do_you_wants_edit),
                    TeamAttendanceFragment.ShiftActionListener(
                        fragment,
                        member
                    ),
                    "Yes",
                    "No",
                    true,
                    cancelable = true,
                    outsideTouche = true,
                    useOkText = true
                )
                fragment.dialog3 = dialog
                dialog.show()
                return
            }
            // Shift ids 1 to 4 start a capture activity, ids 5 to 9 call markAttendance directly,
            // and any other id, including 0, shows the select_submitter message.
            when (member.shift_Id) {
                1, 2, 3, 4 -> {
                    // faceDetection selects CameraActivity over MainActivity; both receive the
                    // same extras.
                    val intent = if (fragment.faceDetection) {
                        Intent(fragment.requireActivity(), CameraActivity::class.java)
                    } else {
                        Intent(fragment.requireActivity(), MainActivity::class.java)
                    }

                    // is_self_attendance false and user_type 2 are fixed for every team member
                    // click. The remaining extras come from the member and from the fragment's
                    // current job and mode, with club_id falling back to an empty string.
                    intent.putExtra("is_self_attendance", false)
                    intent.putExtra("is_pre", fragment.isPre)
                    intent.putExtra("in_or_out", fragment.inOrOut)
                    intent.putExtra("actual_shift", member.shift_Id)
                    intent.putExtra("roaster_shift", member.roaster_Shift)
                    intent.putExtra("status", member.status)
                    intent.putExtra("wms_job_sr_num", fragment.jobExecution!!.wmsJobSrNo)
                    intent.putExtra("user_type", 2)
                    intent.putExtra("emp_payroll", member.emp_Roll)
                    intent.putExtra("wms_notif_id", fragment.jobExecution!!.wmsNotifId)
                    intent.putExtra("club_id", fragment.jobExecution!!.clubId ?: "")
                    intent.putExtra("log_status", fragment.logStatus)
                    intent.putExtra("remarks", member.attendanceRemark)
                    intent.putExtra("IsCaution", fragment.jobExecution!!.isCaution)

                    fragment.startActivity(intent)
                }


                5, 6, 7, 8, 9 -> {
                    fragment.markAttendance(member)
                }
                else -> fragment.requireActivity().let {
                    AppUtils.showToast(it, fragment.resources.getString(R.string.select_submitter))
                }
            }
        } else if (view.id == R.id.id_call) {
            if (member.mobile_No.isNullOrEmpty()) {
                fragment.requireActivity().let {
                    AppUtils.showToast(it, fragment.resources.getString(R.string.mobile_number_not_provided))
                }
            } else {
                // Without CALL_PHONE, the click only requests it through the activity, using the
                // fragment's cameraRequestCode, and no call is placed; a later tap places the call
                // once the permission is granted.
                if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        fragment.requireActivity(), arrayOf(
                            Manifest.permission.CALL_PHONE
                        ), fragment.cameraRequestCode
                    )
                } else {
                    // ACTION_CALL with a tel: URI dials mobile_No directly rather than opening the
                    // dialer.
                    val uri = "tel:${member.mobile_No}"
                    val phoneIntent = Intent(Intent.ACTION_CALL, Uri.parse(uri))
                    fragment.startActivity(phoneIntent)
                }
            }
        }
    }
}
