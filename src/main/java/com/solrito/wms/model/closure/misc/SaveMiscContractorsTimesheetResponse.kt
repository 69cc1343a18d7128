package com.solrito.wms.model.closure.misc

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is a non-null list of flags, so "no results" can only be an empty list here.
 */
data class SaveMiscContractorsTimesheetResponse(
    @b_2("Results")
    var results: List<Boolean>
) : BaseResponse()
