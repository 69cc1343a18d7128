package com.solrito.wms.service.response.contractorAndVendorLogin

import app.ui.base.BaseResponse
import k7.b_2
import java.io.Serializable

/**
 * Because Results has a default, a no-argument constructor exists and Results starts as false.
 */
data class MICLResponse(
    @b_2("SingleResult")
    val Results: Boolean = false
) : BaseResponse(),Serializable
