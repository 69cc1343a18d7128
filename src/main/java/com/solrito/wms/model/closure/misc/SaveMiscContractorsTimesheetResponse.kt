/*
 * Gson-mapped reply to saving contractors' timesheets: Results as a list of Boolean values, on top
 * of BaseResponse.
 */
package com.solrito.wms.model.closure.misc

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SaveMiscContractorsTimesheetResponse(
    @SerializedName("Results")
    var results: List<Boolean>
) : BaseResponse()
