package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import k7.b_2

/**
 * singleResult is nullable and defaults to null, so readers must handle its absence.
 */
data class UpdateServiceDocDataResponse(
    @b_2("SingleResult")
    val singleResult: UpdateServiceDocData? = null,
) : BaseResponse()
