package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

/**
 * results reads the key "Results" through its annotation, like the field in FireLocationResponse.
 */
data class FireEquipmentResponse(
    @SerializedName("Results") val results: List<Equipments>
) : BaseResponse()
