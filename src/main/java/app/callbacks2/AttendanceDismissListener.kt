/*
 * On dialog dismissal, sets the member's attendance_Status to 2 and makes the fragment's
 * teamAdapter redraw all rows to show it.
 */
package app.callbacks2

import android.content.DialogInterface
import com.solrito.wms.service.response.attendance.team.TeamMember

class AttendanceDismissListener(
    private val fragment: TeamAttendanceFragment,
    private val member: TeamMember
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        member.attendance_Status = 2
        fragment.teamAdapter.notifyDataSetChanged()
    }
}
