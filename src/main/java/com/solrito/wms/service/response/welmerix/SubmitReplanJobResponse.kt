/*
 * Same shape as the planned-job response: "Results" becomes a list of JobPlannedGrid rows.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class SubmitReplanJobResponse(
        @SerializedName("Results")
        val result: ArrayList<JobPlannedGrid>
) : BaseResponse()
