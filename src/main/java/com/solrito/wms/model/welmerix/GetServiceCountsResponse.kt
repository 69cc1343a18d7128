package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode and copy use only the result list.
 */
data class GetServiceCountsResponse(
    @SerializedName("Results")
    val result: List<ServiceJobsData>
): BaseResponse()
