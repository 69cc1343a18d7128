/*
 * Holds one dropdown option, read by Gson from JSON keys ID and VALUE.
 */
package com.solrito.wms.service.response.complaint

import com.google.gson.annotations.SerializedName

data class CommonDropDown(
    @SerializedName("ID") val id: String,
    @SerializedName("VALUE") val value: String,
)
