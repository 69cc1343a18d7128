package app.ui.adapter2

import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import com.solrito.wms.service.request.executionphase.PreClosureCheckListData

/**
 * A pre-closure checklist row's answer: the checked option is stored on the row's entry as the
 * text the adapter matches it by (optionC yes, optionB no, optionA not applicable).
 */
class AssignedVehicleFragment(
    private val viewHolder: RecyclerView.ViewHolder,
    private val list: List<PreClosureCheckListData>
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION || position >= list.size) return
        val binding = (viewHolder as PreClosureCheckAdapter.PreClosureViewHolder).binding
        val context = group.context
        list[position].answer = when (checkedId) {
            binding.optionC.id -> context.getString(R.string.yes)
            binding.optionB.id -> context.getString(R.string.no)
            binding.optionA.id -> context.getString(R.string.not_applicable)
            else -> list[position].answer
        }
    }
}
