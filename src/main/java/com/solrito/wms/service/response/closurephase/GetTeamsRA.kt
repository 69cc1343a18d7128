package com.solrito.wms.service.response.closurephase

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Java serialization also writes MateDetails, so its element type must be Serializable too. Only
 * Mate_Name and accessType accept null. The defaults let callers omit every field from
 * isAvailableInAllEmp onward, and the var fields can be edited after construction.
 */
data class GetTeamsRA(
    @field:b_2("Emp_ID")
    var Emp_ID: String,
    @field:b_2("Mate_ID")
    val Mate_ID: String,
    @field:b_2("Mate_Name")
    val Mate_Name: String?,
    @field:b_2("Name")
    var Name: String,
    @field:b_2("NotificationNo")
    val NotificationNo: String,
    @field:b_2("Shift_ID")
    val Shift_ID: Int,
    @field:b_2("Shift_Name")
    val Shift_Name: String,
    @field:b_2("Work_Been_Done")
    var Work_Been_Done: String,
    @field:b_2("isAvailableInAllEmp")
    var isAvailableInAllEmp: Boolean = false,
    @field:b_2("Resource_Allo_Num")
    var Resource_Allo_Num: Int = 0,
    @field:b_2("WC_Code")
    val WC_Code: String = "",
    @field:b_2("Skilled_Labour_EmpId")
    val Skilled_Labour_EmpId: String = "",
    @field:b_2("Skilled_Labour_Name")
    val Skilled_Labour_Name: String = "",
    @field:b_2("MateDetails")
    val MateDetails: List<MateDetails> =  arrayListOf(),
    @field:b_2("Attendance_Status")
        var Attendance_Status: Int = 0,
    @field:b_2("manualy")
        var manually: Boolean = false,
    @field:b_2("Is_Resource_Assigned")
    var isResourceAssigned: Boolean = false,
    @field:b_2("ACCESSTYPE")
    var accessType: String?="",
    @field:b_2("ACCESSTYPENAME")
    var accessTypeName: String = ""
): Serializable
