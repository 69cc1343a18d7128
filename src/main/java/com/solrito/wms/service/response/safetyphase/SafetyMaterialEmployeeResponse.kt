/*
 * Gson reads the Results array of this BaseResponse subclass into SafetyMaterialEmpList entries.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class SafetyMaterialEmployeeResponse(
    @field:SerializedName("Results")
    val results:List<SafetyMaterialEmpList>

):BaseResponse()
