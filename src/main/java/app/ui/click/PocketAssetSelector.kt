/*
 * Shows a picked item's value in the text view and stores its id as the fragment request's
 * pocketAssetCare, ignoring position.
 */
package app.ui.click

import android.widget.TextView
import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment

class PocketAssetSelector(val textView: TextView, val fragment: ComplaintListFragment3) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(model: DropDownModel, position: Int) {
        textView.text = model.value
        fragment.request.pocketAssetCare = model.id
    }
}
