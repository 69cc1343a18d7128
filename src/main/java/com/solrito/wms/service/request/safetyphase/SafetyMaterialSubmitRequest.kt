package com.solrito.wms.service.request.safetyphase

import com.solrito.wms.model.safety.Contractor
import com.solrito.wms.model.safety.EmployeeNames

import com.google.gson.annotations.SerializedName

/**
 * Every String field is required and non-null. The two lists are nullable but have no default, so
 * callers must pass either a list or null for empData and contractorLabour.
 */
data class SafetyMaterialSubmitRequest(

    @field:b_2("C_Code")
    val C_Code: String,

    @field:b_2("Category")
    val Category: String,

    @field:b_2("Department")
    val Department: String,

    @field:b_2("Division")
    val Division: String,

    @field:b_2("Employees")
    val Employees: String,

    @field:b_2("Function")
    val Function: String,

    @field:b_2("Name_Of_CL")
    val Name_Of_CL: String,

    @field:b_2("Name_Of_Contractor")
    val Name_Of_Contractor: String,

    @field:b_2("PR_No")
    val PR_No: String,

    @field:b_2("Unit")
    val Unit: String,

    @field:b_2("EmployeeNames")
    val empData: List<EmployeeNames>?,

    @field:b_2("Contractor")
    val contractorLabour:List<Contractor>?,

    @field:b_2("ATTENDANCE_SHEET_TO_MAILS")
    val ATTENDANCE_SHEET_TO_MAILS:String,

    @field:b_2("ATTENDANCE_SHEET_CC_MAILS")
    val ATTENDANCE_SHEET_CC_MAILS:String,
)
