package com.solrito.wms.service.response.htltjointfailure

import k7.b_2

import app.ui.base.BaseResponse

/**
 * The property is lowercase results, unlike the Results property in the sibling responses.
 */
data class HtLtJointFailureChecklistSaveResponse (
    @b_2("Results")
    val results: List<HtLtjointFailureSaveChecklistData>
) : BaseResponse()
