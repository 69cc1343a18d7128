/*
 * Gson request body that describes a functional location by number, description, category and
 * plant.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to empty, so callers set only the filters they have.
 */
data class FunctionLocationRequest(
    @SerializedName("FL_Number") val FL_Number: String = "",
    @SerializedName("FL_Description") val FL_Description: String = "",
    @SerializedName("Category") val Category: String = "",
    @SerializedName("Maintenance_Plant") val Maintenance_Plant : String = ""
)
