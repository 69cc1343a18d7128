/*
 * Gson reads the JSON "Results" array into a list of JobPlannedGrid rows.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class SavePlannedJobResponse(
        @SerializedName("Results")
        val result: ArrayList<JobPlannedGrid>
) : BaseResponse()
