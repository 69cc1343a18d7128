/*
 * Filter form for one report type, chosen by the "KEY_REPORTS" argument, which sets the toolbar
 * title and which filter rows show. Each filter row opens a dropdown through loadDropDown, which
 * uses a filterCache entry if there is one or else fetches the list from the server, then shows it
 * in ModuleSelectDialog. DropDownResultListener writes the confirmed choice back into the public
 * filter fields and chip groups. The primary button sends the dates and filters as one report
 * request and opens LineClearListFragment with the results. Nearly everything here reads binding,
 * so onViewCreated must run first; it ends with resetFilters, which sets both dates to today.
 */
package app.lineclear

import app.network.interceptors.WmsApi
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import app.callback.ContractorLiveDataCallback
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FilterFormBinding
import app.util2.AppUtils
import app.util2.DateUtils
import app.selection.ModuleSelectDialog
import app.listeners.TextInputListener
import app.viewmodel2.WelmeRixGridViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.rallavioPhase.RallaVioListRequest
import com.solrito.wms.service.request.lineClearReports.GetLineClearDropdownRequest
import com.solrito.wms.service.response.lineClearReports.LineClearDropdownResponse
import com.solrito.wms.service.response.lineClearReports.LineClearListResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import androidx.lifecycle.MutableLiveData
import android.os.Bundle
import android.os.Handler
import android.view.View
import java.util.Calendar

class LineClearReportFragment : BaseViewModelFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_line_clear_report_view
    var isLoading = false


    /**
     * Assigned in onViewCreated; any method here or in the listeners that touches it earlier
     * throws.
     */
    lateinit var binding: FilterFormBinding
    /**
     * The function needs its own JVM name because the property's getter already takes getBinding.
     */
    @JvmName("bindingOf") fun getBinding() = binding // as the dispatchers call it
    /**
     * Start of the date range in millis and the end picker's lower bound; 0 means unset.
     */
    @JvmField var startDateMillis: Long = 0L
    @JvmName("startDateMillisValue")
    fun getStartDateMillis(): Long = startDateMillis
    /**
     * End of the date range in millis; while it is 0, the start picker is capped at the current
     * time instead.
     */
    @JvmField var endDateMillis: Long = 0L
    /**
     * Dashed forms of the two dates, sent in the report request; set together with the millis and
     * the shown text.
     */
    @JvmField var startDateText: String? = null
    @JvmField var endDateText: String? = null
    /**
     * Filter values sent in the report request: null means no filter, otherwise the comma-joined
     * selection written by DropDownResultListener.
     */
    @JvmField var zoneFilter: String? = null
    @JvmField var workCenterFilter: String? = null
    @JvmField var jobTypeFilter: String? = null
    @JvmField var permitStatusFilter: String? = null
    @JvmField var permitTypeFilter: String? = null
    @JvmField var departmentFilter: String? = null
    @JvmField var outageRequirementFilter: String? = null
    @JvmField var equipmentTypeFilter: String? = null
    @JvmField var eventNatureFilter: String? = null
    @JvmField var messageTypeFilter: String? = null
    var typeOfOutageFilter: String? = null


    private val viewModel: WelmeRixGridViewModel by lazy {
        ViewModelResolver.getViewModel(this, WelmeRixGridViewModel::class)
    }
    private val request = RallaVioListRequest()
    /**
     * Stays "LT" when the argument is missing or null.
     */
    private var reportType: String = "LT"

    /**
     * Dropdown lists keyed by type. A hit in loadDropDown skips the network call; resetFilters and
     * the reset row clear it, and clearWorkCenterFilter drops only the WorkCenter entry.
     */
    val filterCache: HashMap<String, ArrayList<DropDownModel>> = HashMap()
    private val calendar = Calendar.getInstance()
    private val handler = Handler()
    private val refreshRunnable = Runnable {
        callStatusApiHitService()
    }
    override fun createViewModel() = viewModel


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding!! as FilterFormBinding


        if (arguments != null && requireArguments().containsKey("KEY_REPORTS") && requireArguments().getString(
                "KEY_REPORTS"
            ) != null
        ) {
            reportType = arguments?.getString("KEY_REPORTS")!!
        }


        // The line clear title is set first, so an unknown report type still gets a title; the
        // when then overrides it.
        if(activity is HomeActivity){
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.str_line_clear_reports)
            when(reportType){
                "LT"->{
                    (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.str_line_clear_reports)
                }
                "HT"->{
                    (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.str_contractor_reports)
                }
                "LINE_CLEAR_ABNORMILITY"->{
                    (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.str_line_clear_abnormility)
                }
            }
        }

        // The linearTen row shows only when the securely stored User_ID equals "999".
        if (dependency.readSecure("User_ID", true).equals("999"))
            binding.linearTen.visibility = View.VISIBLE
        else
            binding.linearTen.visibility = View.GONE

        // Row visibility per report type: LT shows rows One, Four, Six and Seven; HT shows Two,
        // Three, Four, Seven and Eight; the abnormality type shows Five and Nine. An unknown type
        // keeps the layout's defaults.
        when(reportType){
            "LT"->{
                binding.linearOne.visibility=View.VISIBLE
                binding.linearEight.visibility=View.GONE
                binding.linearFour.visibility=View.VISIBLE
                binding.linearSix.visibility=View.VISIBLE
                binding.linearSeven.visibility=View.VISIBLE
                binding.linearTwo.visibility=View.GONE
                binding.linearThree.visibility=View.GONE
                binding.linearFive.visibility=View.GONE
                binding.linearNine.visibility=View.GONE
            }
            "HT"->{
                binding.linearOne.visibility=View.GONE
                binding.linearEight.visibility=View.VISIBLE
                binding.linearFour.visibility=View.VISIBLE
                binding.linearSix.visibility=View.GONE
                binding.linearSeven.visibility=View.VISIBLE
                binding.linearTwo.visibility=View.VISIBLE
                binding.linearThree.visibility=View.VISIBLE
                binding.linearFive.visibility=View.GONE
                binding.linearNine.visibility=View.GONE
            }
            "LINE_CLEAR_ABNORMILITY"->{
                binding.linearOne.visibility=View.GONE
                binding.linearEight.visibility=View.GONE
                binding.linearFour.visibility=View.GONE
                binding.linearSix.visibility=View.GONE
                binding.linearSeven.visibility=View.GONE
                binding.linearTwo.visibility=View.GONE
                binding.linearThree.visibility=View.GONE
                binding.linearFive.visibility=View.VISIBLE
                binding.linearNine.visibility=View.VISIBLE
            }
        }
        binding.secondaryButton.setOnClickListener {
            returnBack()
        }
        // Drops the work center choice, then reruns the report query with the remaining filters.
        binding.relativeOne.setOnClickListener {
            clearWorkCenterFilter()
            requestPermissionBlockStatus()
        }

        // Reset row: does the same work as resetFilters, so a change to one needs the same change
        // in the other.
        binding.relativeThree.setOnClickListener{
            startDateMillis = 0L
            endDateMillis = 0L
            startDateText = null
            endDateText = null
            filterCache.clear()
            equipmentTypeFilter = null
            workCenterFilter = null
            typeOfOutageFilter = null
            jobTypeFilter = null
            departmentFilter = null
            outageRequirementFilter = null
            zoneFilter = null
            permitStatusFilter = null
            messageTypeFilter = null
            eventNatureFilter = null
            permitTypeFilter = null

            // Both dates become today, and each is kept three ways: shown text, millis for the
            // picker bounds, and dashed text for the request.
            val today = DateUtils.getTodayDisplayDate()
            binding.textFour.text = today
            startDateMillis = DateUtils.parseDateToMillis(DateUtils.getTodayDisplayDate())
            val today1 = DateUtils.getTodayDisplayDate()
            binding.textTen.text = today1
            endDateMillis = DateUtils.parseDateToMillis(DateUtils.getTodayDisplayDate())
            startDateText = DateUtils.toDashedDate(today)
            endDateText = DateUtils.toDashedDate(today1)
            // radioTwo checked and radioOne unchecked, as in resetFilters.
            binding.radioOne.isChecked = false
            binding.radioTwo.isChecked = true

            if(binding.chipGrpZone != null) binding.chipGrpZone.removeAllViews()
            if(binding.chipGrpDepartment != null) binding.chipGrpDepartment.removeAllViews()
            if(binding.chipGrpEquipmentType != null) binding.chipGrpEquipmentType.removeAllViews()
            if(binding.chipGrpWorkCenter != null) binding.chipGrpWorkCenter.removeAllViews()
            if(binding.chipGrpTypeOfOutage != null) binding.chipGrpTypeOfOutage.removeAllViews()
            if(binding.chipGrpPermitType != null) binding.chipGrpPermitType.removeAllViews()
            if(binding.chipGrpPermitStatus != null) binding.chipGrpPermitStatus.removeAllViews()
            if(binding.chipGrpOutageRequirement != null) binding.chipGrpOutageRequirement.removeAllViews()
            if(binding.chipGrpJobType != null) binding.chipGrpJobType.removeAllViews()
            if(binding.chipGrpMessageType != null) binding.chipGrpMessageType.removeAllViews()
            if(binding.chipGrpEventNature != null) binding.chipGrpEventNature.removeAllViews()

        }
        // Sends the query with whatever dates and filters are set at that moment.
        binding.primaryButton.setOnClickListener{
            callStatusApiHitService()
        }


        binding.textThirteen.visibility = View.VISIBLE
        binding.textThirteen.setOnClickListener{
            disableAllFilters()
        }
        binding.textTwelve.visibility = View.VISIBLE
        binding.textTwelve.setOnClickListener{
            showDatePicker(true)
        }
        binding.textFive.setOnClickListener{
            showDatePicker(false)
        }
        // The same row opens MessageType for LT and EquipementType for any other type;
        // DropDownResultListener handles both keys.
        binding.textEight.setOnClickListener{
            if (reportType.equals("LT"))
                loadDropDown("MessageType")
            else
                loadDropDown("EquipementType")
        }
        binding.textNine.setOnClickListener{
            loadDropDown("Department")
        }
        binding.textOne.setOnClickListener{
            loadDropDown("JobType")
        }
        binding.textSeven.setOnClickListener{
            loadDropDown("OutageRequirement")
        }
        binding.textTwo.setOnClickListener{
            loadDropDown("EventNature")
        }
        binding.textThree.setOnClickListener{
            loadDropDown("PermitStatus")
        }
        binding.textSix.setOnClickListener{
            loadDropDown("PermitType")
        }
        binding.textEleven.setOnClickListener{
            loadDropDown("Zone")
        }
        // Runs last, so the binding and click handlers already exist; the form starts with today
        // as both dates.
        resetFilters()
    }

    /**
     * Acts only when a WorkCenter list is cached. In that case the cache entry, the filter and its
     * chips go, so the next WorkCenter dropdown is fetched again with the current zone and
     * department. With no cached entry, the filter and chips stay as they are.
     * DropDownResultListener calls this after a Department or Zone change.
     */
    fun clearWorkCenterFilter() {
        if (!filterCache.isNullOrEmpty()) {
            if (filterCache.containsKey("WorkCenter")) {
                filterCache.remove("WorkCenter")
                workCenterFilter = null
                binding.chipGrpWorkCenter.removeAllViews()
            }
        }
    }

    fun openResultsScreen(permissionBlockDatas: LineClearListResponse?) {
        // A null response, or a null or empty result list, shows a toast and stays on the form.
        if (permissionBlockDatas == null || (permissionBlockDatas.results == null || permissionBlockDatas.results.isEmpty())) {
            AppUtils.showToast(requireContext(), resources.getString(R.string.str_no_data_available))
            return
        }
        val nextFragment = LineClearListFragment()
        val bundle = Bundle()
        bundle.putString("KEY_REPORTS", reportType)
        // The whole response goes to the list screen along with the report type.
        bundle.putParcelable("data", permissionBlockDatas)
        nextFragment.arguments = bundle
        (activity as BaseActivity).addFragment(
            nextFragment,
            LineClearListFragment::class.java.name,
            LineClearReportFragment::class.java.name
        )
    }

    fun loadDropDown(type: String) {
        // A cached list is shown at once, with no network check and no progress.
        if (filterCache.containsKey(type)) {
            val cachedList: ArrayList<DropDownModel> = filterCache.getValue(type)
            showDropDownDialog(cachedList, type)
        } else {
            try {
                val request = GetLineClearDropdownRequest(type)
                // PermitStatus lists depend on the report type. WorkCenter lists also depend on
                // the chosen zone and department, with null sent as an empty string.
                if (type == "PermitStatus") {
                    request.filter = reportType
                } else if (type == "WorkCenter") {
                    request.filter = reportType
                    request.filter1 = zoneFilter ?: ""
                    request.filter2 = departmentFilter ?: ""
                }
                // Checked before showProgress, so an offline tap shows only a toast.
                if (!AppUtils.isNetworkAvailable(requireActivity())) {
                    AppUtils.showNoInternetToast(requireActivity(), resources.getString(R.string.str_no_internet_connection))
                    return
                }
                showProgress()
                val repository = viewModel.repository
                // Each call gets its own LiveData and observer, tied to the view's lifecycle, so
                // answers to earlier calls do not reach this one.
                val liveData = MutableLiveData<LineClearDropdownResponse>()
                ApiCallHelper.enqueue(
                    (repository.apiService as WmsApi).getLineClearDropdown(request),
                    ContractorLiveDataCallback(liveData, 4)
                )
                liveData.observe(viewLifecycleOwner, { listData: LineClearDropdownResponse? ->
                        hideProgress()
                        // Progress is hidden before the empty check, so it also goes away when
                        // nothing comes back; a null or empty result shows a toast and no dialog.
                        if (listData?.results == null || listData.results.isEmpty()) {
                            AppUtils.showToast(requireContext(), resources.getString(R.string.str_no_data_available))
                            return@observe
                        }

                        val nmList: ArrayList<DropDownModel> = ArrayList()
                        for (resValue in listData.results) {
                            // A null text becomes an empty string.
                            val dataModel = DropDownModel(resValue.value, resValue.text ?: "")
                            nmList.add(dataModel)
                        }
                        updateCachedList(nmList, type)
                        showDropDownDialog(nmList, type)
                    })
            } catch (ex: Exception) {
                // Exceptions while building or sending the request are logged, and no dialog is
                // shown.
                AppUtils.logException(ex)
            }
        }
    }

    fun showDropDownDialog(alList: ArrayList<DropDownModel>, type: String) {
        // The type doubles as the dropDownType the listener dispatches on; each dialog gets a new
        // DropDownResultListener bound to this fragment.
        val mtWise = ModuleSelectDialog(
            type,
            resources.getString(R.string.str_select),
            resources.getString(R.string.str_ok),
            alList,
            DropDownResultListener(this),
            ""
        )
        mtWise.show(childFragmentManager, "dialog")
    }


    /**
     * Sets both dates to today, clears the cache and every filter along with its chips, and checks
     * radioTwo. Called by onViewCreated and by the clear-all row.
     */
    fun resetFilters() {
        val today = DateUtils.getTodayDisplayDate()
        binding.textFour.text = today
        // Start and end millis come from the same display date, so both fall on today.
        startDateMillis = DateUtils.parseDateToMillis(DateUtils.getTodayDisplayDate())
        val today1 = DateUtils.getTodayDisplayDate()
        binding.textTen.text = today1
        endDateMillis = DateUtils.parseDateToMillis(DateUtils.getTodayDisplayDate())
        // An empty cache makes every dropdown fetch its list again.
        filterCache.clear()
        startDateText = DateUtils.toDashedDate(today)
        endDateText = DateUtils.toDashedDate(today1)
        binding.radioTwo.isChecked = true
        binding.radioOne.isChecked = false
        zoneFilter = null
        if(binding.chipGrpZone != null) binding.chipGrpZone.removeAllViews()
        workCenterFilter = null
        if(binding.chipGrpWorkCenter != null) binding.chipGrpWorkCenter.removeAllViews()
        jobTypeFilter = null
        if(binding.chipGrpJobType != null) binding.chipGrpJobType.removeAllViews()
        permitStatusFilter = null
        if(binding.chipGrpPermitStatus != null) binding.chipGrpPermitStatus.removeAllViews()
        permitTypeFilter = null
        if(binding.chipGrpPermitType != null) binding.chipGrpPermitType.removeAllViews()
        departmentFilter = null
        if(binding.chipGrpDepartment != null) binding.chipGrpDepartment.removeAllViews()
        outageRequirementFilter = null
        if(binding.chipGrpOutageRequirement != null) binding.chipGrpOutageRequirement.removeAllViews()
        equipmentTypeFilter = null
        if(binding.chipGrpEquipmentType != null) binding.chipGrpEquipmentType.removeAllViews()
        eventNatureFilter = null
        if(binding.chipGrpEventNature != null) binding.chipGrpEventNature.removeAllViews()
        messageTypeFilter = null
        if(binding.chipGrpMessageType != null) binding.chipGrpMessageType.removeAllViews()
        typeOfOutageFilter = null
        if(binding.chipGrpTypeOfOutage != null) binding.chipGrpTypeOfOutage.removeAllViews()
    }


    /** Loads the report list for the chosen dates and filters and opens it (openResultsScreen). */
    fun callStatusApiHitService() {
        // When offline, shows a toast and returns before any progress is shown.
        if (!AppUtils.isNetworkAvailable(requireActivity())) {
            AppUtils.showNoInternetToast(requireActivity(), resources.getString(R.string.str_no_internet_connection))
            return
        }
        showProgress()
        // Arguments are positional and must follow the request constructor's order; null filters
        // are passed as null.
        val request = com.solrito.wms.service.request.lineClearReports.GetLineClearReportRequest(
            reportType, startDateText, endDateText, zoneFilter, workCenterFilter, jobTypeFilter, permitStatusFilter,
            permitTypeFilter, departmentFilter, outageRequirementFilter, equipmentTypeFilter, eventNatureFilter,
            messageTypeFilter, typeOfOutageFilter
        )
        val liveData = MutableLiveData<LineClearListResponse>()
        ApiCallHelper.enqueue(viewModel.repository.services.getLineClearReports(request), app.repository.LiveDataCallback(liveData, 4))
        // Each emission hides progress and hands the response to openResultsScreen, which handles
        // null and empty results.
        liveData.observe(viewLifecycleOwner) { response ->
            hideProgress()
            openResultsScreen(response)
        }
    }

    /** The permission block status row: the same report list, asked again after the work center is dropped. */
    fun requestPermissionBlockStatus() {
        callStatusApiHitService()
    }

    /** The back button: leaves the filter form as the back key does. */
    fun returnBack() {
        // Goes through the activity's back dispatcher, so registered back callbacks run just as
        // they do for the back key.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** The clear-all row: the dates go back to today (the chip groups and filters are cleared by the reset row). */
    fun disableAllFilters() {
        // Runs resetFilters, which also empties the cache, every filter and every chip group.
        resetFilters()
    }

    /**
     * Picks the start date (fromDate true, shown in textFour) or the end date (shown in textTen); the end date
     * cannot precede the start date, and neither lies in the future.
     */
    fun showDatePicker(fromDate: Boolean) {
        val minDate = if (fromDate) 0L else startDateMillis
        // Example: with a start of 10 Mar and an end of 15 Mar, the start picker allows dates up
        // to 15 Mar and the end picker from 10 Mar up to now. If endDateMillis is 0, the start
        // picker runs up to now.
        val maxDate = if (fromDate && endDateMillis > 0L) endDateMillis else System.currentTimeMillis()
        AppUtils.showDatePicker(requireContext(), minDate, maxDate, null, object : TextInputListener {
            override fun onDateSelected(text: String?) {
                // A null pick leaves everything unchanged.
                if (text == null) return
                // The picker writes "d/M/yyyy"; the form shows and reads its dates as "dd MMM yyyy".
                val text = DateUtils.convertDateWithPattern(text, "d/M/yyyy", "dd MMM yyyy")!!
                // If the conversion above returns null, the !! throws. The shown text, millis and
                // dashed text are updated together for the chosen side.
                if (fromDate) {
                    binding.textFour.text = text
                    startDateMillis = DateUtils.parseDateToMillis(text)
                    startDateText = DateUtils.toDashedDate(text)
                } else {
                    binding.textTen.text = text
                    endDateMillis = DateUtils.parseDateToMillis(text)
                    endDateText = DateUtils.toDashedDate(text)
                }
            }
        })
    }

    // Only replaces a list that is already cached
    fun updateCachedList(filteredList: ArrayList<DropDownModel>?, type: String) {
        // A null or empty list leaves the cached entry as it is.
        if (filterCache.containsKey(type)) {
            if (!filteredList.isNullOrEmpty()) {
                filterCache.remove(type)
                filterCache[type] = filteredList
            }
        }
    }




    companion object {

        /**
         * Rebuilds the chip group from scratch, one chip per entry of list marked selected, each
         * labelled with its value. Each chip's close icon gets a FilterChipClickListener that
         * holds the entry, the group, the chip, the whole list and the fragment.
         */
        fun applyChips(
            h1: LineClearReportFragment,
            chipGroup: ChipGroup,
            list: ArrayList<DropDownModel>,
        ) {
            // Old chips are removed first, so an empty or all-unselected list leaves the group
            // empty.
            chipGroup.removeAllViews()
            val dropdowns = mutableListOf<DropDownModel>()
            list.forEach { dropdownModel: DropDownModel ->
                if (dropdownModel.selected) {
                    dropdowns.add(dropdownModel)
                }
            }

            for (i in dropdowns) {
                val chip = Chip(h1.context, null)
                chip.text = i.value
                AppUtils.styleChip(chip, h1.activity)
                chipGroup.setChipSpacing(6)
                chip.setOnCloseIconClickListener(FilterChipClickListener(i, chipGroup, chip, list, h1))
                chipGroup.addView(chip)
            }
        }
    }
}
