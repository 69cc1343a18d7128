package app.callbacks2

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/** The second phase (colour) picker of the LOG 3 page's HTCF entry; the tapped field shows the pick. */
class ColorSelectListener(
    private val fragment: ExecutionLogFragment,
    private val phases: ArrayList<DropDownModel>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        SingleSelectDialogFragment("Select", phases, ColorDropdownListener.PhasePick(view))
            .show(fragment.requireActivity().supportFragmentManager, "dialog")
    }
}
