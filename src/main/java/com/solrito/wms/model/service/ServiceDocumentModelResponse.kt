package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results has no default, so construction always needs a list, possibly empty.
 */
data class ServiceDocumentModelResponse(
    @b_2("Results")
    val Results: List<ServiceDocumentModel>
):BaseResponse()
