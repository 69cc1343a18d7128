package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Result is a non-null Boolean with no default, so every construction must supply it.
 */
data class GetSaveVendorLoginResponse(
    @b_2("SingleResult")
    val Result: Boolean
) : BaseResponse()
