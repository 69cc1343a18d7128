/*
 * Wraps the "Results" JSON array of full VSR records in a BaseResponse subclass that is also
 * Serializable.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VSRDetailsResponse(
    @SerializedName("Results") val result: List<VSRDetails>
): BaseResponse(), Serializable
