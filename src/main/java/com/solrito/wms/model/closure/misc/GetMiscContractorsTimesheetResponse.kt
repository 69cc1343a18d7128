/*
 * Wraps a list of timesheet results, read from the JSON key Results, in the shared base response
 * type.
 */
package com.solrito.wms.model.closure.misc

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetMiscContractorsTimesheetResponse(
    @SerializedName("Results")
    var results: List<GetMiscContractorsTimesheet>
) : BaseResponse()
