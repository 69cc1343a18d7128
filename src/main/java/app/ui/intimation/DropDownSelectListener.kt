/*
 * Writes a dropdown pick into the tapped TextView and into the adapter row fixed at construction.
 * The index argument is ignored, and a null TextView discards the pick.
 */
package app.ui.intimation

import android.widget.TextView
import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment

class DropDownSelectListener(
    val textView: TextView?, val adapter: IntimationAdapter,
    val position: Int) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, index: Int) {
        textView?.let { textView ->
            textView.text = item.value
            // The label keeps the trimmed value, and purpose keeps the item's id as text.
            adapter.intimations[position].purposeText = item.value.toString().trim().toString()
            adapter.intimations[position].purpose=item.id.toString()
        }
    }
}
