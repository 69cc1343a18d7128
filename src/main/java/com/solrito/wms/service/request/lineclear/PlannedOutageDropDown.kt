/*
 * Gson request body naming a dropdown type plus five filters, with property names mapped to the
 * annotated JSON keys.
 */
package com.solrito.wms.service.request.lineclear

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null val, so all values, including the Boolean Filter3, must be given at
 * construction.
 */
data class PlannedOutageDropDown(
    @SerializedName("WMS_NOTIF_ID")
    val wMS_NOTIF_ID: Int,
    @SerializedName("WMS_JOB_SRNO")
    val wMS_JOB_SRNO: Int,
    @SerializedName("DropDownType")
    val dropDown:String,
    @SerializedName("Filter1")
    val filter1: String,
    @SerializedName("Filter2")
    val filter2: String,
    @SerializedName("Filter3")
    val filter3: Boolean,
    @SerializedName("Filter4")
    val filter4: String,
    @SerializedName("Filter5")
    val filter5: String
)
