package com.solrito.wms.service.request.safetyphase

/**
 * Unlike the other requests here, neither field carries a SerializedName key; both values are required and
 * non-null.
 */
data class SafetyTrainingContractorRequest(
    val Contractor_ID: String,
    val CL_Code: String
)
