/*
 * Binds team-member rows. A name with attendance status 2 is struck through and red. The role
 * button shows only for supervisors and engineers, the access-type text falls back to a string
 * resource, and a flag is set when a skilled-labour name exists. Taps on the row and on the role
 * button both reach onItemClick through type-0 listeners, which are set after the screen's own
 * onBindItem setup. The adapter remembers the name's normal colours so it can restore them on rows
 * that are not struck.
 */
package app.ui.closure

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabourItemBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.solrito.wms.R
import com.solrito.wms.model.TeamMember

class LabourListAdapter() : BaseListAdapter<TeamMember>() {

    /** The team list of a fragment; the colours and texts come from its activity. */
    constructor(fragment: androidx.fragment.app.Fragment) : this() {
        context = fragment.activity
    }

    /**
     * Binding dereferences this with !! for status-2 rows and for rows with an empty access-type
     * name, so it must be set first, for example through the fragment constructor.
     */
    @JvmField
    var context: FragmentActivity? = null

    /**
     * Holds the name colours captured from the first status-2 bind. It stays null until then, and
     * until then non-struck rows keep whatever colour they already had.
     */
    private var nameTextColors: android.content.res.ColorStateList? = null

    /** A team row's tap (the row or its role button), for the screen that listens. */
    var onItemClick: ((android.view.View, TeamMember, Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.labour_layout

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val labourHolder = holder as BaseViewHolder
        val itemText = items.get(position).getName()

        if (itemText.contains("(null)")) {
            items.get(position).getName().replace("(null)", " ")
        }
        if (items.get(position).getName().contains("null")) {
            items.get(position).getName().replace("null", " ")
        }

        val attendanceStatus = items.get(position).getAttendance_Status()
        val activityContext: Context? = context
        val binding = labourHolder.binding
        // Status 2 gets strike-through and red text. Other statuses get plain text in the
        // name's usual colours.
        if (attendanceStatus == 2) {
            val labourBinding = binding as LabourItemBinding
            // Colours are captured only while the text is not yet struck, so a recycled row that
            // is already red does not get saved as the normal colour.
            if (!labourBinding.nameText.getPaint().isStrikeThruText()) {
                nameTextColors = labourBinding.nameText.getTextColors()
            }
            labourBinding.nameText.getPaint().setStrikeThruText(true)
            val color = activityContext!!.getResources().getColor(R.color.colorred)
            labourBinding.nameText.setTextColor(color)
        } else {
            val labourBinding = binding as LabourItemBinding
            labourBinding.nameText.getPaint().setStrikeThruText(false)
            nameTextColors?.let { labourBinding.nameText.setTextColor(it) }
        }

        // The role button shows only when the work type equals "SUPERVISOR" or "ENGINEER" exactly.
        if (items.get(position).getWork_Been_Done() != "SUPERVISOR" &&
            items.get(position).getWork_Been_Done() != "ENGINEER"
        ) {
            (binding as LabourItemBinding).roleButton.setVisibility(android.view.View.GONE)
        } else {
            (binding as LabourItemBinding).roleButton.setVisibility(android.view.View.VISIBLE)
        }

        // Only an exactly empty access-type name falls back to the not-available string.
        if (items.get(position).getAccessTypeName() != "") {
            (binding as LabourItemBinding).accessTypeText.setText(items.get(position).getAccessTypeName())
        } else {
            (binding as LabourItemBinding).accessTypeText.setText(
                activityContext!!.getResources().getString(R.string.employee_not_available)
            )
        }

        val labourBinding = binding as LabourItemBinding
        labourBinding.setTeams(items.get(position))

        val skilledLabourName: String? = items.get(position).getSkilled_Labour_Name()
        // The flag is true only for a non-null, non-empty skilled-labour name; for example, ""
        // gives false.
        labourBinding.setFlag(
            !(skilledLabourName == null || skilledLabourName.length == 0)
        )

        // The screen's own row setup (its remove and notes buttons), with the row view; the row's own
        // handler below comes after it.
        onBindItem?.invoke(labourBinding.root, items[position], position)
        // Both listeners are built again on every bind, so they hold the current position.
        labourBinding.itemLayout.setOnClickListener(
            AdapterClickListener(position, 0, this)
        )
        labourBinding.roleButton.setOnClickListener(
            ItemClickListener(position, 0, this)
        )
    }
}
