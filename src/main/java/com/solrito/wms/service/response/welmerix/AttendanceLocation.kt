/*
 * One location option, given as a Text label and a Value.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

data class AttendanceLocation(
    @SerializedName("Text") val text:String,
    @SerializedName("Value") val value:String
)
