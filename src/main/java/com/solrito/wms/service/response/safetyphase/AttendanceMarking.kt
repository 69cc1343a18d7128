/*
 * Holds one employee record that Gson maps from JSON keys such as Employee_Code. mobileNumber is a
 * Long, so a non-numeric value makes parsing fail.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class AttendanceMarking(
    @SerializedName("Employee_Code")
    val employeeCode: Int,
    @SerializedName("Emp_Name")
    val employeeName: String,
    @SerializedName("Designation")
    val designation: String,
    @SerializedName("Department")
    val department: String,
    @SerializedName("Mobile_No")
    val mobileNumber: Long,
    @SerializedName("Category")
    val category: String
)
