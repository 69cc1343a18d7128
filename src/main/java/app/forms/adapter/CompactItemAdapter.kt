package app.forms.adapter

import app.form2.FormItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.forms.listener.SwitchGroupChangeListener
import app.ui.binding.SwitchGroupItemBinding
import com.solrito.wms.R
import com.solrito.wms.model.dms_commissioning.SwitchGroupModel

/**
 * The switch groups of one form row ([row]): number, position and WTI/MOG per group, with a delete icon.
 * In [compact] rows (those that depend on several fields) the WTI/MOG column is left out. Deleting a group
 * reports the new list to [changeListener].
 */
class CompactItemAdapter(
    private val changeListener: SwitchGroupChangeListener,
    private val row: Int,
    private val compact: Boolean
) : RecyclerView.Adapter<CompactItemAdapter.GroupHolder>() {

    val items = ArrayList<SwitchGroupModel>()

    /** The form row these groups belong to (what a group's delete report carries). */
    val columns: Int get() = row

    /** Takes a group's report: "delete_switch_view" removes the group at its position and reports the new list. */
    val callBack: (FormItem) -> Unit = { item ->
        val at = item.sequence
        if (item.apiListCode == "delete_switch_view" && at in items.indices) {
            items.removeAt(at)
            notifyItemRemoved(at)
            changeListener.onSwitchGroupsChanged(row, items)
        }
    }

    class GroupHolder(val binding: SwitchGroupItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(groups: List<SwitchGroupModel>) {
        items.clear()
        items.addAll(groups)
        notifyDataSetChanged()
    }

    /** Adds a group at the end and reports the new list. */
    fun addItem(group: SwitchGroupModel) {
        items.add(group)
        notifyItemInserted(items.size - 1)
        changeListener.onSwitchGroupsChanged(row, items)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val binding = DataBindingUtil.inflate<SwitchGroupItemBinding>(
            LayoutInflater.from(parent.context), R.layout.switch_summary_item, parent, false
        )
        return GroupHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        holder.binding.setSwitchGroup(items[position])
        holder.binding.executePendingBindings()
        holder.binding.valueText.visibility = if (compact) View.GONE else View.VISIBLE
        holder.binding.icon.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                items.removeAt(at)
                notifyItemRemoved(at)
                changeListener.onSwitchGroupsChanged(row, items)
            }
        }
    }
}
