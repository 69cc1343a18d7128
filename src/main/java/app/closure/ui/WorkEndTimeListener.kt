/*
 * Receives a picked work-end time for one row. It shows the time, stores it as the item's
 * workendTime, recalculates overtime through the adapter's calculateOtHours when the shift start
 * is set, and then asks the adapter to rebind that row.
 */
package app.closure.ui

import app.listeners.TextInputListener
import app.ui.base.BaseViewHolder
import app.ui.binding.DetailBinding4

class WorkEndTimeListener(
  private val binding: DetailBinding4,
  private val adapter: ClosureDetailsAdapter,
  private val holder: BaseViewHolder
) : TextInputListener {

  override fun onDateSelected(time: String?) {
    binding.workEndTIme.setText(time)
    val details = adapter.items
    details[holder.getAdapterPosition()].workendTime = time
    val shiftStart: String? = details[holder.getAdapterPosition()].shiftStartTime
    if (shiftStart != null && !shiftStart.isBlank()) {
      val shiftEnd: String? = details[holder.getAdapterPosition()].shiftEndTime
      adapter.calculateOtHours(
        time,
        shiftStart,
        shiftEnd,
        binding.overTime,
        holder.adapterPosition
      )
    }
    // The rebind runs onBindViewHolder again, which recomputes the shown end time and the enable
    // flags from the updated item.
    adapter.notifyItemChanged(holder.adapterPosition)
  }
}
