package com.solrito.wms.service.response.htltjointfailure

import com.google.gson.annotations.SerializedName

import app.ui.base.BaseResponse

/**
 * Filter rows arrive in results as a read-only List of Result.
 */
data class HtLtJointFailureFilterResponse(
    @SerializedName("Results")
    val results: List<Result>
) : BaseResponse()
