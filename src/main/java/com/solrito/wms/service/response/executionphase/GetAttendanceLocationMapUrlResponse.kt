package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

import k7.b_2

/**
 * The map URL arrives as one object under SingleResult, not as a list.
 */
data class GetAttendanceLocationMapUrlResponse(
    @b_2("SingleResult")
    val result: MapUrl,
):BaseResponse(
)
