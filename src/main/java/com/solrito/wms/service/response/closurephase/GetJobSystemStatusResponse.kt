/*
 * Holds the job system status records that a response carries under the JSON key "Results".
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.JobSystemStatus
import com.google.gson.annotations.SerializedName

data class GetJobSystemStatusResponse(
    @SerializedName("Results")
    val Results: List<JobSystemStatus>
): BaseResponse() {
}
