package com.solrito.wms.service.response.timesheet

import k7.b_2

/**
 * The flag and message fields are nullable, so callers must handle a missing value.
 * isPenTSSubOrApproved is a String rather than a Boolean. The list fields are declared non-null.
 */
data class TimesheetAllData(

    @b_2("IsAnyTSToPush")
    val isAnyTSToPush:Boolean?,

    @b_2("TSMessage")
    val tSMessage:String?,

    @b_2("isEssSaved")
    val isEssSaved:Boolean?,

    @b_2("isPendingTS")
    val isPendingTimesheet:Boolean?,

    @b_2("isPenTSSubOrApproved")
    val isPenTSSubOrApproved : String?,

    @b_2("timeSheetContractorWithoutToolsData")
    val timesheetContractorWithoutTool: List<TimesheetContractorList>,

    @b_2("timeSheetContractorWithToolsData")
    val timesheetContractorWithTool: List<TimesheetContractorList>,

    @b_2("timeSheetTeamData")
    val timesheetTeam: List<TimesheetTeamDataResponse>,

    @b_2("timeSheetUnSavedContractorWithToolsData")
    val unsavedContractorWithTool: List<UnsavedContractorData>,

    @b_2("timeSheetUnSavedTeamData")
    val unsavedTeam: List<TimesheetUnsavedTeamList>,

    @b_2("timeSheetOTGridTeamData")
    val teamOtSummarySection:List<OtSummaryData>,

    @b_2("timeSheetOTGridConData")
    val contractorOtSummarySection: List<OtSummaryData>

)
