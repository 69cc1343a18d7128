package app.callbacks2

import android.view.View
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import app.tortetor.ui.EscDevAdapter
import app.ui.binding.EscDevItemBinding
import com.solrito.wms.model.DropDownModel

/**
 * The reason field of an escalation/deviation row (kind 2): lists the adapter's reason options;
 * the pick becomes the row's reason and is shown in the field.
 */
class ClickHandler3(
    private val kind: Int,
    private val adapter: EscDevAdapter,
    private val holder: EscDevAdapter.EscDevViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View) {
        DialogHelper().showDropDown(adapter.context, adapter.options, object : DropDownCallback<DropDownModel> {
            override fun onItemSelected(position: Int, type: Int, item: DropDownModel) {
                val row = adapter.items[holder.adapterPosition]
                row.reason = item.id
                row.reasonDescription = item.value
                (holder.binding as EscDevItemBinding).reasonText.text = item.value
            }
        })
    }
}
