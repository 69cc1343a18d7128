package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Each zones entry is a DivisionList, so DivisionData sits one level deeper.
 */
data class DmsDivisionNameResponse(
    @b_2("Results")
    var zones: List<DivisionList>
) : BaseResponse()
