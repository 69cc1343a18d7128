/*
 * Holds the parameters for a capex drop-down lookup: two integer IDs, the drop-down type and six
 * filter slots.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null val, so callers must pass all nine values, even unused filters.
 * Filter3 alone is a Boolean. JSON keys come from the annotations, not the Kotlin names.
 */
class CapexDropDownRequest(
    @SerializedName("WMS_NOTIF_ID")
    val wMS_NOTIF_ID: Int,
    @SerializedName("WMS_JOB_SRNO")
    val wMS_JOB_SRNO: Int,
    @SerializedName("DropDownType")
    val dropDownType: String,
    @SerializedName("Filter")
    val filter: String,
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
