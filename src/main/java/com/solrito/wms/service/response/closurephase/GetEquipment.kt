package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Available_Qty is a plain Int with no range check, so negatives are accepted.
 */
data class GetEquipment (
    @b_2("Available_Qty")
    val Available_Qty: Int,
    @b_2("Equipment_ID")
    val Equipment_ID: String,
    @b_2("Serial_No")
    val Serial_No: String
)
