package app.ui.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.listeners.TextInputListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel

// The pickers of DynamicFormAdapter's rows: each writes the picked value into the row's model and view.

/** A drop-down row: lists the row's options; the pick goes through DropDownSelectListener. */
class DropDownClickListener(
    private val options: ArrayList<DropDownModel>,
    private val adapter: DynamicFormAdapter,
    private val position: Int,
    private val holder: DynamicFormAdapter.DropDownViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        SingleSelectDialogFragment(
            adapter.items[position].viewLabel ?: "",
            options,
            DropDownSelectListener(position, adapter, holder)
        ).show((adapter.activity as FragmentActivity).supportFragmentManager, "dialog")
    }
}

/** A date row: opens the date picker for the row's value. */
class DateViewClickListener(
    private val adapter: DynamicFormAdapter,
    private val holder: DynamicFormAdapter.DateViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppUtils.showDatePickerRange(adapter.activity, 0L, 0L, object : TextInputListener {
            override fun onDateSelected(text: String) {
                val position = holder.adapterPosition
                if (position == -1) return
                holder.binding.titleView.text = text
                adapter.items[position].viewValue = text
                holder.binding.dividerView.setBackgroundColor(adapter.accentColor)
                holder.binding.subtitleView.setTextColor(adapter.textColor)
            }
        })
    }
}

/** The date picked for a timer row (ToggleOrSelectClickListener kind 1). */
class DatePickCallback(private val holder: DynamicFormAdapter.TimerViewHolder) : TextInputListener {
    override fun onDateSelected(text: String) {
        holder.binding.valueText.text = text
        (holder.bindingAdapter as DynamicFormAdapter).items.getOrNull(holder.adapterPosition)?.viewValue = text
    }
}

/** The date and time picked for a date-time row (ToolClearClickListener mode 1). */
class DateTimeChangeListener(private val holder: DynamicFormAdapter.DateTimeViewHolder) : TextInputListener {
    override fun onDateSelected(text: String) {
        holder.binding.titleText.text = text
        (holder.bindingAdapter as DynamicFormAdapter).items.getOrNull(holder.adapterPosition)?.viewValue = text
    }
}
