package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection, so an absent key leaves a non-null String actually null.
 */
data class ContractorLabourResponse (
    @SerializedName("CL_Code")
    val CL_Code: String,

    @SerializedName("Contractor_Name")
    val Contractor_Name: String,

    @SerializedName("Designation")
    val Designation: String,

    @SerializedName("Division")
    val Division: String,

    @SerializedName("Name")
    val Name: String
)
