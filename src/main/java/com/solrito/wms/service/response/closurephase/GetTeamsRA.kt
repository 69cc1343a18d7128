package com.solrito.wms.service.response.closurephase

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Java serialization also writes MateDetails, so its element type must be Serializable too. Only
 * Mate_Name and accessType accept null. The defaults let callers omit every field from
 * isAvailableInAllEmp onward, and the var fields can be edited after construction.
 */
data class GetTeamsRA(
    @field:SerializedName("Emp_ID")
    var emp_ID: String,
    @field:SerializedName("Mate_ID")
    val Mate_ID: String,
    @field:SerializedName("Mate_Name")
    val Mate_Name: String?,
    @field:SerializedName("Name")
    var name: String,
    @field:SerializedName("NotificationNo")
    val NotificationNo: String,
    @field:SerializedName("Shift_ID")
    val shift_ID: Int,
    @field:SerializedName("Shift_Name")
    val Shift_Name: String,
    @field:SerializedName("Work_Been_Done")
    var work_Been_Done: String,
    @field:SerializedName("isAvailableInAllEmp")
    var isAvailableInAllEmp: Boolean = false,
    @field:SerializedName("Resource_Allo_Num")
    var resource_Allo_Num: Int = 0,
    @field:SerializedName("WC_Code")
    val WC_Code: String = "",
    @field:SerializedName("Skilled_Labour_EmpId")
    val Skilled_Labour_EmpId: String = "",
    @field:SerializedName("Skilled_Labour_Name")
    val Skilled_Labour_Name: String = "",
    @field:SerializedName("MateDetails")
    val MateDetails: List<MateDetails> =  arrayListOf(),
    @field:SerializedName("Attendance_Status")
        var attendance_Status: Int = 0,
    @field:SerializedName("manualy")
        var manually: Boolean = false,
    @field:SerializedName("Is_Resource_Assigned")
    var isResourceAssigned: Boolean = false,
    @field:SerializedName("ACCESSTYPE")
    var accessType: String?="",
    @field:SerializedName("ACCESSTYPENAME")
    var accessTypeName: String = "",
    /** Set on the team screen for a member added there: its mates as added with it, and for a mate the member it came with. */
    var extra: List<Any> = arrayListOf(),
    var parentId: String? = null,
    var parentName: String? = null,
    /** True for a member added on the team screen, not yet saved. */
    var added: Boolean = false
): Serializable
