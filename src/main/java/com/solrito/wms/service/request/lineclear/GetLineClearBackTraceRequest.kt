/*
 * Gson request body sending the starting pillar and circuit under FromPillar and FromCircuit keys.
 */
package com.solrito.wms.service.request.lineclear

import com.google.gson.annotations.SerializedName

data class GetLineClearBackTraceRequest(
    @SerializedName("FromPillar")
    var fromPillar:String,
    @SerializedName("FromCircuit")
    var fromCircuit:String,
)
