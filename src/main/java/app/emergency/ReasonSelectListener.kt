/*
 * Handles a choice from a single-select dropdown. The chosen text goes into the twenty-second
 * label and into the twenty-first field, which is always shown with its detail text cleared, and
 * the id is stored as departmentCode.
 */
package app.emergency

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class ReasonSelectListener(private val fragment: IncidentReportFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.twentySecondLabel.input.error = null
        fragment.binding.twentySecondLabel.input.setText(dropDownModel.value)
        fragment.binding.twentyFirstField.detailText.setText("")
        fragment.departmentCode = dropDownModel.id.toString()

        fragment.binding.twentyFirstField.container.visibility = View.VISIBLE
        fragment.binding.twentyFirstField.input.setText(dropDownModel.value)

        // Only id "70", compared ignoring case, sets witnessed and shows the fourth field and
        // sixth label; any other id hides both and clears the flag.
        if (dropDownModel.id.equals("70", true)) {
            fragment.witnessed = true
            fragment.binding.fourthField.container.visibility = View.VISIBLE
            fragment.binding.sixthLabel.container.visibility = View.VISIBLE
        } else {
            fragment.binding.sixthLabel.container.visibility = View.GONE
            fragment.witnessed = false
            fragment.binding.fourthField.container.visibility = View.GONE
        }

    }

}
