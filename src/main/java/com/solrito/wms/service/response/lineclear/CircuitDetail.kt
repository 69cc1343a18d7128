/*
 * Describes one pillar circuit by serial number, with its back-feeding percentage kept as a String
 * and an update flag.
 */
package com.solrito.wms.service.response.lineclear

import com.google.gson.annotations.SerializedName

data class CircuitDetail(
    @SerializedName("SRNO")
    var srNo:Int? = 0,
    @SerializedName("PillarCircuit")
    var pillarCircuit:String? = "",
    @SerializedName("PercentBackFeeding")
    var percentBackFeeding:String? = "",
    @SerializedName("UpdateFlag")
    var updateFlag:Int? = 0
)
