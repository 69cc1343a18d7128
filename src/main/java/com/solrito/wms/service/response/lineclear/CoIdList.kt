/*
 * Maps one JSON entry holding FromPillar, FromCircuit and CoId strings via Gson.
 */
package com.solrito.wms.service.response.lineclear

import com.google.gson.annotations.SerializedName

data class CoIdList (
        @SerializedName("FromPillar")
        var fromPillar : String,
        @SerializedName("FromCircuit")
        var fromCircuit : String,
        @SerializedName("CoId")
        var coId : String)
