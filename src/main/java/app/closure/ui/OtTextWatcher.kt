/*
 * Keeps a row's wt value in step with its endInput field. After each edit, the trimmed text is
 * written to the item at the holder's current adapter position; ClosureDetailsAdapter attaches one
 * of these to each bound holder.
 */
package app.closure.ui

import android.text.Editable
import android.text.TextWatcher
import app.ui.base.BaseViewHolder
import app.ui.binding.DetailBinding4

class OtTextWatcher(
  private val adapter: ClosureDetailsAdapter,
  private val holder: BaseViewHolder
) : TextWatcher {

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
  }

  override fun afterTextChanged(s: Editable) {
    val value = s.toString()
    val position = holder.getAdapterPosition()
    adapter.items[position].wt = value.trim().toString()
  }
}
