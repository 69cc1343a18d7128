package app.callbacks2

import android.view.View
import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * The phase (colour) pickers of the LOG 3 page's HTCF entry: the tapped field shows the picked
 * phase. [kind] 0 is the faulty phase's field.
 */
class ColorDropdownListener(
    private val kind: Int,
    private val fragment: ExecutionLogFragment,
    private val phases: ArrayList<DropDownModel>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        SingleSelectDialogFragment("Select", phases, PhasePick(view))
            .show(fragment.requireActivity().supportFragmentManager, "dialog")
    }

    /** Writes the picked phase into the field that opened the list. */
    class PhasePick(private val field: View?) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
            (field as? TextView)?.text = selectedItem.value
        }
    }
}
