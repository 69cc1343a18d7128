/*
 * Gson request body that names a single maintenance plant.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class FunctionLocationByPlantRequest(
    @SerializedName("Maintenance_Plant") val Maintenance_Plant: String = "",
)
