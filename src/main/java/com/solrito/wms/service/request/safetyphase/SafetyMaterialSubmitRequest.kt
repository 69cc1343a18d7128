/*
 * Gson request body for a safety material submission: ten text fields, an employee list, a
 * contractor list, and the attendance sheet to and cc mail strings. No parameter has a default, so
 * every caller passes all fourteen values, and only the two lists may be null.
 */
package com.solrito.wms.service.request.safetyphase

import com.solrito.wms.model.safety.Contractor
import com.solrito.wms.model.safety.EmployeeNames

import com.google.gson.annotations.SerializedName

/**
 * The two lists go out under the keys EmployeeNames and Contractor, which differ from their Kotlin
 * names empData and contractorLabour.
 */
data class SafetyMaterialSubmitRequest(

    @field:SerializedName("C_Code")
    val C_Code: String,

    @field:SerializedName("Category")
    val Category: String,

    @field:SerializedName("Department")
    val Department: String,

    @field:SerializedName("Division")
    val Division: String,

    @field:SerializedName("Employees")
    val Employees: String,

    @field:SerializedName("Function")
    val Function: String,

    @field:SerializedName("Name_Of_CL")
    val Name_Of_CL: String,

    @field:SerializedName("Name_Of_Contractor")
    val Name_Of_Contractor: String,

    @field:SerializedName("PR_No")
    val PR_No: String,

    @field:SerializedName("Unit")
    val Unit: String,

    @field:SerializedName("EmployeeNames")
    val empData: List<EmployeeNames>?,

    @field:SerializedName("Contractor")
    val contractorLabour:List<Contractor>?,

    @field:SerializedName("ATTENDANCE_SHEET_TO_MAILS")
    val ATTENDANCE_SHEET_TO_MAILS:String,

    @field:SerializedName("ATTENDANCE_SHEET_CC_MAILS")
    val ATTENDANCE_SHEET_CC_MAILS:String,
)
