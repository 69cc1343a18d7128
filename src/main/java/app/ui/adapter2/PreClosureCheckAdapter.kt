/*
 * Lists pre-closure checklist questions as rows, each with a three-option radio group. Binding
 * shows the item's stored answer and attaches a listener that handles later choices for the row.
 */
package app.ui.adapter2

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.MaintenanceOrderExecutionFragment
import app.inflater.LayoutBinder
import app.ui.binding.RadioGroupBinding
import com.solrito.wms.R
import com.solrito.wms.service.request.executionphase.PreClosureCheckListData

class PreClosureCheckAdapter(
    private val activity: FragmentActivity,
    private val checkListData: List<PreClosureCheckListData>,
    private val fragment: MaintenanceOrderExecutionFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return checkListData.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = LayoutBinder.inflate(
            viewGroup,
            R.layout.item_preclosure_checklist,
            viewGroup,
            false,
            null
        ) as RadioGroupBinding
        return PreClosureViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val binding: RadioGroupBinding = (viewHolder as PreClosureViewHolder).binding
        val list = checkListData
        val checkListData = list[i]
        val activity = activity
        binding.groupLabel.text = checkListData.name
        // The listener is removed before the checks are cleared and set. This way, restoring the
        // stored answer on a recycled row does not reach the change handler. The listener is
        // attached again at the end.
        binding.optionGroup.setOnCheckedChangeListener(null)
        binding.optionGroup.clearCheck()
        // Answers are compared with localized strings: yes checks optionC, no checks optionB, and
        // not applicable checks optionA. Any other answer, or null, leaves all three unchecked.
        if (checkListData.answer != null) {
            if (checkListData.answer == activity.getString(R.string.yes)) {
                binding.optionC.isChecked = true
            }
            if (checkListData.answer == activity.getString(R.string.no)) {
                binding.optionB.isChecked = true
            }
            if (checkListData.answer == activity.getString(R.string.not_applicable)) {
                binding.optionA.isChecked = true
            }
        }
        // A new listener is given the holder and the full list, not a fixed index.
        binding.optionGroup.setOnCheckedChangeListener(
            AssignedVehicleFragment(
                viewHolder,
                list
            )
        )
    }

    class PreClosureViewHolder(val binding: RadioGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
