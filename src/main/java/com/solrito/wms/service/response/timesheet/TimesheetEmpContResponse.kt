/*
 * Wraps the Results array of TimesheetAllData rows, together with the fields inherited from
 * BaseResponse.
 */
package com.solrito.wms.service.response.timesheet

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class TimesheetEmpContResponse(
    @SerializedName("Results")
    val result: List<TimesheetAllData>,
) : BaseResponse()
