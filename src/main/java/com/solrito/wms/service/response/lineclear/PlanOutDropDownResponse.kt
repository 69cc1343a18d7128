package com.solrito.wms.service.response.lineclear

import app.ui.base.BaseResponse

/**
 * No annotation here, so the property name "Results" is the JSON key itself.
 */
data class PlanOutDropDownResponse(
    val Results:List<Result>
) : BaseResponse()
