/*
 * Shows a two-pane timesheet for miscellaneous employees: a left list of employees and a right
 * list of timesheet rows whose scrolling is kept in step. When the view is created, it requests
 * the overtime reason lists (team, emergency duty, first shift, second and third shift). If none
 * are cached, it also requests the OT shift options that feed the shift picker. fetchPlannedDates
 * loads employees and rows for a request and hands them to setupRecyclerViews. That method groups
 * rows by shift, orders them, builds reason dropdowns from otReasonResponses and attaches both
 * adapters and the shared scroll listeners.
 */
package app.elbenix.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.closure.ui.MiscEmployeeTimesheetAdapter
import app.closure.ui.MiscTimesheetAdapter
import app.network.ApiCallHelper
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SafetyListBindingBase
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.viewmodel2.ClosureViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.OTReasonRequest
import com.solrito.wms.model.closure.misc.CMCShift
import com.solrito.wms.model.closure.misc.GetMiscEmployeesTimesheet
import com.solrito.wms.model.closure.misc.GetMiscEmployeesTimesheetResponse
import com.solrito.wms.model.closure.misc.GetPlannedDateReq
import com.solrito.wms.model.closure.misc.MiscEmployeeTimesheetData
import com.solrito.wms.model.closure.misc.Shift
import com.solrito.wms.service.response.closurephase.OTReasonAPIResponse
import com.solrito.wms.service.response.closurephase.OTReasonsResponse
import com.solrito.wms.ui.activity.HomeActivity
import kotlin.jvm.internal.Ref

class MiscTimesheetFragment : BaseViewModelFragment() {

    /**
     * Assigned in onViewCreated from the activity's support fragment manager; the shift dialog and
     * the toolbar back button both use it.
     */
    lateinit var activityFragmentManager: FragmentManager
    lateinit var binding: SafetyListBindingBase
    override fun getLayoutId(): Int {
        return R.layout.miscellaneous_employees_timesheet
        }
    /**
     * Refilled by each fetchPlannedDates answer; setupRecyclerViews reads its first element for
     * the holiday flag, so it must hold at least one employee when the table is built.
     */
    var miscEmployeesList: MutableList<GetMiscEmployeesTimesheet> = mutableListOf()
    /**
     * After setupRecyclerViews this is the very list given to the right adapter, so adapter
     * positions index straight into it.
     */
    var timesheetData: MutableList<MiscEmployeeTimesheetData> = mutableListOf()
    /**
     * One entry per requested reason type; setupRecyclerViews picks entries by reasonType, except
     * the team list, which takes entry 0.
     */
    var otReasonResponses: MutableList<OTReasonsResponse> = mutableListOf()
    var cmcShifts: MutableList<CMCShift> = mutableListOf()
    var shiftList: MutableList<Shift> = mutableListOf()
    /**
     * Stays empty until an OTShift answer with results arrives; onViewCreated only requests OT
     * shifts while it is empty.
     */
    var otReasonCache: List<OTReasonsResponse> = emptyList()
    /**
     * Choices for the OT shift dialog; each id is a reason id turned to text, which the shift
     * listener parses back to Int.
     */
    val dropDownItems = ArrayList<DropDownModel>()
    /**
     * Resolved on first use, so every createViewModel call returns the same ClosureViewModel.
     */
    private val viewModelLazy = lazy { ViewModelResolver.resolve(this, ClosureViewModel::class) }

    // Lets the user pick the OT shift for the row at the given position
    private val shiftListener = { position: Int ->
        SingleSelectDialogFragment(dropDownItems, object : SingleSelectDialogFragment.OnSingleItemSelectListener {
            override fun onSelectSingleItem(dropDownModel: DropDownModel, index: Int) {
                // position is the tapped row's adapter position; the row is edited in place and
                // only that row is redrawn.
                val data = timesheetData[position]
                data.OT_SHIFT = dropDownModel.id!!.toInt()
                timesheetData[position].OT_SHIFTVALUE = dropDownModel.value
                adapter.notifyItemChanged(position)
            }
        }).show(activityFragmentManager, "shift_select_dialog")
    }

    /**
     * Orders the rows of one shift. For misc employees the rows are sorted by reason text, and a
     * null reason counts as empty so it sorts first. Otherwise three filtered groups are joined; a
     * null reason passes both filters of the first group and lands there.
     */
    fun sortByReason(list: ArrayList<MiscEmployeeTimesheetData>, isMiscEmployee: Boolean): List<MiscEmployeeTimesheetData> {
        return if (isMiscEmployee) {
            // sortedWith is stable, so rows with equal reasons keep their incoming order.
            list.sortedWith(compareBy { it.OTREASON ?: "" })
        } else {
            // Rows with a chosen reason come first, then "Select", then rows without a reason
            val reasons = mutableListOf<MiscEmployeeTimesheetData>()
            // Example: rows with reasons B (id 7), "" (id 2), Select (id 5) and A (id 3) come out
            // as A (3), B (7), Select, then the empty one; only the first group is sorted, by
            // EMPLOYEEID, and the others keep their input order.
            val otherReasonOnly = list.filter { it.OTREASON != "" }
                .filter { it.OTREASON != "Select" }
            val selectNoneReason = list.filter { it.OTREASON == "" }
            val selectedReason = list.filter { it.OTREASON.equals("Select", ignoreCase = true) }

            reasons.addAll(otherReasonOnly.sortedBy { it.EMPLOYEEID })
            reasons.addAll(selectedReason)
            reasons.addAll(selectNoneReason)
            reasons
        }

    }

    /**
     * Rebuilds both panes from one server answer. Rows are split by SHIFTNAME and placed first,
     * second, third, then general; a row with any other shift name is left out. The shiftList
     * parameter shadows the field of the same name and goes straight to the adapter.
     */
    fun setupRecyclerViews(
        timesheetList: List<MiscEmployeeTimesheetData>,
        shiftList: List<Shift>,
        isMiscEmployee: Boolean
    ) {

        val generalShiftList =
            timesheetList.filter { it.SHIFTNAME == "GENERAL" }.toCollection(ArrayList())
        val firstShiftList =
            timesheetList.filter { it.SHIFTNAME == "FIRST" }.toCollection(ArrayList())
        val secondShiftList =
            timesheetList.filter { it.SHIFTNAME == "SECOND" }.toCollection(ArrayList())
        val thirdShiftList =
            timesheetList.filter { it.SHIFTNAME == "THIRD" }.toCollection(ArrayList())

        val finalList: MutableList<MiscEmployeeTimesheetData> = mutableListOf()
        finalList.addAll(sortByReason(firstShiftList, isMiscEmployee)) // first shift
        finalList.addAll(sortByReason(secondShiftList, isMiscEmployee)) // second shift
        finalList.addAll(sortByReason(thirdShiftList, isMiscEmployee)) // third shift
        finalList.addAll(sortByReason(generalShiftList, isMiscEmployee)) // general shift

        // The adapter built below gets this same list, so edits made through the shift dialog
        // change the rows it shows.
        timesheetData = finalList

        binding.rvLeftElbeNix.layoutManager = LinearLayoutManager(activity)
        // The left pane lists miscEmployeesList; the right pane gets the sorted timesheet rows.
        binding.rvLeftElbeNix.adapter = MiscTimesheetAdapter(requireActivity(), miscEmployeesList, this)
        binding.rvRightMiscellaneous.layoutManager = LinearLayoutManager(activity)

        val teamList: MutableList<DropDownModel> = mutableListOf()
        // Until the reasons response has arrived, the team list stays empty. Its first entry is
        // used as the team list without checking reasonType.
        for (i in otReasonResponses.firstOrNull()?.otReasonList.orEmpty().indices) {
            teamList.add(
                DropDownModel(
                    id = otReasonResponses[0].otReasonList[i].reasonId.toString(),
                    value = otReasonResponses[0].otReasonList[i].reason
                )
            )
        }

        val otReasonList: MutableList<DropDownModel> = mutableListOf()
        // Each reason list is filled only if an entry of that type exists; otherwise the adapter
        // gets an empty list.
        otReasonResponses.find { it.reasonType == "EmergencyDuty" }?.let { emergencyDuty ->
            emergencyDuty.otReasonList.forEach {
                otReasonList.add(
                    DropDownModel(
                        id = it.reasonId.toString(),
                        value = it.reason
                    )
                )
            }
        }

        val firstShiftReasonList: MutableList<DropDownModel> = mutableListOf()
        otReasonResponses.find { it.reasonType == "IsFirstShift" }?.let { emergencyDuty ->
            emergencyDuty.otReasonList.forEach {
                firstShiftReasonList.add(
                    DropDownModel(
                        id = it.reasonId.toString(),
                        value = it.reason
                    )
                )
            }
        }

        val secondThirdShiftReasonList: MutableList<DropDownModel> = mutableListOf()
        otReasonResponses.find { it.reasonType == "SecondNThirdShift" }?.let { emergencyDuty ->
            emergencyDuty.otReasonList.forEach {
                secondThirdShiftReasonList.add(
                    DropDownModel(
                        id = it.reasonId.toString(),
                        value = it.reason
                    )
                )
            }
        }
        // Each rebuild starts every row with its shift control hidden.
        finalList.forEach { it.shiftVisible = false }
        // The holiday flag is read from the first employee, so an empty employee list throws here.
        adapter = MiscEmployeeTimesheetAdapter(requireActivity(),
            finalList,
            shiftList,
            cmcShifts,
            miscEmployeesList.get(0).isHoliday,
            this,
            teamList,
            otReasonList,
            shiftListener, firstShiftReasonList, secondThirdShiftReasonList
        )
        binding.rvRightMiscellaneous.adapter = adapter

        // Tags 0 and 1 identify each pane; both listeners cast them to Int, and the scroll
        // listener finds the other pane by its tag.
        binding.rvLeftElbeNix.setTag(0)
        binding.rvRightMiscellaneous.setTag(1)

        // One shared holder: the touch listener writes the tag of the touched pane, and the scroll
        // listener mirrors only scrolls from that pane, so a mirrored scroll is not copied back.
        val tagRef = Ref.IntRef()
        val touchListener = TouchTagListener(tagRef)
        val scrollListener = ScrollSyncListener(tagRef, this)

        // Listeners are added, not replaced, so each call of setupRecyclerViews adds another pair
        // to both panes.
        binding.apply {
            rvLeftElbeNix.addOnScrollListener(scrollListener)
            rvRightMiscellaneous.addOnScrollListener(scrollListener)
            rvLeftElbeNix.addOnItemTouchListener(touchListener)
            rvRightMiscellaneous.addOnItemTouchListener(touchListener)
        }
    }

    /**
     * Loads employees and timesheet rows for the given request and rebuilds the table on each
     * non-null answer; a null answer leaves the current table as it is. Without a network
     * connection it only shows a toast.
     */
    fun fetchPlannedDates(plannedDateReq: GetPlannedDateReq) {
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                val repository = createViewModel().repository
                val liveData = MutableLiveData<GetMiscEmployeesTimesheetResponse>()
                val call = repository.apiService.getMiscEmployeesTimesheet(plannedDateReq)
                // The callback posts to LiveData, so the answer reaches the observer on the main
                // thread, and only while the view lifecycle is active.
                ApiCallHelper.executeCall(call) { liveData.postValue(it) }
                liveData.observe(viewLifecycleOwner) { response: GetMiscEmployeesTimesheetResponse? ->

                    if (response != null) {
                        // Filled before setupRecyclerViews runs, because that method reads the
                        // first employee.
                        miscEmployeesList.clear()
                        miscEmployeesList.addAll(response.miscEmployeesList)
                        timesheetData.clear()
                        // true selects the plain sort by reason for every shift.
                        setupRecyclerViews(response.timesheetList, response.shiftList, true)
                    }
                }
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (ex: Exception) {
            AppUtils.logException(ex);
        }
    }

    lateinit var adapter: MiscEmployeeTimesheetAdapter
    override fun createViewModel(): ClosureViewModel {
        return viewModelLazy.value
    }
    /**
     * Adjusts the activity's soft input mode; onDestroy restores it, so the pair brackets the
     * fragment's life.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        (activity as HomeActivity).adjustSoftInputMode()
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        (activity as HomeActivity).restoreSoftInputMode()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later use of binding, including the scroll listener's lookups, depends on this
        // cast having run before any list is built.
        binding = viewDataBinding!! as SafetyListBindingBase
        // Toolbar errors are only printed, so the screen still loads without the back arrow or
        // title.
        try {
            val supportActionBar = (activity as HomeActivity).supportActionBar!!
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
            val toolbar: Toolbar = (activity as HomeActivity).toolbarBinding.toolbar!!
            (activity as HomeActivity).toolbarBinding.titleView.text =
                getString(R.string.misctimesheet)
            // activityFragmentManager is assigned further down in this method, before any tap can
            // reach this listener.
            toolbar.setNavigationOnClickListener { activityFragmentManager.popBackStack() }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // All four types go in one request; setupRecyclerViews looks three of them up by
        // reasonType and takes the first entry as the team list.
        val reasonType = listOf("Team", "EmergencyDuty", "IsFirstShift", "SecondNThirdShift")
        val request = OTReasonRequest(reasonType = reasonType)
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                val repository = createViewModel().repository
                val liveData = MutableLiveData<OTReasonAPIResponse>()
                val call = repository.apiService.getOTReasons(request)
                ApiCallHelper.executeCall(call) { liveData.postValue(it) }
                liveData.observe(viewLifecycleOwner) { response ->

                    response?.let {
                        // Replaces the whole list. setupRecyclerViews reads entry 0, so a table
                        // built before this response arrives has no team choices until rebuilt.
                        otReasonResponses = it.toMutableList()
                    }

                }
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (ex: java.lang.Exception) {
            AppUtils.logException(ex)
        }
        // Assigned after the requests start but before the user can open the shift dialog or tap
        // back.
        activityFragmentManager = requireActivity().supportFragmentManager
        if (otReasonCache.isEmpty()) {
            val reasonType = listOf("OTShift")
            val request = OTReasonRequest(reasonType = reasonType)
            try {
                if (AppUtils.isNetworkAvailable(requireActivity())) {
                    showProgress()
                    val repository = createViewModel().repository
                    val liveData = MutableLiveData<OTReasonAPIResponse>()
                    val call = repository.apiService.getOTReasons(request)
                    ApiCallHelper.executeCall(call) { liveData.postValue(it) }
                    liveData.observe(viewLifecycleOwner) { response ->
                        otReasonCache = response?.results ?: return@observe
                        dropDownItems.addAll(response[0].otReasonList.map {
                            DropDownModel(
                                it.reasonId.toString(),
                                it.reason
                            )
                        })
                    }
                } else {
                    AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
                }
            } catch (ex: java.lang.Exception) {
                AppUtils.logException(ex)
            }
        }
        binding.apply {
            saveButton.setOnClickListener { }
            addButton.setOnClickListener { }
        }

    }

    /** Hands each answer of an observed request to [function], typed as the handler takes it. */
    class LiveDataObserver<T>(private val function: (T?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun onChanged(value: Any?) {
            // The cast is unchecked, so a value of another type passes here and fails only where
            // the handler uses it as T.
            function(value as T?)
        }
    }
}
