package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse

/**
 * Results has no key annotation, unlike the Results field in FireLocationResponse.
 */
data class FireEquipmentResponse(
    val Results: List<Equipments>
) : BaseResponse()
