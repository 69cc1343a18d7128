/*
 * Wraps the JSON "Results" array as GetFireAuditMgmt entries under the BaseResponse supertype.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetFireAuditMgmtDivisionResponse(
	@SerializedName("Results") val Results: List<GetFireAuditMgmt>
) : BaseResponse()
