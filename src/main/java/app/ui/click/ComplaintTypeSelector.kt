/*
 * Shows a picked drop-down item's value in the text view and stores its id as the fragment
 * request's complaintType.
 */
package app.ui.click

import android.widget.TextView
import com.solrito.wms.model.DropDownModel
import app.dropdown.DropDownCallback

class ComplaintTypeSelector(val textView: TextView, val fragment: ComplaintListFragment3) : DropDownCallback<DropDownModel> {
    override fun onItemSelected(type: Int, position: Int, model: DropDownModel) {
        textView.text = model.value
        fragment.request.complaintType = model.id
    }
}
