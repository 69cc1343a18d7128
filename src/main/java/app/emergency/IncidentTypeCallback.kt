package app.emergency

import app.callbacks2.supervisorContact
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * The nature of injury picked on the incident investigation form: it shows in the selector and is
 * the report's nature and extent of the injury.
 */
class IncidentTypeCallback(private val fragment: IncidentInvestigationFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
        fragment.binding.ccLayout.selectedText.text = selectedItem.value
        fragment.binding.supervisorContact.inputText.setText(selectedItem.value)
    }
}
