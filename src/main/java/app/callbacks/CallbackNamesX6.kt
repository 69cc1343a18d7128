package app.callbacks

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import app.callback.NotificationCallback
import app.closure.ui3.HazardousWasteFragment
import app.network.ApiCallHelper
import app.ui.binding.ContactFormBinding
import app.ui.tabs.Resource
import app.ui.binding.FilterFormBinding
import app.ui.binding.FilterPanelBinding6
import app.ui.binding.ProfileDetailBinding
import app.viewmodel2.JobPlanViewModel
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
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
val ProfileDetailBinding.middleLayout: LinearLayout get() = root.findViewById(R.id.middleLayout)
val ProfileDetailBinding.secondImage: ImageView get() = root.findViewById(R.id.secondImage)
val ProfileDetailBinding.firstPanel: LinearLayout get() = root.findViewById(R.id.firstPanel)
val ProfileDetailBinding.fourthImage: ImageView get() = root.findViewById(R.id.fourthImage)

/** The transformer IR form's LT (low-tension to earth) reading unit: its third unit field. */
val ContactFormBinding.tvLtUnit: AppCompatTextView get() = tvUnitC

/** The work list's search row, which the search label expands and collapses. */
val FilterPanelBinding6.expandableContainer: LinearLayout get() = searchRow

/** The line clear report filter's zone field. */
val FilterFormBinding.tvZone: TextView? get() = root.findViewById(R.id.tvZone)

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
val JobPlanViewModel.resultLiveData: MutableLiveData<Any?>?
    get() = sharedResults.getOrPut(this) { MutableLiveData<Any?>() }

/** [resultLiveData] under the name the signature/document dialog reads. */
val JobPlanViewModel.pendingData: MutableLiveData<Any?>? get() = resultLiveData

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
