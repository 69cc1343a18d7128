package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * MaterialUnit is an Int, not a unit name; every field is required.
 */
data class ToolsInstrAllocated(
    @b_2("Equipment_ID")
    val Equipment_ID: String,
    @b_2("MatCode")
    val MatCode: Int,
    @b_2("MaterialName")
    val MaterialName: String,
    @b_2("MaterialQty")
    val MaterialQty: Int,
    @b_2("MaterialUnit")
    val MaterialUnit: Int,
    @b_2("Serial_No")
    val Serial_No: String
)
