package com.solrito.wms.service.response.htltjointfailure

import k7.b_2

import app.ui.base.BaseResponse

/**
 * Filter rows arrive in Results as a read-only List of Result.
 */
data class HtLtJointFailureFilterResponse(
    @b_2("Results")
    val Results: List<Result>
) : BaseResponse()
