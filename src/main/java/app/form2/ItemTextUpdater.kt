/*
 * Same flow for a date row: titleView shows the string, viewValue stores it, and the divider and
 * subtitle are recoloured; no adapter refresh is requested.
 */
package app.form2

import app.listeners.TextInputListener

class ItemTextUpdater(
    private val holder: DynamicFormAdapter.DateViewHolder, private val adapter: DynamicFormAdapter,
    private val position: Int
) : TextInputListener {
    override fun onDateSelected(s: String) {
        holder.binding.titleView.setText(s)
        adapter.fields[position].viewValue = s
        holder.binding.dividerView.setBackgroundColor(adapter.focusColor)
        holder.binding.subtitleView.setTextColor(adapter.labelColor)
    }
}
