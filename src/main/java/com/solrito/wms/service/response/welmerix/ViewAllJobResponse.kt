package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Same "Results" shape as UnClubJobResponse, but exposed as a read-only List.
 */
class ViewAllJobResponse (
    @field:SerializedName("Results")
    val result : List<JobPlannedGrid>,

): BaseResponse()
