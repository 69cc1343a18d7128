package app.picker

import android.view.View
import android.widget.TextView
import app.closure.ui3.VendorClosureFragment
import app.dropdown.DropdownDialog
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * The vendor popup's PO item field: opens [dialog] on [list]; the picked item is shown in the tapped
 * field, and its row (the index after the "0" placeholder) becomes the screen's item position.
 */
class ItemDropdownClickListener(
    private val list: ArrayList<DropDownModel>,
    private val dialog: DropdownDialog,
    private val fragment: VendorClosureFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.show(fragment, fragment.getString(R.string.select), list) { model, position ->
            (view as TextView).text = model.value
            if (model.id != "0") fragment.itemPosition = position - 1
        }
    }
}
