/*
 * When a single item is picked, shows its value in the text view and clears that view's error. It
 * also stores the item's id as a string in the dialog's selectedId.
 */
package app.selection

import android.widget.TextView
import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment

class SingleItemSelectListener(private val textView:TextView, private val fragment:MultiSelectDialog):
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, id: Int) {
        textView.setText(item.value)
        textView.error = null
        fragment.selectedId = item.id.toString()
    }
}
