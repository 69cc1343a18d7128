/*
 * Gson reads the zone dropdown reply's "Results" array into results, each entry a zone code and
 * its display name.
 */
package com.solrito.wms.model.closure.vendor

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetZoneDropdown(
    @SerializedName("Results")
    var results: List<ZoneList>
) : BaseResponse() {
    data class ZoneList(
        @SerializedName("Code")
        var code: String,
        @SerializedName("Name")
        var name: String
    )
}
