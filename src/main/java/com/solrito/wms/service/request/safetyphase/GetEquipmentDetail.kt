/*
 * Gson request body asking for one equipment's details, filtered by required object types.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class GetEquipmentDetail(
    @SerializedName("Equipment_Number") val equipment_number: String,
    @SerializedName("Object_Type") val Object_Type: List<String>
)
