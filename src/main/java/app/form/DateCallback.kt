package app.form

import app.listeners.TextInputListener
import app.ui.adapter.DynamicFormAdapter

/** The date picked for a date row of the dynamic form: written into the row's value and shown. */
class DateCallback(
    private val holder: DynamicFormAdapter.DateViewHolder,
    private val adapter: DynamicFormAdapter,
    private val position: Int
) : TextInputListener {
    override fun onDateSelected(text: String) {
        holder.binding.titleView.text = text
        adapter.items[position].viewValue = text
        holder.binding.dividerView.setBackgroundColor(adapter.accentColor)
        holder.binding.subtitleView.setTextColor(adapter.textColor)
    }
}
