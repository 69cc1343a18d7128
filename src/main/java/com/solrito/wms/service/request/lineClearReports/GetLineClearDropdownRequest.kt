package com.solrito.wms.service.request.lineClearReports

import com.google.gson.annotations.SerializedName

/**
 * The line clear report filter's list request: the list type (Zone, WorkCenter, PermitStatus ...) and the
 * filters it depends on (the report type; for work centers also the zone and department).
 */
class GetLineClearDropdownRequest(
    @SerializedName("DropDownType")
    var dropDownType: String
) {
    @SerializedName("Filter")
    var filter: String = ""

    @SerializedName("Filter1")
    var filter1: String = ""

    @SerializedName("Filter2")
    var filter2: String = ""
}
