/*
 * Handles a choice from a single-select dropdown. It puts the chosen text in the header input,
 * shows or hides the hospital field, and stores the item id as incidentDate.
 */
package app.emergency

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class AdmitHospitalSelectListener(private val fragment: IncidentReportFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.headerLabel.input.error = null
        fragment.binding.headerLabel.input.setText(dropDownModel.value)

        // The match ignores case, so only this exact phrase shows the hospital field; any other
        // value hides it.
        if (dropDownModel.value.equals("Admit to which hospital", true)) {
            fragment.binding.hospitalField.container.visibility = View.VISIBLE
        } else {
            fragment.binding.hospitalField.container.visibility = View.GONE
        }

        fragment.incidentDate = dropDownModel.id.toString()
    }
}
