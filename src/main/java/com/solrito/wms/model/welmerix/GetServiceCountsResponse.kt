package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode and copy use only the result list.
 */
data class GetServiceCountsResponse(
    @SerializedName("Results")
    val result: List<ServiceJobsData>
): BaseResponse() {
    /** Whether the call succeeded (status 2 or the success flag), as the service jobs screen checks it. */
    val isSuccess: Boolean? get() = responseStatusCode == 2 || success

    /** The server's message under the name the service jobs screen reads it by. */
    val Msg: String get() = message
}
