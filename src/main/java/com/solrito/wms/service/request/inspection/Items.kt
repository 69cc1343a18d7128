/*
 * One measurement entry for Gson serialization, holding an equipment number, a measuring position
 * with its description, a code and a reader, each sent under its annotated key.
 */
package com.solrito.wms.service.request.inspection

import com.google.gson.annotations.SerializedName

class Items (
        @SerializedName("EQUIPMENT_NUMBER") val equipmentNumber: String,
        @SerializedName("MEASURING_POSITION") val measuringPosition: String,
        @SerializedName("MEASURING_PT_DESC") val measuringDesc: String,
        @SerializedName("Code") val code: String ,
        @SerializedName("Reader") val reader : String
)
