/*
 * Holds the job list Gson reads from the "Results" key, which stays null when that key is absent.
 */
package com.solrito.wms.model.myAccount

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetPlannedExecutedJobListResponse(
    @SerializedName("Results") var results: MutableList<PlannedExecutedJobModel>?
) : BaseResponse()
