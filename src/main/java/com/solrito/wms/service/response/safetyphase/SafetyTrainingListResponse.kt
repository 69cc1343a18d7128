/*
 * Wraps the Results array of SafetyTrainingData entries in a response type that also extends
 * BaseResponse.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SafetyTrainingListResponse(
    @SerializedName("Results") val results: List<SafetyTrainingData>
) : BaseResponse()
