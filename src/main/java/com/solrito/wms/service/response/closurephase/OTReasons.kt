/*
 * Pairs one reason ID with its reason text, mapped by Gson.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class OTReasons(
    @SerializedName("OT_REASON_ID")
    val reasonId: Int,

    @SerializedName("OT_REASON")
    val reason: String,

    ) {

}
