/*
 * Extends BaseResponse with the attendance marking entries that Gson reads from the "Results" key.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SafetyAttendanceMarkingResponse(

    @SerializedName("Results")
    val results: List<AttendanceMarking>
) : BaseResponse()
