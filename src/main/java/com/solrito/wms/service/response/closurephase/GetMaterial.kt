package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * MatCode is an Int, so a non-numeric material code cannot be held.
 */
data class GetMaterial(
    @b_2("MatCode")
    val MatCode: Int,
    @b_2("MaterialName")
    val MaterialName: String
)
