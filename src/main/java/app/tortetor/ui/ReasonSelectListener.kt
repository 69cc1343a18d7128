/*
 * Applies a reason chosen in a single-select dialog to one row. It shows the chosen value in the
 * row's reason text and stores its id on the item at the holder's current adapter position.
 */
package app.tortetor.ui

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class ReasonSelectListener(
    private val holder: EscDevAdapter.EscDevViewHolder,
    private val adapter: EscDevAdapter,
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        holder.binding.reasonText.text = item.value
        adapter.items[holder.adapterPosition].reason = item.id
    }
}
