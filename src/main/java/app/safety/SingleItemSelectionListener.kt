/*
 * Applies a picked dropdown item to the VSR observation form. It shows the item's value with any
 * error cleared, reveals the options container, and shows the item's department in the description
 * label while storing it as host.textValue. The title is cleared and then filled with
 * host.timeValue only when the value equals host.dateValue.
 */
package app.safety

import android.view.View
import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment

class SingleItemSelectionListener(private val host: VsrObservationFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        host.binding.selectedItemText.setText(item.value)
        host.binding.selectedItemText.setError(null)
        // remove error if there
        host.binding.optionsContainer.visibility = View.VISIBLE

        host.binding.descriptionLabel.text = item.department

        host.binding.titleLabel.text = ""

        host.textValue = item.department


        if(item.value == host.dateValue) {
            host.binding.titleLabel.text = host.timeValue
        }
    }
}
