package com.solrito.wms.model.closure.misc

import k7.b_2
import app.ui.base.BaseResponse

/**
 * copy() only carries results over; state from BaseResponse is not copied.
 */
data class GetContractorsListMiscResponse(
    @b_2("Results")
    val results: List<ResultsData>
):BaseResponse()
