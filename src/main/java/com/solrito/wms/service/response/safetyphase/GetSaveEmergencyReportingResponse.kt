/*
 * Gson fills Results by its field name, as no @SerializedName is declared.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse

data class GetSaveEmergencyReportingResponse(
    val Results: List<Boolean>
): BaseResponse()
