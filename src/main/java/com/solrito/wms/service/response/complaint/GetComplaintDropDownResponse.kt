package com.solrito.wms.service.response.complaint

import app.ui.base.BaseResponse
import k7.b_2

/**
 * The property named results holds one DropDownComplaintData object, not a list.
 */
data class GetComplaintDropDownResponse(
    @b_2("SingleResult") val results: DropDownComplaintData
) : BaseResponse()
