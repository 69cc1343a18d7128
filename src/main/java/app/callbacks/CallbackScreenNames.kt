package app.callbacks

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import app.callback.NotificationCallback
import app.callbacks2.ExecutionLogFragment
import app.capex.TalroDexListFragment
import app.closure.ui3.HazardousWasteFragment
import app.closure.ui3.JobClosureFragment2
import app.dialog.DialogCallback
import app.util2.ConfirmDialog
import app.ui.binding.UserFormBinding4
import app.viewmodel2.ClosureViewModel
import app.lineclear2.LineClearStFragment
import app.network.ApiCallHelper
import app.ui.binding.ContactFormBinding
import app.ui.tabs.Resource
import app.ui.binding.FilterFormBinding
import app.ui.binding.FilterPanelBinding6
import app.ui.binding.ProfileDetailBinding
import app.viewmodel2.JobPlanViewModel
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.model.stLineClear.STLineClearDetail
import com.solrito.wms.service.response.talrodex.UpdateServiceDocDataResponse
import java.util.WeakHashMap
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import app.safety.audit.AuditClosureFragment
import app.ui.binding.DialogFormBinding
import app.ui.binding.FormScreenBinding3
import app.util2.TimesheetExcelWriter
import app.viewmodel2.SafetyViewModel
import app.welmerix.LogSheetFilterFragment
import app.welmerix.WelmeRixFragment2
import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.hssf.usermodel.HSSFWorkbook

/** The log-one screen's collapsible sections: the middle one (with its arrow) and the first panel (with its arrow). */
val ProfileDetailBinding.middleLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.middleLayout)
val ProfileDetailBinding.secondImage: ImageView get() = root.requireViewById<ImageView>(R.id.secondImage)
val ProfileDetailBinding.firstPanel: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.firstPanel)
val ProfileDetailBinding.fourthImage: ImageView get() = root.requireViewById<ImageView>(R.id.fourthImage)

/** The transformer IR form's LT (low-tension to earth) reading unit: its third unit field. */
val ContactFormBinding.tvLtUnit: AppCompatTextView get() = tvUnitC

/** The work list's search row, which the search label expands and collapses. */
val FilterPanelBinding6.expandableContainer: LinearLayout get() = searchRow

/** The line clear report filter's zone field. */
val FilterFormBinding.tvZone: TextView? get() = root.findViewById<TextView>(R.id.tvZone)

/** The hazardous waste screen's drop-down: the first list when [isFirstDropdown]. */
fun HazardousWasteFragment.showDropDownDialog(isFirstDropdown: Boolean) = dropDownDialog(isFirstDropdown)

/** Sends the capex documents picked by their document ids (the server takes the ids as the upload list). */
fun WelmeRixViewModel.updateServiceDocData(
    clubNo: Int,
    jobNo: String,
    docIds: List<Int>
): MutableLiveData<Resource<UpdateServiceDocDataResponse>> {
    val factory = MutableLiveData<Resource<UpdateServiceDocDataResponse>>()
    ApiCallHelper.execute(repository.services.updateCapexDocuments(clubNo, jobNo, docIds), NotificationCallback(factory, 4))
    return factory
}

private val sharedResults = WeakHashMap<JobPlanViewModel, MutableLiveData<Any?>>()

/** The shared result the document screens hand back to the job screen; cleared once consumed. */
val JobPlanViewModel.resultLiveData: MutableLiveData<Any?>
    get() = sharedResults.getOrPut(this) { MutableLiveData<Any?>() }

/** [resultLiveData] under the name the signature/document dialog reads. */
val JobPlanViewModel.pendingData: MutableLiveData<Any?> get() = resultLiveData

/** Sets the live data's value (the minified setValue). */
fun <T> MutableLiveData<T>.k(value: T) { this.value = value }

/** The LT log-sheet filter form's fields by what they hold: the date range, the notification and complaint numbers, and the picked fault remark, substation and status names. */
val DialogFormBinding.fromDate: TextView get() = secondaryLabel
val DialogFormBinding.toDate: TextView get() = quinaryLabel
val DialogFormBinding.coId: TextView get() = primaryInput
val DialogFormBinding.dept: TextView get() = secondaryInput
val DialogFormBinding.extra1: TextView get() = primaryLabel
val DialogFormBinding.extra2: TextView get() = quaternaryLabel
val DialogFormBinding.extra3: TextView get() = tertiaryLabel

/** The log-sheet list that the LT log-sheet filter reports its filter to. */
val WelmeRixFragment2.Companion.callBack: LogSheetFilterFragment get() = logSheetFilterFragment

/** The first log row of the execution log: its details panel (toggled with the screen's toggle icon). */
class LogRowViews(val detailsPanel: LinearLayout)

val FormScreenBinding3.row1: LogRowViews get() = LogRowViews(detailsContainer)

/** The back-press dispatcher under its Java getter name (ComponentActivity declares it as a Kotlin property). */
fun ComponentActivity.getOnBackPressedDispatcher(): OnBackPressedDispatcher = onBackPressedDispatcher

/** The audit closure screen's view model. */
val AuditClosureFragment.viewModel: SafetyViewModel get() = createViewModel()

/** The timesheet export's title row for a day that may not be picked yet (written as an empty date). */
fun TimesheetExcelWriter.writeTitleRow(
    wb: HSSFWorkbook,
    ws: HSSFSheet,
    tableCount: Int,
    date: String?,
    contractorListWOT: Int,
    contractorListWT: Int
) = writeTitleRow(wb, ws, tableCount, date ?: "", contractorListWOT, contractorListWT)

/** The execution log's capex picker field, its placeholder text, and the status row that a sent log hides. */
val FormScreenBinding3.dropdownText: TextView get() = root.requireViewById<TextView>(R.id.dropdownText)
val FormScreenBinding3.selectedText: TextView get() = root.requireViewById<TextView>(R.id.selectedText)
val FormScreenBinding3.statusLayout: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.statusLayout)

private val pickedTokens = WeakHashMap<ExecutionLogFragment, Int>()

/** The id of the capex item picked on the execution log (-1 until one is picked). */
var ExecutionLogFragment.tokenIndex: Int
    get() = pickedTokens[this] ?: -1
    set(value) { pickedTokens[this] = value }

/** Every street-light line clear row loaded so far, page by page in page order. */
val LineClearStFragment.allStLineDetails: List<STLineClearDetail>
    get() = stLineDetailsMap.toSortedMap().values.flatten()

/** The job closure list's factory (its companion), as the dashboard tiles name it. */
val JobClosureFragment2.Companion.Factory: JobClosureFragment2.Companion get() = this

/** Opens the capex job list for a dashboard module: [moduleId] is the tile's module, [type] the job type filter (null: all). */
object TalroDexListFactory {
    fun newInstance(moduleId: Int, type: String?): TalroDexListFragment = TalroDexListFragment(type)
}

val TalroDexListFragment.Companion.NewInstanceFactory: TalroDexListFactory get() = TalroDexListFactory

/** The material row's MRS number. */
val com.solrito.wms.model.closure.material.table.MaterialList.mRSNo: String? get() = MRSNo

/**
 * An alert with only its confirm button, or also a cancel button titled [xCancelButtonTitle] when
 * one is given.
 */
fun ConfirmDialog(activity: Activity, title: String?, message: String?, xCancelButtonTitle: String?): ConfirmDialog =
    ConfirmDialog(
        activity, title, message, null,
        showSecondary = xCancelButtonTitle != null,
        noThanksBtnName = xCancelButtonTitle
    )

/** Runs [onAction] when any of the dialog's buttons is pressed (the dialog closes itself). */
fun ConfirmDialog.setCourseCallBack(onAction: () -> Unit) {
    listener = object : DialogCallback {
        override fun onCancel() = onAction()
        override fun onConfirm() = onAction()
        override fun onDismiss() = onAction()
    }
}

/** The checklist's loading indicator. */
val UserFormBinding4.loaderView: ProgressBar get() = root.requireViewById<ProgressBar>(R.id.loaderView)

/** The members of the picked team (gang), as the resource assignment loads them. */
val ClosureViewModel.teamGangMembers get() = employeesLiveData

/** The planned activity screen's sync button (pending / syncing). */
val app.ui.binding.PlannedActivityBinding.thirdButton: android.widget.Button get() = root.requireViewById<android.widget.Button>(R.id.thirdButton)

/** The images attached to the dynamic form's rows. */
val app.closure.ui3.DynamicFormFragment.imageList: ArrayList<com.solrito.wms.model.LocalImageModel> get() = attachedImages

/** The image's capture position, under the names the data-point upload reads. */
val com.solrito.wms.model.LocalImageModel.lat_Path: String? get() = Lat_Path
val com.solrito.wms.model.LocalImageModel.long_Path: String? get() = Long_Path

/** The pressure test's AC/DC choices, which the execution log's action picker offers. */
val ExecutionLogFragment.currentOptions: ArrayList<com.solrito.wms.model.DropDownModel> get() = acDcOptions

/** Writes the picked value into [textView] (the views inflated under AppCompat are AppCompatTextViews). */
fun DropDownTextBinder(textView: TextView) = app.callbacks2.DropDownTextBinder(textView as AppCompatTextView)

/** True once the job's SNIC time is exceeded (a null flag counts as not exceeded). */
fun com.solrito.wms.service.response.welmerix.JobPlannedGrid.isSnicExceed(): Boolean = getIsSnicExceed() == true

/** An alert with [title] and [message]. */
fun app.util2.AppUtils.showAlertDialog(context: android.content.Context, title: String?, message: String?) =
    showMessage(context, title, message)

/** The checklist's operation section and its form grid. */
val UserFormBinding4.layoutOperation: LinearLayout get() = root.requireViewById<LinearLayout>(R.id.layoutOperation)
val UserFormBinding4.rvOperation: androidx.recyclerview.widget.RecyclerView
    get() = root.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOperation)

/** Shows or hides the paged list's loading row. */
fun app.quadenia.LoadMoreFooterAdapter.setLoadMoreEnabled(enabled: Boolean) = setFooterVisible(enabled)

private val pageSizes = WeakHashMap<app.welmerix.JobPlanListFragment, Int>()

/** The jobs per page that the server reported for the job plan list (null before the first page). */
var app.welmerix.JobPlanListFragment.totalPages: Int?
    get() = pageSizes[this]
    set(value) { if (value == null) pageSizes.remove(this) else pageSizes[this] = value }

/** Whether a team is picked on the resource assignment (a picked team has a nonzero row id); clearing it resets the pick. */
var app.closure.ui3.AssignResourcesFragment.isTeamSelected: Boolean
    get() = selectedTeam.idRow != 0
    set(value) { if (!value) resetTeamSelection() }
