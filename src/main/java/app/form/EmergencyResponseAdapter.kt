package app.form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.alvelix.ui.EmergencyClickListener
import app.safety.ui.EmergencyRequestTeamFragment
import app.ui.binding.TripleTextBinding2
import com.solrito.wms.R
import com.solrito.wms.model.safety.EmgResTeamModel

/**
 * The emergency response team list (EmergencyRequestTeamFragment), one item_emergency_team_res
 * row per member: the name, the department and the contact number (footer). Tapping the number
 * calls it through EmergencyClickListener (mode 1), which asks the owning fragment for the
 * CALL_PHONE permission and offers a choice when the member has several numbers. The division
 * filter swaps emgResList.
 *
 * @param owner the list's fragment; when not given it is looked up from the list's view
 */
class EmergencyResponseAdapter(
    var emgResList: ArrayList<EmgResTeamModel>,
    private val owner: EmergencyRequestTeamFragment? = null,
) : RecyclerView.Adapter<EmergencyResponseAdapter.EmergencyResponseViewHolder>() {

    constructor(
        activity: FragmentActivity,
        emgResList: ArrayList<EmgResTeamModel>,
        owner: EmergencyRequestTeamFragment,
    ) : this(emgResList, owner)

    override fun getItemCount(): Int = emgResList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmergencyResponseViewHolder {
        val binding = DataBindingUtil.inflate<TripleTextBinding2>(
            LayoutInflater.from(parent.context), R.layout.item_emergency_team_res, parent, false,
        )
        val fragment: Fragment? = owner ?: runCatching { FragmentManager.findFragment<Fragment>(parent) }.getOrNull()
        return EmergencyResponseViewHolder(binding, fragment)
    }

    override fun onBindViewHolder(holder: EmergencyResponseViewHolder, position: Int) {
        val member = emgResList[position]
        holder.binding.title.text = member.name
        holder.binding.subtitle.text = member.department
        holder.binding.footer.text = member.contactno
        val fragment = holder.fragment
        if (fragment != null) {
            holder.binding.footer.setOnClickListener(EmergencyClickListener(fragment, member, holder, 1))
        }
    }

    class EmergencyResponseViewHolder(
        val binding: TripleTextBinding2,
        val fragment: Fragment?,
    ) : RecyclerView.ViewHolder(binding.root)
}
