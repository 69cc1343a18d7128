/*
 * Shows one section per team, titled with the team name, with its members in a nested two-column
 * TeamMemberAdapter grid. teams, listener, context and from are lateinit and must be set before
 * layout. Each holder copies listener and from when it is created, and binding reads them from the
 * holder, not the adapter, before handing them to the child adapter.
 */
package app.attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.TeamMemberClickHandler
import app.ui.binding.ListBaseBinding
import com.solrito.wms.service.response.attendance.team.TeamResult

class TeamAdapter : RecyclerView.Adapter<TeamAdapter.TeamViewHolder>() {

    lateinit var teams: List<TeamResult>
    lateinit var listener: TeamMemberClickHandler
    lateinit var context: FragmentActivity
    lateinit var from: String

    override fun getItemCount(): Int {
        return teams.size
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        teams?.let {
            val team = it[position]
            val adapter = holder
            val ctx = context
            val binding = adapter.binding

            binding.emptyTextView.text = team.team
            // A new GridLayoutManager is set on every bind, replacing any from a recycled section.
            binding.recyclerView.layoutManager = GridLayoutManager(ctx, 2)

            val teamMember = team.teamMember
            val listener = adapter.listener
            val from = adapter.from

            val memberAdapter = TeamMemberAdapter()
            memberAdapter.teamMembers = teamMember
            memberAdapter.listener = listener
            // selectedPosition receives this team's index in teams, not a member position; from is
            // passed on as the child's source.
            memberAdapter.selectedPosition = position
            memberAdapter.context = ctx
            memberAdapter.source = from
            binding.recyclerView.adapter = memberAdapter
        }
    }

    class TeamViewHolder(
        val binding: ListBaseBinding,
        val listener: TeamMemberClickHandler,
        val from: String
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val binding = ListBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val listener = this.listener
        val from = this.from
        return TeamViewHolder(binding, listener, from)
    }
}
