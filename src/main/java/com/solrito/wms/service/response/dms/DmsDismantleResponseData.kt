/*
 * Carries the single "Message" string of each dismantle result entry.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class DmsDismantleResponseData(
    @SerializedName("Message")
    val message: String
)
