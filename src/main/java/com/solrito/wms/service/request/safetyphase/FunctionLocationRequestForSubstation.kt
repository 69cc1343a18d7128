/*
 * Holds the same functional location fields as FunctionLocationRequest, plus an Object_Type list,
 * as a Gson body.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Object_Type defaults to null, and Gson by default leaves null fields out of the JSON it writes.
 */
data class FunctionLocationRequestForSubstation(
    @SerializedName("FL_Number") val FL_Number: String = "",
    @SerializedName("FL_Description") val FL_Description: String = "",
    @SerializedName("Category") val Category: String = "",
    @SerializedName("Maintenance_Plant") val Maintenance_Plant: String = "",
    @SerializedName("Object_Type") val Object_Type: List<String>? = null
)
