package com.solrito.wms.service.response.safetyphase

import com.solrito.wms.model.safety.EmgResTeamModel
import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

/**
 * Equality and toString compare only result, not the inherited BaseResponse fields.
 */
data class EmergencyRequestTeamResponse(
    @SerializedName("Results")
    val result: List<EmgResTeamModel>
) : BaseResponse() {
    /** The team as the emergency team screen keeps it (its own list). */
    val results: ArrayList<EmgResTeamModel> get() = ArrayList(result)
}
