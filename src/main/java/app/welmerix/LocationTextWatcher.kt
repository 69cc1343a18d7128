/*
 * Reacts to edits in a text field by asking JobFragment5 to look up a location through
 * fetchLatLong. When the trimmed text is exactly 10 characters, it builds a JSON request and calls
 * fetchLatLong with field "coid". The request holds the planned grid's department and opex/capex
 * flag, the owner's lastSearch sub-station, and the pillar number and COID typed into the owner's
 * location dialog. When the text is cleared while the owner holds filterItems, it sends the same
 * request unless the first cached item already matches.
 */
package app.welmerix

import android.text.Editable
import android.text.TextWatcher
import com.google.gson.JsonObject
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

class LocationTextWatcher(private val owner: JobFragment5, private val plannedGrid: JobPlannedGrid) :
        TextWatcher {

        /**
         * Both callbacks before this point do nothing; only the final text is acted on.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            Unit

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            when {
                // Length is counted after trimming: " AB12345678 " counts as 10 and sends a
                // request, while 9 or 11 characters send nothing.
                s.toString().trim().length == 10 -> {

                    val params = JsonObject()
                    // Notification number, latitude and longitude are sent empty; the lookup uses
                    // department, sub-station, pillar and COID.
                    params.addProperty("NOTIFICATIONNO", "")
                    params.addProperty("Latitude", "")
                    params.addProperty("Longitude", "")
                    params.addProperty("Dept", plannedGrid.department)
                    // A non-blank flag is parsed to an int, for example "1" gives 1; a blank or
                    // null flag gives 0, and non-numeric text throws.
                    params.addProperty("opex_capex", if (!plannedGrid.isOpexCapex.isNullOrBlank()) plannedGrid.isOpexCapex.toInt() else 0)
                    params.addProperty("Sub_Station", owner.lastSearch)
                    params.addProperty(
                        "COID", owner.locationDialogBinding.coidInput.text.toString()
                            .trim()
                    )
                    params.addProperty(
                        "Pillar_Number", owner.locationDialogBinding.pillarNumberInput.text.toString()
                            .trim()
                    )

                    owner.fetchLatLong(
                        params,
                        isNotification = false,
                        field = "coid"
                    )
                }

                (s.toString().trim().isEmpty() && owner.filterItems.size > 0) -> {

                    // Fetch again unless the cached result already matches sub-station, pillar and COID
                    if (owner.filterItems[0].subStation != owner.lastSearch.trim() || !owner.filterItems[0].pillerNo.equals(
                            owner.locationDialogBinding.pillarNumberInput.text.toString().trim(),
                            ignoreCase = false
                        )
                        || owner.filterItems[0].coId != owner.locationDialogBinding.coidInput.text.toString().trim()
                    ) {

                        // Same request as the 10-character case, so the two branches must be
                        // changed together.
                        val params = JsonObject()
                        params.addProperty("NOTIFICATIONNO", "")
                        params.addProperty("Latitude", "")
                        params.addProperty("Longitude", "")
                        params.addProperty("Dept", plannedGrid.department)
                        params.addProperty("opex_capex", if (!plannedGrid.isOpexCapex.isNullOrBlank()) plannedGrid.isOpexCapex.toInt() else 0)
                        // The cache check compares the trimmed lastSearch, but the request sends
                        // it untrimmed.
                        params.addProperty("Sub_Station", owner.lastSearch)
                        params.addProperty(
                            "COID", owner.locationDialogBinding.coidInput.text.toString()
                                .trim()
                        )
                        params.addProperty(
                            "Pillar_Number", owner.locationDialogBinding.pillarNumberInput.text.toString()
                                .trim()
                        )

                        owner.fetchLatLong(
                            params,
                            isNotification = false,
                            field = "coid"
                        )
                    }
                }
            }
        }
    }
