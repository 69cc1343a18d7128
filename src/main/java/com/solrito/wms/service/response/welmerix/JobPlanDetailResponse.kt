/*
 * Adds the "Results" list of WelmeRixGrid rows to the fields inherited from BaseResponse.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class JobPlanDetailResponse(
    @SerializedName("Results")

    val result: List<WelmeRixGrid>

) : BaseResponse()
