package com.solrito.wms.service.response.rallavioPhase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Each row is this package's Results class, holding one contractor entry.
 */
data class GetContractorListsResponse(
    @b_2("Results")
    val results: List<Results>
) : BaseResponse()
