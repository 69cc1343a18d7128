/*
 * Holds a timesheet payload that Gson builds from JSON, matching each key named in @SerializedName
 * to a property, so renaming a property is harmless but changing a key string stops that field
 * being filled.
 */
package com.solrito.wms.service.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * The five flag and message fields are nullable, while the seven lists are declared non-null; Gson
 * sets fields by reflection, so a list key missing from the JSON can still leave that property
 * null.
 */
data class TimesheetAllData(

    @SerializedName("IsAnyTSToPush")
    val isAnyTSToPush:Boolean?,

    @SerializedName("TSMessage")
    val tSMessage:String?,

    @SerializedName("isEssSaved")
    val isEssSaved:Boolean?,

    @SerializedName("isPendingTS")
    val isPendingTimesheet:Boolean?,

    @SerializedName("isPenTSSubOrApproved")
    val isPenTSSubOrApproved : String?,

    @SerializedName("timeSheetContractorWithoutToolsData")
    val timesheetContractorWithoutTool: List<TimesheetContractorList>,

    @SerializedName("timeSheetContractorWithToolsData")
    val timesheetContractorWithTool: List<TimesheetContractorList>,

    @SerializedName("timeSheetTeamData")
    val timesheetTeam: List<TimesheetTeamDataResponse>,

    @SerializedName("timeSheetUnSavedContractorWithToolsData")
    val unsavedContractorWithTool: List<UnsavedContractorData>,

    @SerializedName("timeSheetUnSavedTeamData")
    val unsavedTeam: List<TimesheetUnsavedTeamList>,

    @SerializedName("timeSheetOTGridTeamData")
    val teamOtSummarySection:List<OtSummaryData>,

    @SerializedName("timeSheetOTGridConData")
    val contractorOtSummarySection: List<OtSummaryData>

)
