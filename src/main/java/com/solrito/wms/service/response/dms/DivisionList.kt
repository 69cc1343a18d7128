/*
 * Holds the "Divisions" JSON array as a list of DivisionData entries.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class DivisionList(
    @SerializedName("Divisions")
    var divisions: List<DivisionData>
)
