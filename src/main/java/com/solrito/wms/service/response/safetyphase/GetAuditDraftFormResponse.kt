/*
 * Gson reads the "Results" array into Data items; as a plain class it has no generated equals.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GetAuditDraftFormResponse(
    @SerializedName("Results") val Results: List<Data>
) : BaseResponse()
