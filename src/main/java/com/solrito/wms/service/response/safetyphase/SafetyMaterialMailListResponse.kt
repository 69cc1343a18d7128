/*
 * Gson fills this BaseResponse subclass, turning the Results array into MailListResponse items.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class SafetyMaterialMailListResponse(
    @field:SerializedName("Results")
    val results : List<MailListResponse>

):BaseResponse()
