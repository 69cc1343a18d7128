/*
 * With no @SerializedName, Gson matches the JSON key to the field name Results.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse

data class GetSafetySubmitBooleanResponse(
	val Results: List<Boolean>
): BaseResponse()
