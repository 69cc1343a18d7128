/*
 * Wraps the "Results" array as GetEquipment rows, each with an available quantity, equipment ID
 * and serial number.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetEquipmentByTools(
    @SerializedName("Results")
    val results: List<GetEquipment>
) : BaseResponse()
