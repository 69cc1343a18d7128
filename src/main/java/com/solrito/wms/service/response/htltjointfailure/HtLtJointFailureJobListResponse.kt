package com.solrito.wms.service.response.htltjointfailure

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Job rows arrive under results. The remaining fields come from BaseResponse.
 */
data class HtLtJointFailureJobListResponse(
    @SerializedName("Results") val results: List<HtLtJointFailureJobList>
) : BaseResponse()
