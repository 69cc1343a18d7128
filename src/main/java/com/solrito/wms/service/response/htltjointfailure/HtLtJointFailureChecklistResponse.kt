package com.solrito.wms.service.response.htltjointfailure

import k7.b_2

import app.ui.base.BaseResponse

/**
 * Extends BaseResponse. The checklist rows arrive in Results as a read-only List.
 */
data class HtLtJointFailureChecklistResponse(
    @b_2("Results")
    val Results: List<HtLtChecklistData>
) : BaseResponse()
