/*
 * Gson fills Results from the JSON array of the same key, with each element a GetAuditJobListNew,
 * and the class extends BaseResponse.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetAuditJobListResponseNewDiv(
    @SerializedName("Results") val Results: List<GetAuditJobListNew>
): BaseResponse()
