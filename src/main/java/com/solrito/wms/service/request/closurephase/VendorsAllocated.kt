/*
 * Holds one vendor allocation. Gson binds each field to the JSON key named in its SerializedName
 * annotation.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

/**
 * No field is nullable or has a default, so Kotlin code must pass all nine when building one.
 */
data class VendorsAllocated(
    @SerializedName("Department")
    val Department: String,
    @SerializedName("FO_PO_NO")
    val FO_PO_NO: String,
    @SerializedName("JointerID")
    val JointerID: String,
    @SerializedName("LaborNum")
    val LaborNum: Int,
    @SerializedName("PO_ITEM")
    val PO_ITEM: String,
    @SerializedName("SupevisorID")
    val SupevisorID: String,
    @SerializedName("VendorID")
    val VendorID: String,
    @SerializedName("VendorName")
    val VendorName: String,
    @SerializedName("Zone_Name")
    val Zone_Name: String
)
