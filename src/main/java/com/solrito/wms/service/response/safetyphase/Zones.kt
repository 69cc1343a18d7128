/*
 * Gson model of one zone, holding the ZONE_CODE and ZONE_NAME values.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class Zones(

    @SerializedName("ZONE_CODE")
    var zonecode: String,

    @SerializedName("ZONE_NAME")
    var zonename: String
)
