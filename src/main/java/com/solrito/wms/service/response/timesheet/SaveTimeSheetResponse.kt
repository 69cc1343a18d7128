package com.solrito.wms.service.response.timesheet

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results may be empty, so reading an element needs a size check.
 */
data class SaveTimeSheetResponse(
    @b_2("Results")
    val Results: List<Boolean>
) : BaseResponse()
