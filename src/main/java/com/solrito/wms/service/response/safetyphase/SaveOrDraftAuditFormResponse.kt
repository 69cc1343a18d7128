/*
 * Parses a response whose Results key holds a list of Booleans, extending BaseResponse.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SaveOrDraftAuditFormResponse (  @SerializedName("Results") val Results: List<Boolean>) : BaseResponse()
