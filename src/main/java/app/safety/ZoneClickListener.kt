package app.safety

import android.view.View
import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * A tap on one of the safety material form's pickers (function, division or zone, by [type]):
 * lists [items] under [title]; the pick goes to DropDownSelectionHandler, which resets what
 * depends on it and writes the value into [textView].
 */
class ZoneClickListener(
    private val items: ArrayList<DropDownModel>,
    private val title: String,
    private val fragment: SafetyMaterialFragment,
    private val type: String,
    private val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        SingleSelectDialogFragment(
            title,
            items,
            DropDownSelectionHandler(type, fragment, textView)
        ).show(fragment.childFragmentManager, "dialog")
    }
}
