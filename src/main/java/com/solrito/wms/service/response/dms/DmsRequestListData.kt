package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results holds wrapper objects, not requests; read each wrapper's requests list.
 */
data class DmsRequestListData(
    @b_2("Results")
    val results: List<DmsRequestList>
) : BaseResponse()
