package com.solrito.wms.service.response.closurephase

import k7.b_2

data class Workcenter(
    @b_2("Misc_Plan_Job_Flag") val Misc_Plan_Job_Flag: Int,
    @b_2("Wc_Code") var Wc_Code: Int?,
    @b_2("Wc_Name") var Wc_Name: String?,
    @b_2("ZONE_CODE") var zoneCode: String?
)
{
    /**
     * The no-arg form sets Wc_Code to 0 and the name and zone to empty strings, not null.
     */
    constructor(): this(0,0,"", "")
}
