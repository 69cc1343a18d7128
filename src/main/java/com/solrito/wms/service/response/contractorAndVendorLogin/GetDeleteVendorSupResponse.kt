package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Result is a non-null Boolean with no default, so construction must supply it.
 */
data class GetDeleteVendorSupResponse(
    @b_2("SingleResult")
    val Result: Boolean
) : BaseResponse()
