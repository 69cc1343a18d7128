package com.solrito.wms.model.closure

import app.ui.base.BaseResponse
import k7.b_2

/**
 * The constructor needs a list. Pass an empty one when there are no results.
 */
data class GetIntimationDataPac(
    @b_2("Results")
    var intimationListPac: ArrayList<IntimationListPac>
) : BaseResponse()
