/*
 * Shows a tabbed attendance screen for one work centre and date. It loads status, shift and
 * work-centre lists from the network, then fetches the attendance list and builds one pager page
 * per tab name, plus a combined page. Four loaded flags gate every reload: onViewCreated sets the
 * date and attendanceLoaded, and the attendance-status observer starts the shift and work-centre
 * requests. Whichever of those two finishes last lets onFilterChanged call fetchAttendanceList.
 * Each fetch posts its response into a new LiveData observed on the view lifecycle, and that
 * observer refills the fragment's lists before rebuilding spinners or tabs.
 */
package app.attendance2

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callbacks2.AttendanceListFragment
import app.callbacks2.AttendanceTeamFragment
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import app.ui.adapter2.TabPagerAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.TabbedHomeBinding
import app.ui.tabs.TabManager
import app.util2.AppUtils
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.AttendanceModelList
import com.solrito.wms.model.execution.AttendanceShiftModel
import com.solrito.wms.model.execution.AttendanceStatusModel
import com.solrito.wms.service.request.executionphase.AttendanceListRequest
import com.solrito.wms.service.response.executionphase.ActivityModel
import com.solrito.wms.service.response.executionphase.AttendanceListResponse
import com.solrito.wms.service.response.executionphase.AttendanceModel
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.executionphase.ShiftListResponse
import com.solrito.wms.service.response.executionphase.ShiftModel
import com.solrito.wms.service.response.executionphase.WorkCentreListResponse
import com.solrito.wms.service.response.executionphase.WorkCentreModel
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import com.google.gson.Gson

/**
 * The result collections below are shared mutable state. Responses clear and refill them inside
 * LiveData observers, which run on the main thread.
 */
class AttendanceFragment :
    BaseViewModelFragment() {

    /**
     * Resolved on first access. createViewModel and every fetch reuse this one instance and its
     * repository.
     */
    private val viewModel: ExecutionViewModel by lazy {
        ViewModelResolver.resolve(this, ExecutionViewModel::class)
    }
    /**
     * Assigned in onViewCreated. Anything that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TabbedHomeBinding
    var workCentres: MutableList<WorkCentreModel> = ArrayList()
    /**
     * Read in onCreateView, where toString turns a null read into the text "null".
     * populateWorkCentres calls toInt on it, so it must hold a number.
     */
    var wcCode: String = ""
    /**
     * Set to false in onViewCreated. It gates the contractor fetch in onFilterChanged and the jump
     * to the last tab in setupTabs.
     */
    var hasTabs = false

    var tabPagerAdapter: TabPagerAdapter? = null

    var shiftList: MutableList<ShiftModel> = ArrayList()
    lateinit var activities: List<ActivityModel>
    /**
     * Refilled from each attendance response and edited in place by setupTabs before a copy goes
     * to the combined page.
     */
    var attendances: MutableList<AttendanceModel> = ArrayList()
    val contractorModels: MutableList<GetContractorLabourAttendanceResponse.Result> = ArrayList()
    /**
     * Keyed by tab name and kept in insertion order. setupTabs looks up each non-contractor tab
     * here, so a name with no entry yields a null list.
     */
    val labourByShift = LinkedHashMap<String, MutableList<AttendanceModel>>()
    /**
     * Cleared by onFilterChanged. setupTabs adds one page per entry, in this order.
     */
    val tabNames = ArrayList<String>()
    var selectedShiftId = ""
    var workLocationId = ""
    var attendanceDate = ""
    val shiftDropDowns = ArrayList<DropDownModel>()
    val workCentreDropDowns = ArrayList<DropDownModel>()
    val shiftModels = ArrayList<AttendanceShiftModel>()
    val statusModels = arrayListOf<AttendanceStatusModel>()
    /**
     * Filled in step with statusDropDowns from the same pair of arrays, so index i in both lists
     * describes the same status.
     */
    val statusDropDownModels = ArrayList<AttendanceStatusModel>()
    val statusDropDowns = ArrayList<DropDownModel>()


    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dist_attendance
    }

    override fun createViewModel(): ExecutionViewModel {
        return viewModel
    }

    /**
     * Toolbar setup needs the host to be HomeActivity with an action bar. Any exception here is
     * printed and swallowed, so the base class still inflates the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            wcCode = dependency.readSecure("WC_Code", true).toString()
            val supportActionBar = (activity as HomeActivity).supportActionBar!!
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
            val toolbar = (activity as HomeActivity).toolbarBinding.toolbar
            (activity as HomeActivity).toolbarBinding.toolbarTitle.text = getString(R.string.attendance)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            (activity as HomeActivity).setToolbarIcon("back_arrow")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Rebuilds the whole pager from tabNames, labourByShift, contractorModels and attendances. It
     * runs from the attendance response observer, so those collections must already hold the
     * latest results. An exception in the main block is logged, and the tab styling below still
     * runs.
     */
    fun setupTabs() {
        binding.viewPager.visibility = View.VISIBLE

        var isContractorFound = false
        try {

            TabManager(
                requireContext(),
                binding.tabviewLogsAttendance,
                tabNames,
                TabUnselectNoOpListener()
            )
            binding.tabviewLogsAttendance!!.tabCount
            // A new adapter is built on every call and replaces the previous one on the pager
            // further down.
            tabPagerAdapter = TabPagerAdapter(requireContext(), requireActivity().supportFragmentManager)

            for(i in 0 until tabNames.size) {
                if (tabNames.get(i) == "Contractor") {
                    // The contractor page reads its rows through a static field rather than
                    // through fragment arguments.
                    AttendanceListFragment.attendanceList = contractorModels
                    tabPagerAdapter!!.addFragment(AttendanceListFragment(), tabNames.get(i))
                    isContractorFound = true
                }else{
                    // Each non-contractor iteration overwrites the shared view model's list, so
                    // after the loop it holds the last such tab's rows.
                    val model = sharedViewModel
                    model.attendanceList = labourByShift[tabNames.get(i)]
                    tabPagerAdapter!!.addFragment(AttendanceTeamFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable(
                                "putExtraKey",
                                AttendanceModelList(labourByShift[tabNames.get(i)])
                            )
                            putInt("putExtraKey2", 1)
                        }
                    }, tabNames.get(i))
                }
            }

            // The combined page is added only when the response had rows. With no tab names and no
            // rows, the pager ends up empty.
            if (attendances.isNotEmpty()) {
                for (i in 0 until attendances.size) {
                    // An unassigned row whose shift name is neither blank nor "Absent" (ignoring
                    // case) loses the first entry of its status drop-down. The removal is made in
                    // place on that row's list.
                    if (!attendances[i].isJobAssigned) {
                        if (!attendances[i].shiftName.isNullOrBlank() && !attendances[i].shiftName.equals("Absent", true)) {
                            if(attendances[i].statusDropDown.size > 0) {
                                attendances[i].statusDropDown.removeAt(0)
                            }
                        }
                    }
                    // A row whose shift id is blank or not "9" takes its selected status from
                    // statusModels through findStatusByCode. A row with shift "9" matches against
                    // the labour status list, falling back to its first entry, and is given the
                    // fragment's shared option lists.
                    if (attendances[i].shiftId.isNullOrBlank() || attendances[i].shiftId != "9") {
                        attendances[i].selectedStatus =
                            findStatusByCode(attendances[i].status)
                    } else {
                        attendances[i].selectedStatus =
                            statusDropDownModels.find { it.status == attendances[i].status }
                                ?: statusDropDownModels[0]

                        attendances[i].statuses = statusDropDownModels
                        attendances[i].statusDropDown = statusDropDowns
                    }

                    // Blanks repeated team names so only the first row of a team shows it. For
                    // example, teams A, A, B, A: at i=0, indices 1 and 3 are blanked, giving A,
                    // "", B, "". Index 0 is never blanked because the inner loop starts at 1.
                    for (index in 1 until attendances.size) {
                        if (attendances[i].team == attendances[index].team && i != index) {
                            attendances[index].team = ""
                        }
                    }
                }

                // The combined page of all attendances is titled with the first tab name, or with
                // the screen title when there are no names.
                tabPagerAdapter!!.addFragment(AttendanceTeamFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(
                            "putExtraKey",
                            AttendanceModelList(attendances.toMutableList())
                        )
                        putInt("putExtraKey2", 1)
                    }
                }, tabNames.getOrElse(0) { getString(R.string.attendance) })
            }

            // With autoRefresh off, the tabs are taken from this adapter now and are not rebuilt
            // when its data changes later.
            binding.viewPager.adapter = tabPagerAdapter
            binding.tabviewLogsAttendance.setupWithViewPager(binding.viewPager, false)

        } catch (e:Exception){
            Log.e("AttendanceFragment", "Failed to set up attendance tabs", e)
        }
        // Page index tabNames.size - 1 is the last named tab. For example, names Day and
        // Contractor give index 1, the Contractor page.
        if (hasTabs && isContractorFound) {
            binding.viewPager.setCurrentItem(tabNames.size - 1)
        }


        // Gives each tab a custom_tab view whose text is the title at the same index. The counts
        // line up because the tabs were just created from this adapter.
        for (i in 0 until binding.tabviewLogsAttendance.tabCount) {
            val tab: TabLayout.Tab = binding.tabviewLogsAttendance.getTabAt(i)!!

            // custom tab view showing the page title
            val adapter = tabPagerAdapter!!
            val tabView = LayoutInflater.from(adapter.context).inflate(R.layout.custom_tab, null)
            (tabView.findViewById<View>(R.id.tabText) as TextView).text = adapter.titleList[i]
            tab.customView = tabView
        }
        // Each call replaces the listener added by the previous call.
        tabSelectionListener?.let { binding.tabviewLogsAttendance.removeOnTabSelectedListener(it) }
        tabSelectionListener = TabSelectionListener(this).also {
            binding.tabviewLogsAttendance!!.addOnTabSelectedListener(it)
        }
    }

    private var tabSelectionListener: TabSelectionListener? = null

    /**
     * Styles titleText as selected and notesText as unselected. selectSecondTab does the reverse.
     */
    fun selectFirstTab() {
        binding.titleText.setTextColor((resources.getColor(R.color.white1)))
        binding.titleText.setBackgroundResource(R.drawable.tab_selected)
        binding.notesText.setBackgroundResource(R.drawable.tab_unselected)
        binding.notesText.setTextColor((resources.getColor(R.color.light_gray)))
    }

    fun selectSecondTab() {
        binding.notesText.setTextColor((resources.getColor(R.color.white1)))
        binding.notesText.setBackgroundResource(R.drawable.tab_selected)
        binding.titleText.setBackgroundResource(R.drawable.tab_unselected)
        binding.titleText.setTextColor((resources.getColor(R.color.light_gray)))
    }

    /**
     * Order matters. The binding must be assigned before any view access. The status and shift
     * lookup lists must be filled before any response reaches setupTabs, because findStatusByCode
     * falls back to element 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding!! as TabbedHomeBinding
        binding.headerLayout.visibility = View.GONE

        hasTabs = false

        selectSecondTab()

        statusDropDownModels.clear()
        statusDropDowns.clear()
        // These are parallel arrays. The loop runs over the name array's length, so the int array
        // must be at least as long, or indexing throws.
        var totalEmplist = resources.getIntArray(R.array.labourList)
        var strtotalEmplist = resources.getStringArray(R.array.labourNameList)

        for (item in 0..strtotalEmplist.size-1) {
            statusDropDownModels.add(AttendanceStatusModel(totalEmplist[item].toString(), strtotalEmplist[item]))
            statusDropDowns.add(DropDownModel(totalEmplist[item].toString(), strtotalEmplist[item]))
        }
        binding.notesText.setOnClickListener {
            selectSecondTab()
        }
        binding.titleText.setOnClickListener {
            selectFirstTab()
        }

        binding.dateLabel.setOnClickListener {
            binding.menuLabel.performClick()
        }

        statusModels.clear()
        var status = resources.getIntArray(R.array.labourStatus)
        var strstatus = resources.getStringArray(R.array.labourStatusName)


        // Same parallel-array rule: labourStatus must have at least as many entries as
        // labourStatusName.
        for (item in 0..strstatus.size-1) {
            statusModels.add(AttendanceStatusModel(status[item].toString(), strstatus[item]))
        }

        shiftModels.clear()
        var shift = resources.getIntArray(R.array.labourShifts)
        var strShift = resources.getStringArray(R.array.labourShiftNames)
        for (item in 0..strShift.size-1) {
            shiftModels.add(AttendanceShiftModel(shift[item].toString(), strShift[item]))
        }

        setupWorkCentreSpinner()
        binding.totalLabel.setOnClickListener {
            binding.workCentreSpinner.performClick()
        }

        binding.stateLabel.setOnClickListener {
            binding.regionSpinner.performClick()
        }

        // DatePickerDialog reports a zero-based month, hence the +1. For example, day 5, month
        // index 2, year Y gives the label "5/3/Y" and then attendanceDate "Y-03-05".
        binding.menuLabel.setOnClickListener {
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                requireContext(),
                { _, year, month, day ->
                    binding.menuLabel.text = "$day/${month + 1}/$year"
                    attendanceDate =
                        AppUtils.reformatDate(
                            binding.menuLabel.text.toString().trim(),
                            SimpleDateFormat(
                                "d/M/yyyy",
                                AppUtils.englishLocale()
                            ),
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                AppUtils.englishLocale()
                            )
                        )
                    attendanceLoaded = true
                    onFilterChanged("11")
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }

        // The initial date is today, formatted the same way as a picked date so the label and the
        // request date agree.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day_of_month = c[Calendar.DAY_OF_MONTH]
        val date: String = "$day_of_month/${month + 1}/$year"
        binding.menuLabel.text = date

        attendanceDate =
            AppUtils.reformatDate(
                binding.menuLabel.text.toString().trim(),
                SimpleDateFormat(
                    "d/M/yyyy",
                    AppUtils.englishLocale()
                ),
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    AppUtils.englishLocale()
                )
            )

        // On first creation the other three flags are still false, so this call fetches nothing.
        // It only marks the date as ready.
        attendanceLoaded = true
        onFilterChanged("11")


        if (AppUtils.isNetworkAvailable(requireContext()))
        {
            val executionViewModel = createViewModel()
            // The status fetch is launched in the view model's scope. Every later emission of
            // attendanceStatus re-requests shifts and work centres, and may reload attendance.
            executionViewModel.viewModelScope.launch {
                executionViewModel.fetchAttendanceStatus()
            }
            executionViewModel.attendanceStatus.observe(viewLifecycleOwner) {
                statusLoaded = true
                fetchShiftList()
                fetchWorkCentres()
            }
        } else {
            // When offline, only attendanceLoaded is set, so no attendance list loads from this
            // path.
            requireContext().showShortToast("No internet connection.")
        }

        binding.refreshButton.setOnClickListener {
            onFilterChanged("11")
        }
        binding.workCentreArrow.setOnClickListener {
            binding.workCentreSpinner.performClick()
        }
        binding.shiftArrow.setOnClickListener {
            binding.regionSpinner.performClick()
        }
        binding.dateArrow.setOnClickListener {
            binding.menuLabel.performClick()
        }

    }

    /**
     * The adapter wraps the workCentres list itself and shows each item's toString.
     * fetchWorkCentres refills that list, then calls this again to attach a fresh adapter.
     */
    fun setupWorkCentreSpinner() {

        spinnerArrayWorkAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            workCentres
        )

        spinnerArrayWorkAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.workCentreSpinner.adapter = spinnerArrayWorkAdapter


    }

    /** The shift the attendance list is filtered by. */
    var shiftId: String
        get() = selectedShiftId
        set(value) {
            // Only stores the id. Nothing reloads until onFilterChanged runs.
            selectedShiftId = value
        }

    /** A filter (shift or work location) changed: reload the attendance once everything has loaded. */
    fun onShiftFilterChanged(shiftId: String) = onFilterChanged(shiftId)

    /**
     * Does nothing until all four flags are true. It then clears every result collection so rows
     * from an earlier date or shift never mix with the new response.
     */
    fun onFilterChanged(shiftId: String) {
        if (attendanceLoaded && shiftLoaded && workCentreLoaded && statusLoaded) {
            attendances.clear()
            contractorModels.clear()
            labourByShift.clear()
            tabNames.clear()

            if(hasTabs) {

                fetchContractorAttendance()
            }
            fetchAttendanceList()
        }
    }

    /**
     * The request uses attendanceDate, the stored work-centre code (the !! throws if that read is
     * null) and selectedShiftId. A null response leaves attendances empty, but the tabs are still
     * rebuilt.
     */
    fun fetchAttendanceList() {
        Log.d(
            ">>>>>>>>>> calling attendance",
            "calling attendance date $attendanceDate work location id $workLocationId shift id $selectedShiftId"
        )

        attendances.clear()

        var request = AttendanceListRequest(
            ""+attendanceDate,
            dependency.readSecure("WC_Code", true)!!,
            ""+selectedShiftId,
            1,
            0,
            0,
            "",
            true
        )

        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()

            Gson().toJson(request)
            val repository = createViewModel().repository
            val call = MutableLiveData<AttendanceListResponse>()
            // postValue may be called from any thread. The observer below then receives the value
            // on the main thread.
            ApiCallHelper.execute(repository.services.getAttendanceList(request)) {
                call.postValue(it)
            }
            call.observe(viewLifecycleOwner) { response ->
                hideProgress()
                response?.results?.let { attendances.addAll(it) }
                setupTabs()
            }
        } else{
            requireContext().showShortToast("No internet connection.")
        }
    }


    /**
     * Only exceptions thrown while starting the request are caught here. The observer body runs
     * later, outside this try.
     */
    fun fetchWorkCentres() {
        try {
            showProgress()
            val repository = createViewModel().repository
            val call = MutableLiveData<WorkCentreListResponse>()
            ApiCallHelper.execute(repository.services.getWorkCentreListCall()) {
                call.postValue(it)
            }
            call.observe(viewLifecycleOwner) { response ->
                hideProgress()
                // The list is refilled before the new spinner adapter and drop-down models are
                // built from it.
                workCentres.clear()
                response?.results?.let { workCentres.addAll(it) }
                setupWorkCentreSpinner()
                populateWorkCentres()
            }
        } catch (e: Exception) {
            e.toString()
        }

    }

    /**
     * Same pattern as fetchWorkCentres. selectDefaultShift runs after the spinner is rebuilt, so
     * the label and drop-downs reflect the new list.
     */
    fun fetchShiftList() {
        showProgress()
        val repository = createViewModel().repository
        val call = MutableLiveData<ShiftListResponse>()
        ApiCallHelper.execute(repository.services.getShiftListCall()) {
            call.postValue(it)
        }
        call.observe(viewLifecycleOwner) { response ->
            hideProgress()
            shiftList.clear()
            response?.results?.let { shiftList.addAll(it) }
            setupShiftSpinner()
            selectDefaultShift()
        }
    }

    // 1. Declare a property for the adapter at the class level
    lateinit var spinnerArrayShiftAdapter: ArrayAdapter<ShiftModel>
    lateinit var spinnerArrayWorkAdapter: ArrayAdapter<WorkCentreModel>

    fun setupShiftSpinner() {
        // 2. Initialize the ArrayAdapter
        spinnerArrayShiftAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            shiftList
        )

        // 3. Set the dropdown view resource
        spinnerArrayShiftAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)

        // 4. Set the adapter to your Spinner
        binding.regionSpinner.adapter = spinnerArrayShiftAdapter
    }

    /**
     * Rebuilds the id/name drop-down from shiftList and labels the first shift. It then marks
     * shifts loaded, so this can be the call that finally triggers the attendance fetch.
     */
    fun selectDefaultShift() {


        shiftDropDowns.clear()
        for (item in shiftList.indices) {
            shiftDropDowns.add(DropDownModel(shiftList[item].srNo, shiftList[item].shift_Name))
        }

        // Shows the first shift as the default, if there is one.
        shiftDropDowns.firstOrNull()?.let { binding.stateLabel.text = it.value }
        // Puts the down-arrow drawable at the end of the label.
        binding.stateLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_copy, 0)



        shiftLoaded = true
        onFilterChanged(shiftDropDowns.firstOrNull()?.id?.toString() ?: "")
    }

    /**
     * The label shows the name of the work centre whose integer code equals wcCode. If several
     * match, the last one wins. If none match, the label keeps its old text.
     */
    fun populateWorkCentres() {
        workCentreDropDowns.clear()
        for (item in 0 until workCentres.size) {
            workCentreDropDowns.add(DropDownModel(workCentres[item].wcCode.toString(), workCentres[item].wcName))
        }

        for (item in 0 until workCentres.size) {
            if (workCentres[item].wcCode == wcCode.toInt()) {
                binding.totalLabel.text = workCentres[item].wcName
            }
        }

        workCentreLoaded = true
        onFilterChanged("11")
    }


    fun fetchContractorAttendance() {

        contractorModels.clear()

        Log.d(
            ">>>>>>>>>> calling contractor",
            "calling attendance date $attendanceDate work location id $workLocationId shift id $selectedShiftId"
        )

        // always fails: there is no contractor attendance source
        throw NullPointerException()
    }

    /**
     * One of the four readiness flags. It is set by selectDefaultShift; workCentreLoaded is set by
     * populateWorkCentres, attendanceLoaded by the date paths and statusLoaded by the status
     * observer.
     */
    var shiftLoaded = false

    var workCentreText = ""

    var workCentreLoaded = false
    var attendanceLoaded = false
    var statusLoaded = false

    /** The shift list, work centres, statuses and date have all loaded. */
    val isDataLoaded: Boolean
        get() = attendanceLoaded && shiftLoaded && workCentreLoaded && statusLoaded

    /** The work locations offered by the location label's picker. */
    val dialogItems: ArrayList<DropDownModel> get() = workCentreDropDowns

    /**
     * The JVM name avoids a clash with the getBinding() getter that Kotlin generates for the
     * binding property.
     */
    @JvmName("bindingOf")
    fun getBinding(): TabbedHomeBinding = binding

    /**
     * Returns the first shift model when no id matches. It throws if shiftModels is still empty,
     * which is the case before onViewCreated fills it.
     */
    fun findShiftById(id: String?): AttendanceShiftModel {
        return shiftModels.find { it.id==id }
            ?: shiftModels[0]
    }

    /**
     * An unknown or null code maps to the first status from labourStatus. An empty statusModels
     * makes this throw.
     */
    fun findStatusByCode(code: String?): AttendanceStatusModel {
        return statusModels.find { it.status==code }
            ?: statusModels[0]
    }

    companion object {

        /**
         * Rebuilds the row's shift drop-down from its shifts. It then builds the activity
         * drop-down for labour lists, or otherwise the status drop-down from statuses; null
         * statuses leave that list empty. Each drop-down gets a new list instance, so other
         * holders of the old lists keep the old contents.
         */
        fun populateDropDowns(model: AttendanceModel, isLabourList: Boolean) {

            model.shiftDropDown = ArrayList<DropDownModel>()
            model.shiftDropDown.clear()

            for (i in model.shifts.indices) {
                model.shiftDropDown.add(
                    DropDownModel(
                        model.shifts[i].id,
                        model.shifts[i].name
                    )
                )
            }

            if(isLabourList) {
                model.activityDropDown = ArrayList<DropDownModel>()
                model.activityDropDown.clear()

                for (i in model.activities.indices) {
                    model.activityDropDown.add(
                        DropDownModel(
                            model.activities[i].activityId,
                            model.activities[i].activityName
                        )
                    )
                }
            } else{
                model.statusDropDown = ArrayList<DropDownModel>()
                model.statusDropDown.clear()
                model.statuses?.let {
                    for (i in it.indices) {
                        model.statusDropDown.add(
                            DropDownModel(
                                model.statuses!!.get(i).status,
                                model.statuses!!.get(i).statusName
                            )
                        )
                    }
                }


            }


        }

        /**
         * Same shift drop-down rebuild as populateDropDowns, applied to a labour-with-tool result.
         */
        fun populateToolShiftDropDown(
            res: GetContractorLabourAttendanceResponse.Result.LabourWithTool,
        ) {
            res.shiftDropDown = ArrayList<DropDownModel>()
            res.shiftDropDown.clear()

            for (i in res.shifts.indices) {
                res.shiftDropDown.add(
                    DropDownModel(
                        res.shifts[i].id,
                        res.shifts[i].name
                    )
                )
            }
        }

        /**
         * Same rebuild for a labour-without-tool result, from its own shifts list.
         */
        fun populateNonToolShiftDropDown(
            res: GetContractorLabourAttendanceResponse.Result.LabourWithoutTool
        ) {
            res.shiftDropDown = ArrayList<DropDownModel>()
            res.shiftDropDown.clear()

            for (i in res.shifts.indices) {
                res.shiftDropDown.add(
                    DropDownModel(
                        res.shifts[i].id,
                        res.shifts[i].name
                    )
                )
            }
        }


    }

}
