package com.solrito.wms.service.response.assetpatrolling.lt

import app.ui.base.BaseResponse

/**
 * Results is a non-null list; each MeterCabinInfo carries its own message list.
 */
data class MeterCabinResponse(
    val Results: List<MeterCabinInfo>
) : BaseResponse()
