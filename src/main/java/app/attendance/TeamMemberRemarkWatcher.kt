package app.attendance

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.service.response.attendance.team.TeamMember

/**
 * The attendance remark box of a team member's tile ([TeamMemberAdapter]): the text, trimmed, is
 * stored as the member's attendanceRemark ("" when the box is emptied).
 */
class TeamMemberRemarkWatcher(private val member: TeamMember) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        member.attendanceRemark = editable?.toString()?.trim() ?: ""
    }
}
