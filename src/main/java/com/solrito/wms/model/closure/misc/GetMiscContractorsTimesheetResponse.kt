package com.solrito.wms.model.closure.misc

import app.ui.base.BaseResponse
import k7.b_2

/**
 * BaseResponse supplies the inherited members; results may hold zero or more timesheets.
 */
data class GetMiscContractorsTimesheetResponse(
    @b_2("Results")
    var results: List<GetMiscContractorsTimesheet>
) : BaseResponse()
