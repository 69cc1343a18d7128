package app.form2

import app.listeners.TextInputListener

/**
 * A time row's picker result: the picked time is shown in the row's time text and kept as the
 * field's value, and the row's underline and label take the adapter's normal colours (an answered
 * mandatory row is no longer marked).
 */
class TimeSetListener(
    private val holder: DynamicFormAdapter.TimerViewHolder,
    private val adapter: DynamicFormAdapter,
    private val position: Int
) : TextInputListener {
    override fun onDateSelected(text: String) {
        holder.binding.timerText.text = text
        adapter.fields[position].viewValue = text
        holder.binding.underlineView.setBackgroundColor(adapter.focusColor)
        holder.binding.labelText.setTextColor(adapter.labelColor)
    }
}
