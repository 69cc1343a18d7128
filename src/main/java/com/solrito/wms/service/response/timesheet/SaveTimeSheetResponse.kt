package com.solrito.wms.service.response.timesheet

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Results may be empty, so reading an element needs a size check.
 */
data class SaveTimeSheetResponse(
    @SerializedName("Results")
    val Results: List<Boolean>
) : BaseResponse() {
    /** The save's outcome: "S" saved, "I" saved with information, "E" refused; msgText says why. */
    @SerializedName("MsgType")
    var msgType: String? = null

    @SerializedName("MsgText")
    var msgText: String? = null
}
