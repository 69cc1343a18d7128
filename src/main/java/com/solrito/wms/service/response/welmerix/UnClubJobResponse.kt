/*
 * Wraps the JobPlannedGrid rows under Results along with the shared BaseResponse status fields.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class UnClubJobResponse(

    @field:SerializedName("Results")
    val result: ArrayList<JobPlannedGrid>
) : BaseResponse()
