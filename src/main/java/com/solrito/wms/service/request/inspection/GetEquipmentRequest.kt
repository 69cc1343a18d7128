/*
 * Gson request body that identifies equipment by number and object type under the annotated JSON
 * keys.
 */
package com.solrito.wms.service.request.inspection

import com.google.gson.annotations.SerializedName

class GetEquipmentRequest (
        @SerializedName("Equipment_Number") val equipmentNumber: String,
        @SerializedName("Object_Type") val objectType: String
)
