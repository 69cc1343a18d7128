/*
 * Handles a choice from a single-select dropdown. The value goes into the thirteenth input and the
 * fragment's location, then the fourteenth field is shown for any value other than NA (ignoring
 * case) and hidden for NA.
 */
package app.emergency

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class NotApplicableSelectListener(private val fragment: IncidentReportFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.thirteenthField.input.error = null
        fragment.binding.thirteenthField.input.setText(dropDownModel.value)
        fragment.location = dropDownModel.value.toString()

        // Both arms of the footer check set the same visibility, so only the NA test decides the
        // result.
        if (!dropDownModel.value.equals("NA", true)) {
            if (fragment.binding.footerText.visibility != View.VISIBLE)
                fragment.binding.fourteenthField.visibility = View.VISIBLE
            else
                fragment.binding.fourteenthField.visibility = View.VISIBLE
        } else {
            if (fragment.binding.footerText.visibility != View.VISIBLE)
                fragment.binding.fourteenthField.visibility = View.GONE
            else {
                fragment.binding.fourteenthField.visibility = View.GONE
            }
        }
    }

}
