/*
 * Receives a dropdown pick, writes the item's value into the given label with a drop-down arrow,
 * and copies the item id into the fragment's date filter request only when fieldName is
 * "substation".
 */
package app.welmerix

import android.widget.TextView
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import app.dropdown.DropDownCallback

class DropDownBinder(
    private val label: TextView,
    private val fieldName: String,
    private val fragment: WelmeRixFragment4
) : DropDownCallback<DropDownModel> {

    override fun onItemSelected(position: Int, argument: Int, item: DropDownModel) {
        label.text = item.value
        label.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0)

        if (fieldName == "substation") {
            fragment.dateFilterRequest.subStation = item.id
        }
    }
}
