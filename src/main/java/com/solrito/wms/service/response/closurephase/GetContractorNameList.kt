package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Contractor_Name may be null but contractor_ID may not. Most fields are var, so they can change
 * after creation. availableWtCount and requiredCount have no SerializedName annotation and start at 0.
 */
data class GetContractorNameList(
    @SerializedName("Contractor_Name")
    val Contractor_Name :String?,
    @SerializedName("CONTRACTOR_ID")
    val contractor_ID: String,
    @SerializedName("Srno")
    val Srno: Int=0,
    @SerializedName("PLANNED_DATE")
    var PLANNED_DATE: String,
    @SerializedName("WITH_TOOL_COUNT")
    var WITH_TOOL_COUNT: Int,
    @SerializedName("WITHOUT_TOOL_COUNT")
    var WITHOUT_TOOL_COUNT: Int,
    @SerializedName("WITH_TOOL_USED")
    var WITH_TOOL_USED: Int,
    @SerializedName("WITHOUT_TOOL_USED")
    var WITHOUT_TOOL_USED: Int,
    @SerializedName("IsPlanned")
    var isPlanned: Boolean=false,
    @SerializedName("selected")
    var selected: Boolean=false,
    @SerializedName("WITH_TOOL_COUNT_RECENT")
    var WITH_TOOL_COUNT_RECENT: Int=0,
    @SerializedName("WITHOUT_TOOL_COUNT_RECENT")
    var WITHOUT_TOOL_COUNT_RECENT: Int=0,
    @SerializedName("Is_Resource_Assigned")
    val isResourceAssigned: Boolean = false,
    var availableWtCount: Int = 0,
    var requiredCount: Int = 0
)
