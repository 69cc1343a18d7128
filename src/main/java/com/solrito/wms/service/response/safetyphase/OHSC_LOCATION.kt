/*
 * Gson model holding one location string from the JSON key Location.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class OHSC_LOCATION(
    @SerializedName("Location")
    val Location: String
)
