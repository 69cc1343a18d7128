package com.solrito.wms.service.response.lineclear

import java.util.ArrayList
import k7.b_2

data class BackFeedingData(
    @b_2("FromPillar")
    var fromPillar:String? = "",
    @b_2("PillarType")
    var pillarType:String? = "",
    @b_2("SubStationFunLocCode")
    var subStationFunLocCode:String? = "",
    @b_2("SubStationName")
    var subStationName:String? = "",
    @b_2("circuitDetails")
    var circuitDetails:ArrayList<CircuitDetail>? = null,
    @Transient
    var isEdit:Boolean = false,
    @b_2("PillarTypeCode")
    var pillarTypeCode:String? = "",
    var UpdateFlag:Int = 0
)
