package com.solrito.wms.service.response.escalation_deviation

import k7.b_2
import app.ui.base.BaseResponse

/**
 * Carries one filter object under SingleResult, not a list, and it is non-nullable.
 */
data class GetDropdownDataEscDevFilter(
    @b_2("SingleResult")
    var result: GetDropDownEscDevFilterIndi,
) : BaseResponse() {
}
