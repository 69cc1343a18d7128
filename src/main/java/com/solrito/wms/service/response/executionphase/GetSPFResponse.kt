package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

import k7.b_2

/**
 * Holds one SingleResult object, not a Results list.
 */
data class GetSPFResponse(
    @b_2("SingleResult")
    val singleResult: SingleResult
): BaseResponse()
