package app.options2

import android.view.View
import android.widget.TextView
import app.closure.ui3.VendorClosureFragment
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import com.solrito.wms.model.DropDownModel

/**
 * Opens one of the vendor closure's selectors: the clicked field shows the picked option's value
 * and keeps its id as tag.
 */
class DropDownClickListener(
    private val options: ArrayList<DropDownModel>,
    private val dialogHelper: DialogHelper,
    private val fragment: VendorClosureFragment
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
