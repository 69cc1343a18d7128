package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * results is a var, so the list can be replaced after construction.
 */
data class GetDropdownData(
    @b_2("Results") var results: List<DataValues>
) : BaseResponse()
