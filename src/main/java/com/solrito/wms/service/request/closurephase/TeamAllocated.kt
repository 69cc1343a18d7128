package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * Mate_Name is typed Any, not String, so callers must check its type before using it as text.
 */
data class TeamAllocated(
    @b_2("Emp_ID")
    val Emp_ID: String,
    @b_2("Mate_ID")
    val Mate_ID: String,
    @b_2("Mate_Name")
    val Mate_Name: Any,
    @b_2("Name")
    val Name: String,
    @b_2("NotificationNo")
    val NotificationNo: String,
    @b_2("Shift_ID")
    val Shift_ID: Int,
    @b_2("Shift_Name")
    val Shift_Name: String,
    @b_2("Work_Been_Done")
    val Work_Been_Done: String
)
