package com.solrito.wms.service.response.timesheet

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Results may be empty, so reading an element needs a size check.
 */
data class SaveTimeSheetResponse(
    @SerializedName("Results")
    val Results: List<Boolean>
) : BaseResponse()
