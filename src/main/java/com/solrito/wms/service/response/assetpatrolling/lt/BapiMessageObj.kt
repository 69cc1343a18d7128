/*
 * Gson model holding the MESSAGE text of one BAPIMESSAGE entry.
 */
package com.solrito.wms.service.response.assetpatrolling.lt

import com.google.gson.annotations.SerializedName

data class BapiMessageObj (
    @SerializedName("MESSAGE")
    var message  : String
)
