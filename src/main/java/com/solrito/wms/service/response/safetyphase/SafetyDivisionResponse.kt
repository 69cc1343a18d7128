/*
 * Gson fills this BaseResponse subclass from JSON, reading the Results array into DivisionX items.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class SafetyDivisionResponse(
        @field:SerializedName("Results")
        val divisionsList : List<DivisionX>
        ):BaseResponse()
