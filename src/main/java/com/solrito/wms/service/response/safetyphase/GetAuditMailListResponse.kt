/*
 * Holds the "Results" array as AuditMailResponse items; as a plain class it has no generated
 * equals or copy.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GetAuditMailListResponse(
    @SerializedName("Results") val results: List<AuditMailResponse>
) : BaseResponse()
