/*
 * Handles a substation pick in the location dialog. It stores the trimmed id as lastSearch, shows
 * the value, and clears the pillar and COID fields. It then requests pillar-number and COID
 * drop-downs for that id and asks for coordinates.
 */
package app.welmerix

import com.google.gson.JsonObject
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

class PillarSelectListener(
    private val fragment: JobFragment5Holder,
    private val jobGrid: JobPlannedGrid
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, requestCode: Int) {

        fragment.lastSearch = ""
        fragment.lastSearch = item.id.toString().trim()

        fragment.locationDialogBinding.selectedLabel.text = item.value

        // The fields are cleared before the request body is built, so COID and Pillar_Number are
        // sent empty for a new substation.
        fragment.locationDialogBinding.pillarNumber.setText("")
        fragment.locationDialogBinding.coid.setText("")
        fragment.locationDialogBinding.pillarName.text = ""
        fragment.locationDialogBinding.pillarDescription.text = ""

        // The untrimmed id is passed here, while lastSearch holds the trimmed one.
        fragment.loadFilteredDropDown(
            "LCBFFromPillarNumber",
            item.id.toString(),
            "",
            "pillerNo"
        )

        fragment.loadFilteredDropDown(
            "LOCATIONCOID",
            item.id.toString(),
            "",
            "coid"
        )

        val params = JsonObject().apply {
            put("NOTIFICATIONNO", "")
            put("Latitude", "")
            put("Longitude", "")
            put("Dept", jobGrid.department)
            // A null or blank isOpexCapex sends 0.
            put(if (!jobGrid.isOpexCapex.isNullOrBlank()) jobGrid.isOpexCapex.toInt() else 0, "opex_capex")
            put("Sub_Station", fragment.lastSearch)
            put("COID", fragment.locationDialogBinding.coid.text.toString().trim())
            put("Pillar_Number", fragment.locationDialogBinding.pillarNumber.text.toString().trim())
        }

        // Unlike the COID watcher, which passes "piller", this call passes an empty last argument.
        fragment.fetchLatLong(params, false, "")
    }
}
