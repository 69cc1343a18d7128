/*
 * Reply carrying JobPlannedGrid rows under key Results, the same shape as ApplyClubJobResponse.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ApplyDateResponse(@SerializedName("Results") val result:ArrayList<JobPlannedGrid>) : BaseResponse()
