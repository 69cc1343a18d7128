package com.solrito.wms.service.response.htltjointfailure

import com.google.gson.annotations.SerializedName

import app.ui.base.BaseResponse

/**
 * Extends BaseResponse. The checklist rows arrive in results as a read-only List.
 */
data class HtLtJointFailureChecklistResponse(
    @SerializedName("Results")
    val results: List<HtLtChecklistData>
) : BaseResponse()
