package com.solrito.wms.service.response.assetpatrolling.lt

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

/**
 * results is a non-null list; each MeterCabinInfo carries its own message list.
 */
data class MeterCabinResponse(
    @SerializedName("Results") val results: List<MeterCabinInfo>
) : BaseResponse()
