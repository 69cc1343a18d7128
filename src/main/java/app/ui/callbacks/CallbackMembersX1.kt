package app.ui.callbacks

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import app.attendance2.JobDetailFragment
import app.closure.ui3.JobClosureFragment3
import app.lineclear2.DirectLineClearFragment2
import app.listeners.TextInputListener
import app.ui.binding.FragmentDirectLineClearFormBinding
import app.viewmodel2.JobPlanViewModel
import app.viewmodel2.VendorViewModel
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.rallavioPhase.RallaVioData

/*
 * Views and members that the first half of this package's dispatchers (ActionClickDispatcher to
 * FragmentClickListener) read under other names than their screens and bindings give them.
 */

/** The vendor job detail screen: its jobs live in the shared job plan view model. */
val JobDetailFragment.detailState: JobPlanViewModel get() = sharedViewModel

/** The jobs handed out to the vendor (the shared job list). */
val JobPlanViewModel.distributions: List<RallaVioData>? get() = jobList

/** The vendor view model, as the lazy the intimation click reads. */
val JobDetailFragment.viewModel31: Lazy<VendorViewModel> get() = lazyOf(vendorViewModel)

/*
 * The direct line clear form's line clear row: the CO ID picker and its "Others" input, the from and
 * to pillars, their types and circuits, the times and the remark.
 */
val FragmentDirectLineClearFormBinding.detailLabel4: AppCompatTextView get() = spinnerCoId
val FragmentDirectLineClearFormBinding.inputCellTen: AppCompatEditText get() = inputTwo
val FragmentDirectLineClearFormBinding.inputCellEleven: AppCompatEditText get() = inputThree
val FragmentDirectLineClearFormBinding.detailLabel19: AppCompatTextView get() = toPillarText
val FragmentDirectLineClearFormBinding.detailLabel1: AppCompatTextView get() = tvCircuit
val FragmentDirectLineClearFormBinding.detailLabel11: AppCompatTextView get() = pillarTypeInput
val FragmentDirectLineClearFormBinding.detailLabel2: AppCompatTextView get() = spinnerCircuit
val FragmentDirectLineClearFormBinding.detailLabel12: AppCompatTextView get() = typeDropdown
val FragmentDirectLineClearFormBinding.textSix: AppCompatTextView get() = inputFive
val FragmentDirectLineClearFormBinding.textTwo: AppCompatTextView get() = inputSix
val FragmentDirectLineClearFormBinding.textOne: AppCompatTextView get() = inputSeven

/** Shows the circuit picker's icon again after a refused row. */
fun DirectLineClearFragment2.showCircuitIcon() {
    binding.imageSix.visibility = View.VISIBLE
}

/** The adapter of the form's line clear rows (refreshing nothing while the list has none). */
val DirectLineClearFragment2.lineClearAdapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>
    get() = binding.rvItems.adapter ?: LineClearRowsPlaceholder

private object LineClearRowsPlaceholder : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
        object : androidx.recyclerview.widget.RecyclerView.ViewHolder(View(parent.context)) {}
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {}
    override fun getItemCount() = 0
}

/** A line clear row in the server's field order, its remark passed by the form's name for it. */
fun LineClearDetail(
    COID_OTHERS: String?, CO_ID: String?, DESCRIPTION: String?, FROMCIRCUIT: String?, FROMPILLAR: String?,
    FROMPILLARTYPE: String?, FROMTIME: String?, FUN_LOC_CODE: String?, fromCircuitCode: String?,
    fromPillarTypeCode: String?, PILLARID_OTHERS: String?, PV_HVCONSUMER: Int, SRNO: Int, TOCIRCUIT: String?,
    TOPILLAR: String?, TOPILLARTYPE: String?, TOTIME: String?, toCircuitCode: String?, toPillarTypeCode: String?,
    WC_CODE: Any, remarksOne: String
): LineClearDetail = LineClearDetail(
    COID_OTHERS, CO_ID, DESCRIPTION, FROMCIRCUIT, FROMPILLAR, FROMPILLARTYPE, FROMTIME, FUN_LOC_CODE,
    fromCircuitCode, fromPillarTypeCode, PILLARID_OTHERS, PV_HVCONSUMER, SRNO, TOCIRCUIT, TOPILLAR, TOPILLARTYPE,
    TOTIME, toCircuitCode, toPillarTypeCode, WC_CODE, remark = remarksOne
)

/** Writes the picked job closure date into its date field. */
class ClosureDateListener(private val fragment: JobClosureFragment3) : TextInputListener {
    override fun onDateSelected(text: String) {
        fragment.binding.tvDate.text = text
    }
}

/** Checks the callback's permissions: all granted goes to onGranted, else the first missing one to onDenied. */
fun app.util2.AppUtils.checkPermission(context: android.content.Context, callback: app.di.PermissionCallback) {
    val missing = callback.permissions.firstOrNull {
        androidx.core.content.ContextCompat.checkSelfPermission(context, it) !=
            android.content.pm.PackageManager.PERMISSION_GRANTED
    }
    if (missing == null) callback.onGranted() else callback.onDenied(missing)
}

/** The letter filter's from-date picker answer: shows the date and clears the number fields. */
@Suppress("FunctionName")
fun app.letters.ViewAllJobFragment.Companion.FromDateCallback(fragment: app.letters.ViewAllJobFragment): TextInputListener =
    TextInputListener { text ->
        fragment.binding.titleText?.text = text
        fragment.binding.emailInput?.text = null
        fragment.binding.nameInput?.text = null
    }

/** The preferences under the checklist's name for them: a value kept (encrypted when secure). */
fun app.ui.tabs.PreferenceStore.put(key: String, value: String?, secure: Boolean) = putSecure(key, value, secure)

/** The challan screen after a saved log: its challan is read again. */
fun ui.challan.ChallanDetailFragment.updateSelectedChips() = loadChallanData()

/** The shared team choice, which the resource screen clears when a contractor is picked by resource. */
val JobPlanViewModel.teamList: androidx.lifecycle.MutableLiveData<app.di.TeamModel> get() = responseState

/** The job list screen's view model. */
fun app.welmerix.JobFragment5.getViewModel(): app.viewmodel2.WelmeRixViewModel = viewModel

/** The direct line clear's planned date. */
val com.solrito.wms.model.lineclear.directlineclear.SingleResult.plannedDate: String get() = PlannedDate
