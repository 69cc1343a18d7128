package app.emergency

import android.view.View
import android.widget.TextView
import app.ui.base.BaseViewModelFragment
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * Opens the pick list of one field of the incident report or the incident investigation form;
 * the pick goes to that form's selection listener with the field's name and its [anchor] view.
 */
class DropDownClickListener(
    private val list: ArrayList<DropDownModel>,
    private val title: String,
    private val fragment: BaseViewModelFragment,
    private val fieldName: String,
    private val anchor: TextView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val listener = if (fragment is IncidentReportFragment) {
            GenericFieldSelectListener(fieldName, fragment, anchor)
        } else {
            DivisionZoneSelectionListener(fieldName, fragment as IncidentInvestigationFragment, anchor)
        }
        SingleSelectDialogFragment(title, list, listener).show(fragment.requireActivity().supportFragmentManager, "dialog")
    }
}
