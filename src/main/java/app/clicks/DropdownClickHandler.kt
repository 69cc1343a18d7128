package app.clicks

import android.view.View
import android.widget.TextView
import app.closure.ui3.VendorClosureFragment
import app.dropdown.DropdownDialog
import app.ui.callbacks.primaryIntOne
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * The vendor popup's activity field (kind 3): opens [dialog] on [list]; the picked activity is shown in
 * the tapped field and its id becomes the screen's activity code. The "0" placeholder only shows its text.
 */
class DropdownClickHandler(
    private val list: ArrayList<DropDownModel>,
    private val dialog: DropdownDialog,
    private val fragment: VendorClosureFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.show(fragment, fragment.getString(R.string.select), list) { model, _ ->
            (view as TextView).text = model.value
            val id = model.id?.toIntOrNull() ?: 0
            if (id != 0) fragment.primaryIntOne = id
        }
    }
}
