package app.emergency

import android.view.View
import android.widget.TextView
import app.ui.base.BaseViewModelFragment
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * Opens the pick list of one field of the incident report or the incident investigation form;
 * the pick goes to that form's selection listener with the field's name ([callerTag]) and its [callback] view.
 */
class DropDownClickListener(
    private val optionList: ArrayList<DropDownModel>,
    private val title: String,
    private val caller: BaseViewModelFragment,
    private val callerTag: String,
    private val callback: TextView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val listener = if (caller is IncidentReportFragment) {
            GenericFieldSelectListener(callerTag, caller, callback)
        } else {
            DivisionZoneSelectionListener(callerTag, caller as IncidentInvestigationFragment, callback)
        }
        SingleSelectDialogFragment(title, optionList, listener).show(caller.requireActivity().supportFragmentManager, "dialog")
    }
}
