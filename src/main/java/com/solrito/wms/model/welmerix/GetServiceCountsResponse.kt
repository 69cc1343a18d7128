package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

import k7.b_2

/**
 * Generated equals, hashCode and copy use only the result list.
 */
data class GetServiceCountsResponse(
    @b_2("Results")
    val result: List<ServiceJobsData>
): BaseResponse()
