/*
 * Opens the complaint-type drop-down for a label when it is clicked, and shows a no-records
 * message instead when there is nothing to choose.
 */
package app.ui.click

import android.view.View
import android.widget.TextView
import app.dialog.DialogHelper
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class SelectionClickListener(val items: ArrayList<DropDownModel>, val owner: ComplaintListFragment3, val label : TextView): View.OnClickListener{
    override fun onClick(v: View?) {
        // An empty list never opens the dialog.
        if (items.isEmpty()) {
            showShortToast(
                owner.requireActivity(),
                owner.resources.getString(R.string.msg_no_records)
            )
        } else {
            // The selector receives the label and the fragment to apply the choice.
            DialogHelper().showDropDown(owner.activity, items, ComplaintTypeSelector(label,owner))
        }
    }

}
