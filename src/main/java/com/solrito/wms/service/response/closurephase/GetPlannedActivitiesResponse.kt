/*
 * Carries the planned activity entries parsed from the "Results" key as a read-only list.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetPlannedActivitiesResponse(
    @SerializedName("Results")
    val results: List<Resultss>
): BaseResponse() {
}
