/*
 * Pairs a reason ID with its description, read from REASON_ID and REASON_DESC.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class Reasons(
    @SerializedName("REASON_ID")
    val reasonId: Int,

    @SerializedName("REASON_DESC")
    val reason: String
) {

}
