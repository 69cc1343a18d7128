/*
 * Holds one contract labourer's details that Gson deserializes from JSON.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Only CL_Code keeps its JSON key as its property name; the other properties have lower-case first
 * letters, and their annotations supply the capitalised keys.
 */
data class ContractorLabourResponse (
    @SerializedName("CL_Code")
    val CL_Code: String,

    @SerializedName("Contractor_Name")
    val contractor_Name: String,

    @SerializedName("Designation")
    val designation: String,

    @SerializedName("Division")
    val division: String,

    @SerializedName("Name")
    val name: String
)
