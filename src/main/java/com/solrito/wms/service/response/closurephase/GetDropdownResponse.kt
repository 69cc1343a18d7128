package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import app.form2.NamedCode
import k7.b_2

/**
 * Typed as ArrayList rather than List, so holders can add or remove entries.
 */
data class GetDropdownResponse(
    @b_2("Results")
    val Results: ArrayList<NamedCode>
) : BaseResponse()
