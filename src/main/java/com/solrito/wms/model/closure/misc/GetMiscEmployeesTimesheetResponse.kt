/*
 * Wraps the timesheet reply: Gson fills results from the "Results" array alongside BaseResponse.
 */
package com.solrito.wms.model.closure.misc

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetMiscEmployeesTimesheetResponse(
    @SerializedName("Results")
    var results: List<GetMiscEmployeesTimesheet>
):BaseResponse()
