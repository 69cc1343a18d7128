/*
 * Holds the "Results" array as GetJobMonitored entries, each with an employee ID, name,
 * designation, work done and an isSelected flag.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetJobMonitorsRA(
    @SerializedName("Results")
    var results : List<GetJobMonitored>
): BaseResponse()
