/*
 * Handles a choice from a single-select dropdown: it shows the chosen text in the thirtieth label
 * and stores its id as areaCode. Choosing Others, ignoring case, reveals the thirty-first label
 * and gives it a click listener; any other choice hides that label.
 */
package app.emergency

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.click2.SwitchClickListener
import com.solrito.wms.model.DropDownModel

class OthersSelectListener(private val fragment: IncidentReportFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {

        fragment.binding.thirtiethLabel.input.error = null
        fragment.binding.thirtiethLabel.input.setText(dropDownModel.value)
        fragment.areaCode = dropDownModel.id.toString()

        if (dropDownModel.value.equals("Others", true)) {
            fragment.binding.thirtyFirstLabel.container.setVisibility(View.VISIBLE)

            // A new listener replaces the old one on each Others choice, and it stays attached
            // while the label is hidden.
            fragment.binding.thirtyFirstLabel.input.setOnClickListener(
                SwitchClickListener(
                    fragment,
                    0x0000000a
                )
            )
        } else {
            fragment.binding.thirtyFirstLabel.container.setVisibility(View.GONE)

        }
    }
}
