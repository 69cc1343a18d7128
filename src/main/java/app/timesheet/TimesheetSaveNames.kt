package app.timesheet

import android.app.Dialog
import com.solrito.wms.service.request.timesheet.SaveTimeSheetRequest
import com.solrito.wms.service.response.timesheet.OtSummaryData
import com.solrito.wms.service.response.timesheet.TimesheetContractorList
import com.solrito.wms.service.response.timesheet.TimesheetTeamDataResponse
import com.solrito.wms.service.response.timesheet.TimesheetUnsavedTeamList
import com.solrito.wms.service.response.timesheet.UnsavedContractorData

/** Sends the timesheet save (TimesheetFragment.saveTimesheet); [dialog] is closed when it succeeds. */
fun TimesheetFragment.saveTimeSheet(request: SaveTimeSheetRequest, dialog: Dialog?) = saveTimesheet(request, dialog)

/** The save request built from the screen's row lists; empty slots of the lists are left out. */
fun SaveTimeSheetRequest(
    plannedDate: String,
    empRemark: String?,
    contRemark: String?,
    pendingTimeSheetRemark: String?,
    teamData: ArrayList<TimesheetTeamDataResponse?>,
    contractorsWithTool: ArrayList<TimesheetContractorList?>,
    contractorsWithoutTool: ArrayList<TimesheetContractorList?>,
    unsavedTeamData: ArrayList<TimesheetUnsavedTeamList?>,
    unsavedContractorData: ArrayList<UnsavedContractorData?>,
    contractorOtSummary: ArrayList<OtSummaryData?>,
    teamOtSummary: ArrayList<OtSummaryData?>
): SaveTimeSheetRequest = SaveTimeSheetRequest(
    plannedDate, empRemark, contRemark, pendingTimeSheetRemark, teamData.filterNotNull(),
    contractorsWithTool.filterNotNull(), contractorsWithoutTool.filterNotNull(), unsavedTeamData.filterNotNull(),
    unsavedContractorData.filterNotNull(), contractorOtSummary.filterNotNull(), teamOtSummary.filterNotNull()
)
