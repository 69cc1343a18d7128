package com.solrito.wms.service.response.safetyphase

import com.solrito.wms.model.safety.EmgResTeamModel
import k7.b_2
import app.ui.base.BaseResponse

/**
 * Equality and toString compare only result, not the inherited BaseResponse fields.
 */
data class EmergencyRequestTeamResponse(
    @b_2("Results")
    val result: List<EmgResTeamModel>
) : BaseResponse()
