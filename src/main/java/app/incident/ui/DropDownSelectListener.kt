/*
 * Writes the value of a single-select dropdown choice into one of the site list filter's text
 * views, chosen by the mode fixed at construction: 1 for site status, 2 for incident status and 3
 * for site number. The dialog's type argument is ignored.
 */
package app.incident.ui

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DropDownSelectListener(private val mode: Int, private val fragment: SiteListFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(selectedItem: DropDownModel, type: Int) {
        when (mode) {
            1 -> fragment.filterBinding.siteStatusView.text = selectedItem.value
            2 -> fragment.filterBinding.incidentStatusView.text = selectedItem.value
            3 -> fragment.filterBinding.siteNoView.text = selectedItem.value
        }
    }
}
