/*
 * On a zone pick, it shows the zone's value, stores its id and name in the filter, resets the
 * counter label to Select, then notifies the fragment through onZoneSelected.
 */
package app.fragments

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class ZoneSelectListener
    (private val fragment: HtLtJointFailureFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        fragment.binding.errorText.text = item.value

        fragment.filterModel.zoneId = item.id.toString()
        fragment.filterModel.zoneName = item.value.toString()

        fragment.binding.counterText.text = "Select"

        fragment.onZoneSelected(item)
    }
}
