/*
 * Passes a click, with the member, view, position and index, to the holder's listener; a null
 * listener makes the click do nothing.
 */
package app.attendance

import android.view.View
import com.solrito.wms.service.response.attendance.team.TeamMember

class TeamMemberSecondClickListener(
    val holder: TeamMemberAdapter.TeamMemberViewHolder,
    val member: TeamMember,
    val position: Int,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.listener?.onTeamMemberAction(member, v, position, index)
    }
}
