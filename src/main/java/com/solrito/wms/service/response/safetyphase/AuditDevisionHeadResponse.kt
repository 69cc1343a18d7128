/*
 * Maps the Results array to devisionalHead, a list of DevisionalHead entries, on top of
 * BaseResponse.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class AuditDevisionHeadResponse(
    @SerializedName("Results")
    val devisionalHead: List<DevisionalHead>
) : BaseResponse()
