package com.solrito.wms.service.response.htltjointfailure

import app.ui.base.BaseResponse

import k7.b_2

/**
 * Job rows arrive under Results. The remaining fields come from BaseResponse.
 */
data class HtLtJointFailureJobListResponse(
    @b_2("Results") val Results: List<HtLtJointFailureJobList>
) : BaseResponse()
