package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is declared non-null; an empty list still satisfies it.
 */
data class GetDriverResponseRA(
@b_2("Results")
val Results: List<DriverVO>
) : BaseResponse()
