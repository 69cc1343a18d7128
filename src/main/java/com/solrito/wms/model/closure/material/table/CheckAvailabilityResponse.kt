package com.solrito.wms.model.closure.material.table

import k7.b_2

import app.ui.base.BaseResponse

/**
 * Results is a non-null list, but each CheckAvailability inside may hold null fields.
 */
data class CheckAvailabilityResponse(
    @b_2("Results")
    var results: List<CheckAvailability>
) : BaseResponse()
