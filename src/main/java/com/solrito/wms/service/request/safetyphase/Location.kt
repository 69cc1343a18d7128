/*
 * Maps one location record, with its code, name, WC_Code and Zone_Code, to JSON keys of the same
 * names.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("Location_Code")
    val Location_Code: Int,
    @SerializedName("Location_Name")
    val Location_Name: String,
    @SerializedName("WC_Code")
    val WC_Code: Int,
    @SerializedName("Zone_Code")
    val Zone_Code: String
)
