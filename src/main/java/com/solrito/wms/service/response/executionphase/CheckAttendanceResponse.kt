/*
 * Gson response that reads the "SingleResult" JSON object into a Result.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class CheckAttendanceResponse(
    @SerializedName("SingleResult")
    val singleResult: Result
) : BaseResponse() {
}
