/*
 * Reads the JSON Results array into a list of Result items alongside the BaseResponse fields.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class AuditClosureZoneAndJobResponse(
    @SerializedName("Results")
    val result: List<Result>
) : BaseResponse()
