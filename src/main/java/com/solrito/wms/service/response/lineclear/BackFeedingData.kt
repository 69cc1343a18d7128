/*
 * Holds one pillar's back-feeding entry, with its substation and circuit details, as Gson reads
 * and writes it in JSON.
 */
package com.solrito.wms.service.response.lineclear

import java.util.ArrayList
import com.solrito.wms.model.execution.CircuitDetail
import com.google.gson.annotations.SerializedName

data class BackFeedingData(
    @SerializedName("FromPillar")
    var fromPillar:String? = "",
    @SerializedName("PillarType")
    var pillarType:String? = "",
    @SerializedName("SubStationFunLocCode")
    var subStationFunLocCode:String? = "",
    @SerializedName("SubStationName")
    var subStationName:String? = "",
    @SerializedName("circuitDetails")
    var circuitDetails:ArrayList<CircuitDetail>? = null,
    @Transient
    var isEdit:Boolean = false,
    @SerializedName("PillarTypeCode")
    var pillarTypeCode:String? = "",
    var UpdateFlag:Int = 0
)
