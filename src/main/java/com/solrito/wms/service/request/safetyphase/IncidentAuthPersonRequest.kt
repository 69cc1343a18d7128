/*
 * Carries four required strings (department, division, function and unit), each written under a
 * JSON key that matches its property name.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class IncidentAuthPersonRequest(
    @SerializedName("Department")
    val Department: String,
    @SerializedName("Division")
    val Division: String,
    @SerializedName("Function")
    val Function: String,
    @SerializedName("Unit")
    val Unit: String
)
