package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Contractor_Name may be null but Contractor_ID may not. Most fields are var, so they can change
 * after creation. availableWtCount and requiredCount have no b_2 annotation and start at 0.
 */
data class GetContractorNameList(
    @b_2("Contractor_Name")
    val Contractor_Name :String?,
    @b_2("CONTRACTOR_ID")
    val Contractor_ID: String,
    @b_2("Srno")
    val Srno: Int=0,
    @b_2("PLANNED_DATE")
    var PLANNED_DATE: String,
    @b_2("WITH_TOOL_COUNT")
    var WITH_TOOL_COUNT: Int,
    @b_2("WITHOUT_TOOL_COUNT")
    var WITHOUT_TOOL_COUNT: Int,
    @b_2("WITH_TOOL_USED")
    var WITH_TOOL_USED: Int,
    @b_2("WITHOUT_TOOL_USED")
    var WITHOUT_TOOL_USED: Int,
    @b_2("IsPlanned")
    var IsPlanned: Boolean=false,
    @b_2("selected")
    var selected: Boolean=false,
    @b_2("WITH_TOOL_COUNT_RECENT")
    var WITH_TOOL_COUNT_RECENT: Int=0,
    @b_2("WITHOUT_TOOL_COUNT_RECENT")
    var WITHOUT_TOOL_COUNT_RECENT: Int=0,
    @b_2("Is_Resource_Assigned")
    val isResourceAssigned: Boolean = false,
    var availableWtCount: Int = 0,
    var requiredCount: Int = 0
)
