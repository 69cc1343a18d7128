/*
 * Reply that returns the planned-job grid rows under key Results.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ApplyClubJobResponse(@SerializedName("Results") val result:ArrayList<JobPlannedGrid>): BaseResponse()
