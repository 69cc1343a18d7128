package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class Workcenter(
    @SerializedName("Misc_Plan_Job_Flag") val Misc_Plan_Job_Flag: Int,
    @SerializedName("Wc_Code") var wc_Code: Int?,
    @SerializedName("Wc_Name") var Wc_Name: String?,
    @SerializedName("ZONE_CODE") var zoneCode: String?
)
{
    /**
     * The no-arg form sets wc_Code to 0 and the name and zone to empty strings, not null.
     */
    constructor(): this(0,0,"", "")
}
