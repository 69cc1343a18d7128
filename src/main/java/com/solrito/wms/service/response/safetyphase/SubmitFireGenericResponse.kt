/*
 * Holds a reply that Gson parses from JSON, turning its Results array into a list of Booleans, one
 * per array entry.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SubmitFireGenericResponse(
        @SerializedName("Results")
        val results: List<Boolean>
) : BaseResponse()
