/*
 * Binds a grid of team members, each showing a name, a shift choice, an attendance badge, a call
 * icon and, on the details screen, a remark field. The caller must set the public fields before
 * the list is used: listener and from before holders are created, teamMembers before the count is
 * read, and context before a row is bound. Clicks on the badge, call icon and shift text each go
 * to a separate listener object that receives the holder, the member, the row position and
 * selectedPosition. A watcher kept on each holder carries remark edits back to the member.
 */
package app.attendance

import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.TeamMemberClickHandler
import app.ui.binding.SearchFormBinding3
import com.solrito.wms.R
import com.solrito.wms.service.response.attendance.team.TeamMember
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class TeamMemberAdapter : RecyclerView.Adapter<TeamMemberAdapter.TeamMemberViewHolder>() {

    /**
     * getItemCount dereferences this with !!, so it must be set before the adapter is attached to
     * a list.
     */
    @JvmField var teamMembers: List<TeamMember>? = null
    @JvmField var listener: TeamMemberClickHandler? = null
    @JvmField var from: String? = null
    /**
     * Passed unchanged into every click listener, and nothing in this adapter modifies it.
     */
    @JvmField var selectedPosition = 0
    @JvmField var context: FragmentActivity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberViewHolder {
        val binding = DataBindingUtil.inflate<SearchFormBinding3>(
            LayoutInflater.from(parent.context), R.layout.item_grid_team,
            parent, false, null) as SearchFormBinding3
        // listener and from are read here, so both must be set before the first holder is created.
        // Each holder keeps the values it was given.
        return TeamMemberViewHolder(binding, listener!!, from!!)
    }

    override fun getItemCount() = teamMembers!!.size

    override fun onBindViewHolder(holder: TeamMemberViewHolder, position: Int) {
        if (teamMembers != null) {
            val team = teamMembers!![position]
            val mContext = context!!
            holder.binding!!.innerStatusText.text = team.name
            // Only the details screen shows the remark field and its divider.
            if (holder.from == "details") {
                holder.binding.searchInput.visibility = View.VISIBLE
                holder.binding.divider.visibility = View.VISIBLE
            } else {
                holder.binding.searchInput.visibility = View.GONE
                holder.binding.divider.visibility = View.GONE
            }

            if (team.selectedShift != null && !team.selectedShift.isBlank()) {
                holder.binding.hintText.text = team.selectedShift
            } else {
                holder.binding.hintText.text = "Select"
            }
            // Status 0 means present, shown as present on holiday when shift_Id is 5 or more.
            // Status 1 means absent and 2 means half day. Any other value leaves the badge text
            // and background as the recycled view already had them.
            if (team.attendance_Status == 0) {
                holder.binding.titleText.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bc_mark_color)
                if (team.shift_Id >= 5) {
                    holder.binding.titleText.text =
                        mContext.getResources().getString(R.string.present_holiday)
                } else {
                    holder.binding.titleText.text =
                        mContext.getResources().getString(R.string.present)
                }
            } else if (team.attendance_Status == 1) {
                holder.binding.titleText.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bc_unmark_color)
                holder.binding.titleText.text = mContext.getResources().getString(R.string.absent)
            } else if (team.attendance_Status == 2) {
                holder.binding.titleText.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bc_gray_color)
                holder.binding.titleText.text = mContext.getResources().getString(R.string.half_day)
            }
            holder.binding.titleText.setOnClickListener(
                TeamMemberFirstClickListener(
                    holder,
                    team,
                    position,
                    selectedPosition
                )
            )

            // The watcher from the holder's previous binding is removed first, so edits here
            // cannot reach the member this row showed before.
            holder.remarkWatcher?.let { holder.binding.searchInput.removeTextChangedListener(it) }
            val remarkWatcher = TeamMemberRemarkWatcher(team)
            holder.remarkWatcher = remarkWatcher
            holder.binding.searchInput.addTextChangedListener(remarkWatcher)
            // The text is set after the new watcher is attached, so that watcher also sees the
            // bound remark arrive.
            holder.binding.searchInput.setText(team.attendanceRemark)

            // A member with a mobile number gets the filled call icon, and a null or empty number
            // shows the call-end icon.
            if (!team.mobile_No.isNullOrEmpty()) {
                holder.binding.icon.setImageResource(R.drawable.ic_call_fill)
            } else {
                holder.binding.icon.setImageResource(R.drawable.ic_call_end)
            }
            holder.binding.icon.setOnClickListener(
                TeamMemberSecondClickListener(
                    holder,
                    team,
                    position,
                    selectedPosition
                )
            )
            holder.binding.hintText.setOnClickListener(
                TeamMemberThirdClickListener(
                    holder,
                    team,
                    position,
                    selectedPosition
                )
            )
        }
    }

    class TeamMemberViewHolder(
        val binding: SearchFormBinding3?,
        val listener: TeamMemberClickHandler,
        val from: String
    ) : RecyclerView.ViewHolder(binding!!.root) {
        /**
         * Kept so the next binding of this holder can detach it.
         */
        var remarkWatcher: TextWatcher? = null
    }

}
