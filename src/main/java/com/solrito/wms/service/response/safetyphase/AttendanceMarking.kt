package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Mobile number is a Long because ten digits exceed Int's 2,147,483,647 maximum.
 */
data class AttendanceMarking(
    @b_2("Employee_Code")
    val employeeCode: Int,
    @b_2("Emp_Name")
    val employeeName: String,
    @b_2("Designation")
    val designation: String,
    @b_2("Department")
    val department: String,
    @b_2("Mobile_No")
    val mobileNumber: Long,
    @b_2("Category")
    val category: String
)
