/*
 * Holds one contractor row parsed by Gson: its ID and name, its shift, headcounts with and without
 * tools in several forms, and planning, attendance and request flags. Most properties are var, so
 * a parsed row can be edited in place, while isResourceAssigned, isRequest and isRequestedClCount
 * are val and fixed once built.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class GetContractorsManager(
    @SerializedName("Contractor_ID")
    var contractor_ID: Int,
    @SerializedName("Name")
    var Name: String,
    @SerializedName("Person_With_Tools")
    var person_With_Tools: Int,
    @SerializedName("Person_Without_Tools")
    var person_Without_Tools: Int,
    @SerializedName("Shift_ID")
    var Shift_ID: String,
    @SerializedName("Shift_Name")
    var shift_Name: String,
    @SerializedName("Sr_No")
    var Sr_No: Int = -1,
    @SerializedName("Contr_Allocation_No")
    var Contr_Allocation_No : Int = 0,
    var shifts: MutableList<Shift> = mutableListOf(),
    @SerializedName("isAddedContractor")
    var isAddedContractor: Boolean = false,
    @SerializedName("WITH_TOOL_COUNT_RECENT")
    var wITH_TOOL_COUNT_RECENT : Int = 0,
    @SerializedName("WITHOUT_TOOL_COUNT_RECENT")
    var wITHOUT_TOOL_COUNT_RECENT : Int = 0,
    @SerializedName("WITH_TOOL_COUNT")
    var wITH_TOOL_COUNT : Int = 0,
    @SerializedName("WITHOUT_TOOL_COUNT")
    var wITHOUT_TOOL_COUNT: Int = 0,
    @SerializedName("WITH_TOOL_USED")
    var wITH_TOOL_USED: Int = 0,
    @SerializedName("WITHOUT_TOOL_USED")
    var wITHOUT_TOOL_USED: Int = 0,
    @SerializedName("IsPlanned")
    var isPlanned : Boolean = false,
    @SerializedName("Attendance_Status")
    var attendance_Status : Int = 0,
    var isWMSModule : String = "",
    @SerializedName("Is_Resource_Assigned")
    val isResourceAssigned: Boolean = false,
    @SerializedName("IS_REQUEST")
    val isRequest:String="0",
    @SerializedName("IS_RequestedCL")
    val isRequestedClCount:Int=0,
    var isCM: Boolean = false

)
