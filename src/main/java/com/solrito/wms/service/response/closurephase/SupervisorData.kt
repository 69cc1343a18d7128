package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Every field is non-null; shiftId is the only Int, the rest are Strings.
 */
data class SupervisorData (
    @b_2("Emp_ID")
    val empID: String,

    @b_2("Name")
    val name: String,


    @b_2("Designation")
    val designation: String,

    @b_2("Work_Been_Done")
    val workBeenDone: String,

    @b_2("Shift_ID")
    val shiftId: Int,

    @b_2("Shift_Name")
    val shiftName: String)
