/*
 * Writes the status chosen in the dialog into the list fragment's status field, where applyFilters
 * later reads it as text.
 */
package app.incident.ui

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class StatusSelectListener(private val fragment: IncidentListFragment): SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        val ab = fragment.filterBinding
        ab.statusText.text = item.value
    }
}
