package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import k7.b_2

/**
 * singleResult is a non-null Boolean without a default, so it is always supplied.
 */
data class UpdateServiceJobResponse(
    @b_2("SingleResult") val singleResult :Boolean
) : BaseResponse()
