/*
 * Adds the Results list of audit form drafts to the BaseResponse fields.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AuditFormGetDraftResponse(
    @SerializedName("Results")
    val results: List<GetAuditFormDraft>
):BaseResponse()
