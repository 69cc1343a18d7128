package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * Not Parcelable, so it cannot be put into a Bundle. Attendance_Status is 0 unless the caller sets
 * it.
 */
data class DeleteResourceRequest(
    @b_2("Resource_Allo_Num")
    val Resource_Allo_Num: Int,
    @b_2("Attendance_Status")
    var Attendance_Status: Int = 0
)
