/*
 * Gson request carrying a meter number and a CA number, either of which may be null.
 */
package com.solrito.wms.service.request.pmactivitymetercanumber

import com.google.gson.annotations.SerializedName

data class MeterNoCaNoRequest(
    @SerializedName("SerialNo")    val MeterNo: String?,
    @SerializedName("Ca_Number")    val CaNo: String?
)
