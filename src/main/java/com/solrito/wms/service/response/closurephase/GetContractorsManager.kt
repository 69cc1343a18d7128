package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Equality and hash cover every constructor field, including the mutable shifts list and the vars,
 * so changing one after putting an instance in a set or map key breaks lookups. Sr_No defaults to
 * -1, not 0, and isRequest is the String "0", not a Boolean.
 */
data class GetContractorsManager(
    @b_2("Contractor_ID")
    var Contractor_ID: Int,
    @b_2("Name")
    var Name: String,
    @b_2("Person_With_Tools")
    var Person_With_Tools: Int,
    @b_2("Person_Without_Tools")
    var Person_Without_Tools: Int,
    @b_2("Shift_ID")
    var Shift_ID: String,
    @b_2("Shift_Name")
    var Shift_Name: String,
    @b_2("Sr_No")
    var Sr_No: Int = -1,
    @b_2("Contr_Allocation_No")
    var Contr_Allocation_No : Int = 0,
    var shifts: MutableList<Shift> = mutableListOf(),
    @b_2("isAddedContractor")
    var isAddedContractor: Boolean = false,
    @b_2("WITH_TOOL_COUNT_RECENT")
    var WITH_TOOL_COUNT_RECENT : Int = 0,
    @b_2("WITHOUT_TOOL_COUNT_RECENT")
    var WITHOUT_TOOL_COUNT_RECENT : Int = 0,
    @b_2("WITH_TOOL_COUNT")
    var WITH_TOOL_COUNT : Int = 0,
    @b_2("WITHOUT_TOOL_COUNT")
    var WITHOUT_TOOL_COUNT: Int = 0,
    @b_2("WITH_TOOL_USED")
    var WITH_TOOL_USED: Int = 0,
    @b_2("WITHOUT_TOOL_USED")
    var WITHOUT_TOOL_USED: Int = 0,
    @b_2("IsPlanned")
    var IsPlanned : Boolean = false,
    @b_2("Attendance_Status")
    var Attendance_Status : Int = 0,
    var isWMSModule : String = "",
    @b_2("Is_Resource_Assigned")
    val isResourceAssigned: Boolean = false,
    @b_2("IS_REQUEST")
    val isRequest:String="0",
    @b_2("IS_RequestedCL")
    val isRequestedClCount:Int=0,
    var isCM: Boolean = false

)
