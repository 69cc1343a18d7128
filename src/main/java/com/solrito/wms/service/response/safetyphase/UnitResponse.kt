/*
 * Wraps the Results array of a reply as a list of Units entries, the code and name pairs, not Unit
 * rows.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class UnitResponse(
        @SerializedName("Results")
        val results: List<Units>
) : BaseResponse()
