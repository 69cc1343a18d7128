/*
 * Watches the location dialog's COID entry and, when the trimmed text reaches eight characters or
 * is cleared, asks the fragment for fresh data. A long entry empties fleetJobs, requests COID
 * drop-down entries filtered by lastSearch and the typed text, and requests coordinates. A cleared
 * entry requests coordinates only when the first filter item no longer matches the dialog's
 * current substation, pillar and COID. Both paths build the same request body from the job and the
 * dialog fields, and pass it to fetchLatLong with false and "piller".
 */
package app.welmerix

import android.text.Editable
import android.text.TextWatcher
import com.google.gson.JsonObject
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

class CoidTextWatcher(
    private val fragment: JobFragment5,
    private val jobGrid: JobPlannedGrid
) : TextWatcher {

    /**
     * Only afterTextChanged reacts; this callback does nothing.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {

        // The length is taken after trimming, so "  1234567 " counts as 7 and starts no lookup,
        // while "12345678" counts as 8.
        val currentLength = editable.toString().trim().length

        // Eight or more characters start a new lookup; an emptied field reloads unless nothing changed.
        if (currentLength >= 8) {

            fragment.fleetJobs.clear()

            // The first filter is the substation from lastSearch, the second is the typed COID,
            // and "coid" is passed as the last argument.
            fragment.loadFilteredDropDown(
                "LOCATIONCOID",
                fragment.lastSearch,
                editable.toString().trim(),
                "coid"
            )

            // The notification number and coordinates go out empty; COID and pillar number are
            // read back from the dialog fields rather than from editable.
            val params = JsonObject().apply {
                put("NOTIFICATIONNO", "")
                put("Latitude", "")
                put("Longitude", "")
                put("Dept", jobGrid.department)
                // A null or blank isOpexCapex falls back to 0, so "" gives 0 and "2" gives 2.
                put(if (!jobGrid.isOpexCapex.isNullOrBlank()) jobGrid.isOpexCapex.toInt() else 0, "opex_capex")
                put("Sub_Station", fragment.lastSearch)
                put("COID", fragment.locationDialogBinding.coid.text.toString().trim())
                put(
                    "Pillar_Number",
                    fragment.locationDialogBinding.pillarNumber.text.toString().trim()
                )
            }

            fragment.fetchLatLong(params, false, "piller")

        } else if (
            editable.toString().trim().isEmpty() &&
            fragment.filterItems.size > 0
        ) {

            // Only the first filter item is compared; the rest of the list is ignored.
            val first = fragment.filterItems[0]

            // Substation is compared with the trimmed lastSearch and pillar number
            // case-sensitively. For example, subStation "S1", pillerNo "P7", coId "" against
            // fields "S1 ", "p7", "" differ on the pillar, so coordinates are requested.
            val isSameSlip =
                first.subStation == fragment.lastSearch.trim() &&
                        first.pillerNo.equals(
                            fragment.locationDialogBinding.pillarNumber.text.toString().trim(),
                            false
                        ) &&
                        first.coId == fragment.locationDialogBinding.coid.text.toString().trim()

            if (!isSameSlip) {

                val params = JsonObject().apply {
                    put("NOTIFICATIONNO", "")
                    put("Latitude", "")
                    put("Longitude", "")
                    put("Dept", jobGrid.department)
                    put(if (!jobGrid.isOpexCapex.isNullOrBlank()) jobGrid.isOpexCapex.toInt() else 0, "opex_capex")
                    put("Sub_Station", fragment.lastSearch)
                    put("COID", fragment.locationDialogBinding.coid.text.toString().trim())
                    put(
                        "Pillar_Number",
                        fragment.locationDialogBinding.pillarNumber.text.toString().trim()
                    )
                }

                fragment.fetchLatLong(params, false, "piller")
            }
        }
    }


    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit
}
