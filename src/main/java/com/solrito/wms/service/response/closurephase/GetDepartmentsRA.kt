package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Data class, so two instances with equal Results lists compare equal.
 */
data class GetDepartmentsRA(
    @b_2("Results")
    val Results: List<GetDepartment>
) : BaseResponse()
