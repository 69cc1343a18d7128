package app.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.talrodex.ui.DropDownClickListener
import app.ui.adapter2.MultiActionClickListener2
import app.ui.binding.InputRowBinding
import com.solrito.wms.R
import com.solrito.wms.model.safety.VSROBSERVATIONSItem

/**
 * The observation rows of the VSR form (VsrObservationFragment), one item_vsr_observation row
 * (FormEditBinding) per VSROBSERVATIONSItem: the description in inputField, the category in
 * labelText (its caption hintText, its underline divider), the status in suffixText (caption
 * counterText, underline footerDivider), the observation id in errorText, the vulnerability caption
 * in helperText, and iconView to delete the row.
 *
 * Clicks on the category, the status and the delete icon reach listener with the row's item, the
 * clicked view and the position; those views carry the ids R.id.select_category,
 * R.id.select_status and R.id.delete_action the listener tells them apart by. The readers walk
 * the rows through getObservationHolder, so every row keeps its bound holder in holders.
 */
class ObservationDescAdapter(
    val activity: FragmentActivity,
    var items: ArrayList<VSROBSERVATIONSItem>,
    val listener: (VSROBSERVATIONSItem, View, Int) -> Unit,
) : RecyclerView.Adapter<ObservationDescAdapter.ObservationViewHolder>() {

    /** The holder bound to each position, filled as rows are bound. */
    val holders = HashMap<Int, ObservationViewHolder>()

    /** The holder last bound to position; throws when that row has not been bound. */
    fun getObservationHolder(position: Int): ObservationViewHolder = holders[position]!!

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObservationViewHolder {
        val binding = DataBindingUtil.inflate<InputRowBinding>(
            LayoutInflater.from(activity), R.layout.item_vsr_observation, parent, false,
        )
        binding.labelText.id = R.id.select_category
        binding.suffixText.id = R.id.select_status
        binding.iconView.id = R.id.delete_action
        return ObservationViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ObservationViewHolder, position: Int) {
        val item = items[position]
        holders[position] = holder
        val binding = holder.binding
        binding.errorText.text = item.vsrObservationId.toString()
        binding.inputField.setText(item.observationDescription)
        binding.labelText.text = item.observationCategory
        binding.suffixText.text = item.observationStatus
        binding.labelText.setOnClickListener(DropDownClickListener(holder, item, position, 3))
        binding.suffixText.setOnClickListener(DropDownClickListener(holder, item, position, 3))
        binding.iconView.setOnClickListener(MultiActionClickListener2(holder, item, position))
        // The first row stays: only later rows can be deleted
        binding.iconView.visibility = if (position == 0) View.GONE else View.VISIBLE
    }

    class ObservationViewHolder(
        val binding: InputRowBinding,
        val listener: (VSROBSERVATIONSItem, View, Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)
}
