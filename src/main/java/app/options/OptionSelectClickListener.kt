package app.options

import android.view.View
import android.widget.TextView
import app.closure.ui3.VendorClosureFragment
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import com.solrito.wms.model.DropDownModel

/**
 * Opens the vendor closure's first selector: the clicked field shows the picked option's value and
 * keeps its id as tag. [kind] is the selector's number on the screen.
 */
class OptionSelectClickListener(
    private val options: ArrayList<DropDownModel>,
    private val dialogHelper: DialogHelper,
    private val fragment: VendorClosureFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogHelper.showDropDown(fragment.activity, options, object : DropDownCallback<DropDownModel> {
            override fun onItemSelected(position: Int, type: Int, item: DropDownModel) {
                (v as? TextView)?.let {
                    it.text = item.value
                    it.tag = item.id
                }
            }
        })
    }
}
