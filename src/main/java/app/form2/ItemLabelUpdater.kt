/*
 * Writes the string given to onDateSelected into a timer row. valueText shows it, the row's
 * viewValue keeps it, and the divider and label take the adapter's focus and label colours.
 */
package app.form2

import app.listeners.TextInputListener

class ItemLabelUpdater(
    private val holder: DynamicFormAdapter.TimerViewHolder, private val adapter: DynamicFormAdapter,
    private val position: Int
) : TextInputListener {
    override fun onDateSelected(s: String) {
        holder.binding.valueText.setText(s)
        adapter.fields[position].viewValue = s
        holder.binding.dividerView.setBackgroundColor(adapter.focusColor)
        holder.binding.labelText.setTextColor(adapter.labelColor)
    }
}
