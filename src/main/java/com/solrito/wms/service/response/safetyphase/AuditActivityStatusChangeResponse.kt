/*
 * Wraps the Results array of AuditActivityStatus items in a BaseResponse subclass for Gson
 * parsing.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class AuditActivityStatusChangeResponse(
    @SerializedName("Results")
    val result: List<AuditActivityStatus>
) : BaseResponse()
