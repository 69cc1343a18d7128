package app.callback2

import android.view.View
import android.widget.TextView
import app.attendance2.AttendanceFragment
import app.ui.binding.TabbedHomeBinding
import com.solrito.wms.R
import com.solrito.wms.model.execution.AttendanceShiftModel
import com.solrito.wms.service.response.executionphase.AttendanceModel
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import java.util.WeakHashMap

/*
 * The team-attendance answer (ResponseHandler3 kind 3) was written for an earlier form of the
 * attendance screen. These are that form's names for what the screen now holds: its attendance
 * rows, contractor rows, rows by team, statuses, shift and status look-ups, and the drop-down
 * builders of its companion. The two values the screen no longer keeps (the tab kind and whether
 * the rows are a contractor's) are kept here per screen.
 */
private class TeamAttendanceState {
    var tabType: String = ""
    var isContractor: Boolean = false
}

private val teamAttendanceStates = WeakHashMap<AttendanceFragment, TeamAttendanceState>()

private val AttendanceFragment.teamState: TeamAttendanceState
    get() = teamAttendanceStates.getOrPut(this) { TeamAttendanceState() }

var AttendanceFragment.tabType: String
    get() = teamState.tabType
    set(value) {
        teamState.tabType = value
    }

var AttendanceFragment.isContractor: Boolean
    get() = teamState.isContractor
    set(value) {
        teamState.isContractor = value
    }

var AttendanceFragment.attendanceList: MutableList<AttendanceModel>
    get() = attendances
    set(value) {
        attendances = value
    }

val AttendanceFragment.contractorList: MutableList<GetContractorLabourAttendanceResponse.Result>
    get() = contractorModels

val AttendanceFragment.teamMap: LinkedHashMap<String, MutableList<AttendanceModel>>
    get() = labourByShift

val AttendanceFragment.statusList: ArrayList<com.solrito.wms.model.execution.AttendanceStatusModel>
    get() = statusModels

fun AttendanceFragment.findShift(id: String?): AttendanceShiftModel = findShiftById(id)

fun AttendanceFragment.findStatus(code: String?) = findStatusByCode(code)

fun AttendanceFragment.attendanceBinding(): TabbedHomeBinding = getBinding()

/** Rebuilds the tabs from the rows now held. */
fun AttendanceFragment.refreshAttendanceViews() = setupTabs()

fun AttendanceFragment.Companion.prepareAttendance(model: AttendanceModel, isContractor: Boolean) =
    populateDropDowns(model, isContractor)

fun AttendanceFragment.Companion.prepareLabourWithTool(
    labour: GetContractorLabourAttendanceResponse.Result.LabourWithTool
) = populateToolShiftDropDown(labour)

fun AttendanceFragment.Companion.prepareLabourWithoutTool(
    labour: GetContractorLabourAttendanceResponse.Result.LabourWithoutTool
) = populateNonToolShiftDropDown(labour)

/* The attendance page's message line, content, action row and loader. */
val TabbedHomeBinding.messageText: TextView get() = root.requireViewById<TextView>(R.id.messageText)
val TabbedHomeBinding.contentLayout: View get() = root.requireViewById<View>(R.id.contentLayout)
val TabbedHomeBinding.actionLayout: View get() = root.requireViewById<View>(R.id.actionLayout)
val TabbedHomeBinding.loaderView: View get() = root.requireViewById<View>(R.id.loaderView)
