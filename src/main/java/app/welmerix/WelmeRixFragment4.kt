/*
 * A fragment that loads job-planning grids and count grids from the repository into in-memory
 * lists, shows them in six RecyclerViews, and turns drop-down selections into filter chips.
 * onCreate builds the two filter requests and starts the network loads, observing each result with
 * a handler object bound to this fragment. onViewCreated binds the layout, seeds the date fields
 * and creates the adapters over the backing lists. Response handlers, click listeners and dialog
 * callbacks are separate classes that receive this fragment and work on its public lists, requests
 * and selection state. Count and argument clicks open JobSelectionFragment through the host
 * BaseActivity.
 */
package app.welmerix

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.GetCompanyNonComplianceCountsResponse
import com.solrito.wms.model.welmerix.GetCustomerNonComplianceCountsResponse
import com.solrito.wms.model.welmerix.GetSysConditionResponse
import com.solrito.wms.model.welmerix.GetWIPGridResponse
import com.solrito.wms.model.welmerix.JobPlanDetailRequest
import com.solrito.wms.model.welmerix.WelmeRixFilterRequestData
import com.solrito.wms.model.welmerix.WIPCountModel
import com.solrito.wms.service.response.welmerix.CompanyNonComplianceCountModel
import com.solrito.wms.service.response.welmerix.ConsumerNonComplianceCountModel
import com.solrito.wms.service.response.welmerix.GVIntimationGrid
import com.solrito.wms.service.response.welmerix.GVLetterManagment
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob
import com.solrito.wms.service.response.welmerix.GVPSSmActivity
import com.solrito.wms.service.response.welmerix.WelmeRixGrids
import com.solrito.wms.service.response.welmerix.SysConditionCountModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.ui.binding.ListFormBinding
import app.viewmodel2.WelmeRixViewModel
import app.di.ViewModelResolver
import com.solrito.wms.ui.interfaces.WelmeRixListener
import app.util2.AppUtils
import app.util2.DateUtils
import app.common.SelectionUtils
import app.repository.LiveDataCallback
import app.network.ApiCallHelper
import app.ui.click.ActionClickListener2
import app.ui.click.ActionClickListener3
import app.ui.click.ActionClickListener4
import app.ui.click.ClickDispatcher4
import app.ui.click.ClickHandler
import app.ui.click.FragmentClickListener
import app.ui.click.ClickRouter
import app.ui.click.ResponseCallback
import app.ui.click.ResponseCallback2
import app.ui.callbacks.ResourceAssignClickListener
import app.ui.callbacks.ViewClickListener
import app.click.ClickListener
import app.click.TypedClickListener
import app.callbacks2.ApiResponseHandler
import app.callbacks2.ClickDispatcher
import app.callbacks2.ClickDispatcher7
import app.callbacks2.ClickHandler6
import app.callbacks2.ResponseCallback5
import app.callbacks2.ResponseHandler5
import app.callbacks2.ActionClickListener
import app.dialog.DialogHelper
import app.selection.ModuleSelectDialog
import app.welmerix.ui.GvIntimationAdapter
import app.welmerix.ui.LetterAdapter
import app.welmerix.ui.PlanningAdapter
import app.welmerix.ui.RJobAdapter

/**
 * Job planning screen with activity, intimation and letter grids and chip-based filters.
 */
class WelmeRixFragment4 : BaseViewModelFragment(),
    WelmeRixListener {

    // ─── Binding ────────────────────────────────────────────────────────
    @get:JvmName("bindingValue")
    lateinit var binding: ListFormBinding

    /**
     * The binding property's getter is renamed to bindingValue on the JVM so that this explicit
     * getBinding() does not clash with the getter Kotlin would otherwise generate for the
     * property. Reading binding before onViewCreated throws UninitializedPropertyAccessException.
     */
    fun getBinding(): ListFormBinding = binding

    // ─── Lifecycle ──────────────────────────────────────────────────────
    private var context: Context? = null

    // ─── Adapters ───────────────────────────────────────────────────────
    var activityAdapter:       PlanningAdapter? = null
    /**
     * The three PlanningAdapter fields are separate instances, one each for rvFourth, rvSecond and
     * rvEighth, each over its own activity list.
     */
    var secondActivityAdapter: PlanningAdapter? = null
    var thirdActivityAdapter:  PlanningAdapter? = null
    var intimationAdapter:     GvIntimationAdapter? = null
    var letterAdapter:         LetterAdapter? = null
    /**
     * All six adapters stay null until onViewCreated, so code that dereferences them with !! must
     * run after the view exists.
     */
    var letterRJobAdapter:     RJobAdapter? = null

    // ─── Filter / date state ─────────────────────────────────────────────
    var dateFilterRequest = WelmeRixFilterRequestData()
    /**
     * Built in onCreate from the stored WC_Code and Dept_ID with opex "2". filterRequest drives
     * the grid fetch, and dateFilterRequest carries the same fields plus a date range.
     */
    var filterRequest     = WelmeRixFilterRequestData()
    var fromDateMillis    = 0L
    /**
     * Both stay 0 until onViewCreated derives them from the default and today date strings.
     */
    var toDateMillis      = 0L

    // ─── Backing lists ───────────────────────────────────────────────────
    val activityList         = ArrayList<GVPSSmActivity>()
    val secondActivityList   = ArrayList<GVPSSmActivity>()
    val thirdActivityList    = ArrayList<GVPSSmActivity>()
    val intimationList       = ArrayList<GVIntimationGrid>()
    val sysConditionList     = ArrayList<SysConditionCountModel>()
    val wipList              = ArrayList<WIPCountModel>()
    val consumerNonComplianceList = ArrayList<ConsumerNonComplianceCountModel>()
    /**
     * The lists are val and are updated in place by the handlers, which then notify the matching
     * adapter. They are never reassigned.
     */
    val companyNonComplianceList  = ArrayList<CompanyNonComplianceCountModel>()
    // As ClickDispatcher4 and ResponseCallback2 read them.
    val nonComplianceCountList get() = consumerNonComplianceList
    /**
     * This returns the same list instance as consumerNonComplianceList, not a separate list.
     */
    val mContext get() = context
    /**
     * The JvmName keeps this function's JVM signature from clashing with the getter generated for
     * the dateFilterRequest property.
     */
    @JvmName("dateFilterRequestOf") fun getDateFilterRequest() = dateFilterRequest
    /**
     * This returns the same lazily resolved instance as createViewModel().
     */
    fun getViewModel() = viewModelLazy.value
    val letterList           = ArrayList<GVLetterManagment>()
    val letterRJobList       = ArrayList<GVLetterManagmentRJob>()

    // ─── Chip selection state ────────────────────────────────────────────
    val selectedDeptIds = ArrayList<String>()
    /**
     * selectedDeptIds belongs to chipGroupFourth and selectedIds to chipGroupFifth. populateChips
     * clears and refills the one that matches the group it is given.
     */
    val selectedIds     = ArrayList<String>()

    // ─── ViewModel ───────────────────────────────────────────────────────
    private val viewModelLazy: Lazy<WelmeRixViewModel> = lazy {
        // The view model is resolved on the first createViewModel() call, which can come from
        // onCreate before the view exists.
        ViewModelResolver.resolve(this, WelmeRixViewModel::class)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_capex_job_type_filter
    }
    /**
     * Because of the lazy delegate, the many createViewModel() calls in onCreate and onViewCreated
     * all share one resolved view model.
     */
    override fun createViewModel(): WelmeRixViewModel = viewModelLazy.value

    // ═════════════════════════════════════════════════════════════════════
    // Lifecycle
    // ═════════════════════════════════════════════════════════════════════

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The field is kept so that adapters and handlers can reach a Context through mContext
        // while the fragment is attached.
        this.context = context
    }

    /**
     * Calls run in order: count loads for the service department, building both filter requests,
     * then the main grid fetch. LiveData delivers to these observers only once the fragment is at
     * least STARTED, which comes after onViewCreated, so the handlers can rely on binding and the
     * adapters existing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }

        // The count grids are only loaded for the service department
        if (dependency.readSecure("Dept_ID", true)!!.equals("SERVICE")) {
            // Each count request has its own try block, so an exception thrown while starting one
            // request is printed and the following requests are still attempted. Every request
            // also checks the network on its own.
            try {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    showProgress()
                    val repository = createViewModel().repository
                    val wipGridData = MutableLiveData<GetWIPGridResponse>()
                    // A fresh MutableLiveData is filled by LiveDataCallback. The observer is
                    // attached after enqueue, but LiveData hands its latest value to a newly
                    // active observer, so a result that arrives early is still delivered.
                    ApiCallHelper.enqueue(repository.apiService.getWipGrid(), LiveDataCallback(wipGridData, 4))
                    wipGridData.observe(this, Observer(ApiResponseHandler(this, 3)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    showProgress()
                    val repository = createViewModel().repository
                    val sysConditionData = MutableLiveData<GetSysConditionResponse>()
                    ApiCallHelper.enqueue(repository.apiService.getSysCondition(), LiveDataCallback(sysConditionData, 4))
                    sysConditionData.observe(this, Observer(ResponseCallback(this, 2)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    showProgress()
                    val repository = createViewModel().repository
                    val customerNonComplianceData = MutableLiveData<GetCustomerNonComplianceCountsResponse>()
                    ApiCallHelper.enqueue(
                        repository.apiService.getCustomerNonComplianceCounts(),
                        LiveDataCallback(customerNonComplianceData, 3)
                    )
                    // The consumer non-compliance result is handled by ResponseCallback2, which
                    // reads nonComplianceCountList.
                    customerNonComplianceData.observe(this, Observer(ResponseCallback2(this, 3)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    showProgress()
                    val repository = createViewModel().repository
                    val companyNonComplianceData = MutableLiveData<GetCompanyNonComplianceCountsResponse>()
                    ApiCallHelper.enqueue(
                        repository.apiService.getCompanyNonComplianceCounts(),
                        LiveDataCallback(companyNonComplianceData, 3)
                    )
                    companyNonComplianceData.observe(this, Observer(ResponseCallback5(this, 3)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Both requests are built as separate objects, so later changes to the date request do not
        // alter the grid filter.
        filterRequest = WelmeRixFilterRequestData().apply {
            wcCode         = dependency.readSecure("WC_Code", true)
            departmentCode = dependency.readSecure("Dept_ID", true)
            opex           = "2"
        }

        dateFilterRequest = WelmeRixFilterRequestData().apply {
            wcCode         = dependency.readSecure("WC_Code", true)
            departmentCode = dependency.readSecure("Dept_ID", true)
            opex           = "2"
        }
        // The date range uses the view model's default and today strings passed through
        // DateUtils.toDashedDate. The same strings are shown in textFirst and textSixth in
        // onViewCreated.
        dateFilterRequest.apply {
            fromDate = DateUtils.toDashedDate(createViewModel().defaultDateString())
            toDate   = DateUtils.toDashedDate(createViewModel().todayDateString())
        }

        // Unlike the count grids, the main grid is fetched for every department, and its result
        // goes to ResponseHandler5.
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                createViewModel().fetchWelmeRixGrid(filterRequest)
                    .observe(this, Observer(ResponseHandler5(this, 4)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, mContext reads null, so handlers that use it must tolerate that.
        context = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the base class has no binding or the layout binds to another type.
        // Every later use of binding depends on this assignment.
        binding = viewDataBinding!! as ListFormBinding

        binding.apply {
            val defaultDate = createViewModel().defaultDateString()
            textFirst.text = defaultDate
            // The millis values come from the same strings that are shown in the two date fields,
            // so the displayed dates and the stored range agree when the view opens.
            toDateMillis = DateUtils.toMillisFromDDMMYYYY(createViewModel().todayDateString())
            textSixth.text = createViewModel().todayDateString()
            
            fromDateMillis = DateUtils.toMillisFromDDMMYYYY(createViewModel().defaultDateString())

            // ── click listeners ───────────────────────────────────────

             binding.textSixth.setOnClickListener(TypedClickListener(this@WelmeRixFragment4, 5));
            // Each control gets its own listener class, built with this fragment and an integer
            // argument. The handling lives in those classes, which reach the fragment's public
            // state.
            binding.btnCalendar.setOnClickListener(ClickRouter(this@WelmeRixFragment4, 7));
            binding.textFirst
                .setOnClickListener(FragmentClickListener(this@WelmeRixFragment4, 6));
            binding.enableWarranty.setOnClickListener(ActionClickListener2(this@WelmeRixFragment4, 4));

            imgAdd.setOnClickListener(ClickDispatcher4(this@WelmeRixFragment4, 7));
            binding.btnOpen.setOnClickListener(ViewClickListener(this@WelmeRixFragment4, 5));
            binding.chipSpinner1.setOnClickListener(ResourceAssignClickListener(this@WelmeRixFragment4, 5));
            binding.iconProfile.setOnClickListener(ClickHandler(this@WelmeRixFragment4, 4));
            binding.tvTitle.setOnClickListener(ActionClickListener3(this@WelmeRixFragment4, 5));
            binding.chipOverview.setOnClickListener(ActionClickListener4(this@WelmeRixFragment4, 6));
            binding.iconExpand.setOnClickListener(ClickDispatcher7(this@WelmeRixFragment4, 5));
            binding.chipSingle.setOnClickListener(ClickListener(this@WelmeRixFragment4, 6));
            binding.tvUsername.setOnClickListener(ActionClickListener(this@WelmeRixFragment4, 5));
            binding.iconNotification.setOnClickListener(ClickDispatcher(this@WelmeRixFragment4, 7));
            binding.chipText.setOnClickListener(ClickHandler6(this@WelmeRixFragment4, 4));

            // ── RecyclerViews ─────────────────────────────────────────
            binding.rvFourth.apply {
                // Nested scrolling is turned off on every list, so none of them cooperates in
                // nested scrolling with an enclosing scrolling parent.
                setNestedScrollingEnabled(false)
                layoutManager = LinearLayoutManager(activity)
                // Each adapter is handed one backing list plus this fragment as its listener,
                // which is how item taps reach onCountClicked and onArgumentClick.
                activityAdapter = PlanningAdapter(this@WelmeRixFragment4.context, activityList, this@WelmeRixFragment4)
                adapter = activityAdapter
            }
            binding.rvThird.apply {
                setNestedScrollingEnabled(false)
                layoutManager = LinearLayoutManager(activity)
                intimationAdapter = GvIntimationAdapter(this@WelmeRixFragment4.context, intimationList, this@WelmeRixFragment4)
                adapter = intimationAdapter
            }
            binding.rvNinth.apply {
                setNestedScrollingEnabled(false)
                layoutManager = LinearLayoutManager(activity)
                letterAdapter = LetterAdapter(this@WelmeRixFragment4.context, letterList, this@WelmeRixFragment4)
                adapter = letterAdapter
            }
            binding.rvTenth.apply {
                setNestedScrollingEnabled(false)
                layoutManager = LinearLayoutManager(activity)
                letterRJobAdapter = RJobAdapter(this@WelmeRixFragment4.context, letterRJobList, this@WelmeRixFragment4)
                adapter = letterRJobAdapter
            }

            // rvSecond and rvEighth reuse PlanningAdapter with their own lists, so the three
            // activity grids are updated and notified independently.
            binding.rvSecond.apply {
                setNestedScrollingEnabled(false)
                layoutManager = LinearLayoutManager(activity)
                secondActivityAdapter = PlanningAdapter(this@WelmeRixFragment4.context, secondActivityList, this@WelmeRixFragment4)
                adapter = secondActivityAdapter
            }

            binding.rvEighth.apply {
                setNestedScrollingEnabled(false)
                layoutManager = LinearLayoutManager(activity)
                thirdActivityAdapter = PlanningAdapter(this@WelmeRixFragment4.context, thirdActivityList, this@WelmeRixFragment4)
                adapter = thirdActivityAdapter
            }
        }
    }

    // ═════════════════════════════════════════════════════════════════════
    // Data helpers
    // ═════════════════════════════════════════════════════════════════════

    fun updateLetterLists(grids: ArrayList<WelmeRixGrids>) {
        // Header/title item prepended when there is data
        val headerLetter = GVLetterManagment(
            "Letters", "PLD", "",
            "PND", "",
            "", "",
            "WIP", "", "TOT", ""
        )
        val headerRJob = GVLetterManagmentRJob(
            "Letters R-Job", "PLD", "",
            "PND", "",
            "", "",
            "WIP", "", "TOT", ""
        )

        // Only the first grid entry is read, so grids must be non-empty or this throws
        // IndexOutOfBoundsException. Either list may be null, and null is treated the same as
        // empty.
        val gvList     = grids[0].gvLetterManagment
        val gvRList    = grids[0].gvLetterManagmentRJob

        if (!gvList.isNullOrEmpty()) {
            letterList.apply {
                // The value returned by FormUtils.setCardVisibilityAndGet is cast to WelmeRixGrids
                // and its letter list is appended. The header is then inserted at index 0, so it
                // ends up as the first row.
                addAll(
                    (FormUtils.setCardVisibilityAndGet(binding.cardNinth, 0, this, grids, 0) as WelmeRixGrids).gvLetterManagment
                )
                add(0, headerLetter)
            }
        } else {
            // With no letter data, the list is cleared, so the header row does not stay behind by
            // itself.
            letterList.clear()
        }

        if (!gvRList.isNullOrEmpty()) {
            letterRJobList.apply {
                addAll(
                    (FormUtils.setCardVisibilityAndGet(binding.cardTenth, 0, this, grids, 0) as WelmeRixGrids).gvLetterManagmentRJob
                )
                add(0, headerRJob)
            }
        } else {
            letterRJobList.clear()
        }

        // Both adapters are notified whichever branch ran. The !! means this must run after
        // onViewCreated has created them.
        letterRJobAdapter!!.notifyDataSetChanged()
        letterAdapter!!.notifyDataSetChanged()
    }

    // ═════════════════════════════════════════════════════════════════════
    // Chip population
    // ═════════════════════════════════════════════════════════════════════

    companion object {
        @JvmStatic
        fun populateChips(
            fragment: WelmeRixFragment4,
            chipGroup: ChipGroup,
            dropDownList: ArrayList<DropDownModel>
        ) {
            // Existing chips are removed and the matching selection list is cleared before
            // rebuilding, so repeated calls reflect only the current selection and do not pile up
            // duplicate ids.
            chipGroup.removeAllViews()

            if (chipGroup == fragment.binding.chipGroupFourth) {
                fragment.selectedDeptIds.clear()
            } else if (chipGroup == fragment.binding.chipGroupFifth) {
                fragment.selectedIds.clear()
            }

            fragment.run {
                // Only items with selected set become chips. For example, if A and C are selected
                // and B is not, a call for chipGroupFifth leaves selectedIds as [A.id, C.id] and
                // adds two chips. Any other group gets chips but updates no selection list.
                dropDownList.filter { it.selected }.forEach { item ->
                    if (chipGroup == binding.chipGroupFourth) {
                        SelectionUtils.addToSelection(item, selectedDeptIds)
                    } else if (chipGroup == binding.chipGroupFifth) {
                        selectedIds.add(item.id.toString())
                    }

                    // The Chip is created with Fragment.getContext(), not with the private context
                    // field.
                    val chip = Chip(getContext(), null)
                    chip.text = item.value
                    AppUtils.styleChip(chip, activity)
                    chipGroup.setChipSpacing(6)
                    // Removing a chip is handled by JobPlanningChipRemoveListener, which gets the
                    // group, the fragment, the item and the chip itself so it can undo this
                    // selection.
                    chip.setOnCloseIconClickListener(
                        JobPlanningChipRemoveListener(chipGroup, fragment, item, chip)
                    )
                    chipGroup.addView(chip)
                }
            }
        }
    }

    // ═════════════════════════════════════════════════════════════════════
    // Dialog / navigation helpers
    // ═════════════════════════════════════════════════════════════════════

    fun openJobDetail(request: JobPlanDetailRequest) {
        (activity as BaseActivity).replaceFragment(
            JobSelectionFragment.newInstance(request, true, false),
            JobSelectionFragment::class.java.getName(), "JobSelectionFragment")
    }

    /**
     * The title is always the departments string, whatever list is shown. The str argument is
     * passed through as the dialog's first parameter, and the choices come back through
     * DropDownSelectionCallback.
     */
    fun showSelectionDialog(dropDownList: ArrayList<DropDownModel>, str: String) {
        val title       = resources.getString(R.string.select_departments)
        val buttonText  = resources.getString(R.string.done)
        val listener    = DropDownSelectionCallback(this)
        ModuleSelectDialog(str, title, buttonText, dropDownList, listener, "")
            .show(childFragmentManager, "dialog")
    }

    /**
     * The picked value is handled by DropDownBinder, which receives the target TextView, str and
     * this fragment.
     */
    fun showPickerDialog(view: TextView, str: String, dropDownList: ArrayList<DropDownModel>) {
        DialogHelper().showDropDown(activity, dropDownList, DropDownBinder(view, str, this))
    }

    // ═════════════════════════════════════════════════════════════════════
    // WelmeRixListener callbacks
    // ═════════════════════════════════════════════════════════════════════

    override fun onCountClicked(status: String) {
        // onCountClicked and onArgumentClick build the same request. Both open the detail screen for
        // the current department with the given status.
        openJobDetail(JobPlanDetailRequest(dependency.readSecure("Dept_ID", true), status, "2"))
    }

    /**
     * Both callbacks pass "2" as the third request field, the same value used for opex in the
     * filter requests. Casting activity to BaseActivity in openJobDetail throws ClassCastException
     * under any other host.
     */
    override fun onArgumentClick(type: String) {
        openJobDetail(JobPlanDetailRequest(dependency.readSecure("Dept_ID", true), type, "2"))
    }
}
