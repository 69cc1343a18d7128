/*
 * Describes an employee and their checklist requirements, parsed from the JSON keys named in the
 * annotations.
 */
package com.solrito.wms.model.safety

import com.solrito.wms.service.request.safetyphase.ChecklistReqs
import com.google.gson.annotations.SerializedName

/**
 * Equality and hash cover every property, including the mutable ones. designation and department
 * are declared non-null, yet a JSON key that is missing or null still leaves them null.
 */
data class EmployeeNames(
    @SerializedName("PR_NO")
    var pr_number:String,
    @SerializedName("Emp_Name")
    var empName:String,
    @SerializedName("checklistReqs")
    var ppeItems: List<ChecklistReqs>?,
    var buttonColor:String,
    @SerializedName("Designation")
    var designation:String,
    @SerializedName("Department")
    var department:String

)
