/*
 * Same "Results" wrapping as GetFireAuditMgmtDivisionResponse, but its items are
 * GetFireAuditMgmtNew.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetFireAuditMgmtDivisionResponseNew(
    @SerializedName("Results") val Results: List<GetFireAuditMgmtNew>
) : BaseResponse()
