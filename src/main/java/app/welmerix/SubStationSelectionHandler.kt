/*
 * Applies a substation picked from a single-select dialog: its value is shown in the given text
 * view, and its id is written to the fragment's planningFilter.
 */
package app.welmerix

import com.solrito.wms.R
import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * Container for sub station selection handler.
 */
class SubStationSelectionHandler(val textView: TextView,
                                 val fragment: WelmeRixFragment3) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        textView.text = dropDownModel.value
        // The drop-down arrow is placed as the end drawable, with nothing at the start, top or
        // bottom.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0)
        // The same id goes to both subStation and rs, so the two filter fields always match after
        // a pick.
        fragment.planningFilter.subStation = dropDownModel.id
        fragment.planningFilter.rs = dropDownModel.id
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0)
        // the selected item must carry an id
        dropDownModel.id!!
    }

}
