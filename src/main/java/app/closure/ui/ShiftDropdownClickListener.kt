/*
 * Forwards a tap on a row's absent-employee shift field to the adapter's itemListener, with the
 * action "ABSENT_EMP_SHIFT_DROPDOWN" and the holder's position read at click time. When no
 * listener is set, it does nothing.
 */
package app.closure.ui

import android.view.View
import app.ui.base.BaseViewHolder
import app.ui.binding.DetailBinding4

class ShiftDropdownClickListener(
  private val adapter: ClosureDetailsAdapter,
  private val holder: BaseViewHolder
) : View.OnClickListener {
  override fun onClick(v: View) {
    if (adapter.itemListener != null) {
      adapter.itemListener!!.handleAction(
        v,
        "ABSENT_EMP_SHIFT_DROPDOWN",
        holder.getAdapterPosition()
      )
    }
  }
}
