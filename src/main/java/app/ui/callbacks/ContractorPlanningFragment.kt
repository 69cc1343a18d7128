/*
 * Shows a contractor's planning rows in a list and lets the user change each row's week code and
 * shift, delete rows, and filter and sort the list. onViewCreated fetches the week-code and
 * division dropdowns, builds shift options from resource arrays and wires the buttons.
 * loadPlanningData fetches rows into dateList, then applySort reorders them and marks hidden ones,
 * and refreshAdapter hands dateList to the LabourListAdapter. The row callbacks open single-select
 * sheets or a delete confirmation, whose listener classes write the choice back into dateList at
 * the row's position. dateList, wcDropdowns, shiftOptions and sortRequest are shared by all these
 * paths.
 */
package app.ui.callbacks

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import com.solrito.wms.model.contractorAndVendorLogin.SortRequest
import com.solrito.wms.model.letters.WcDropdown
import com.solrito.wms.service.request.contractorAndVendorLogin.DeleteSrNoRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.GetContractorPlanningRequest
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.DivisionDropdown
import com.solrito.wms.service.response.contractorAndVendorLogin.DivisionDropdownResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorPlanningResponse
import com.solrito.wms.service.response.letters.WcDropdownResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.repository.LiveDataCallback
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.di.ViewModelResolver
import app.labour.LabourListAdapter
import app.ui.dropdown.SingleSelectDialogFragment
import app.dialog.DialogCallback
import app.filter.FilterPresenter
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.ContractorPlanningViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.EditFormBinding
import app.ui.binding.ThreeButtonBinding
import com.google.gson.Gson

class ContractorPlanningFragment : BaseViewModelFragment(),
    FilterPresenter {
    lateinit var binding: ThreeButtonBinding
    /**
     * Rows currently listed; loadPlanningData replaces this list wholesale, applySort reorders it
     * in place, and the adapter holds a reference to it, so edits to its elements appear after
     * notifyDataSetChanged.
     */
    var dateList: MutableList<DateDataList>? = null
    private var adapter: LabourListAdapter? = null
    /**
     * Start of today in milliseconds, set in onViewCreated from today's ISO date with T00:00:00
     * appended.
     */
    var todayMillis: Long = 0
    /**
     * Filled only by handleWcDropdowns; until that response arrives it is null, so getWcName
     * returns "" and the week-code sheets receive null items.
     */
    var wcDropdowns: ArrayList<WcDropdown>? = null
    var divisionDropdowns: ArrayList<DivisionDropdown?>? = null
    var shiftItems: ArrayList<DropDownModel>? = null
    var statusItems: ArrayList<DropDownModel?>? = null
    private var inflatedBinding: EditFormBinding? = null
    override fun getLayoutId(): Int = R.layout.fragment_contractor_input

    /**
     * Resolved once on first access, so createViewModel and viewModel always return the same
     * instance.
     */
    private val viewModelLazy: Lazy<ContractorPlanningViewModel> =
        lazy { ViewModelResolver.resolve(this, ContractorPlanningViewModel::class) }
    /**
     * Last filter and sort request applied; loadPlanningData reapplies it after each fetch so a
     * reload keeps the current filter.
     */
    var sortRequest: SortRequest = SortRequest()

    /**
     * Rebuilt in onViewCreated from the shift_values and shift_keys arrays; getShiftName searches
     * it by id.
     */
    val shiftOptions: ArrayList<DropDownModel> = ArrayList()


    /**
     * Row callbacks receive the row and its adapter position, and each listener object they build
     * keeps both so the choice can be written back to that row.
     */
    private val adapterListener: StatusDropDownListener =
        object : StatusDropDownListener {
            override fun onWcSelected(dateDataList: DateDataList, position: Int) {
                val bottomSheet =
                    SingleSelectDialogFragment.Builder()
                        .setTitle(context?.resources?.getString(R.string.select_week_code))
                        .setDateSearch(false)
                        .setDateButton(false)
                        .setItems(wcDropdowns)
                        .addOnSingleItemSelectedListener(
                            WcDropdownListener(
                                dateDataList,
                                this@ContractorPlanningFragment,
                                position
                            )
                        )
                        .build()
                bottomSheet.show(parentFragmentManager, "Shift Dropdown")
            }

            override fun onShiftSelected(dateDataList: DateDataList, position: Int) {
                val bottomSheet =
                    SingleSelectDialogFragment.Builder()
                        .setTitle(context?.resources?.getString(R.string.select_shift))
                        .setDateSearch(false)
                        .setDateButton(false)
                        .setItems(shiftOptions)
                        .addOnSingleItemSelectedListener(
                            ShiftDropdownListener(
                                dateDataList,
                                this@ContractorPlanningFragment,
                                position
                            )
                        )
                        .build()
                bottomSheet.show(parentFragmentManager, "Shift Dropdown")
            }

            override fun onSbyDeleted(dateDataList: DateDataList, position: Int) {
                // A detached fragment has no context, so the confirmation dialog is not shown at
                // all.
                val context = context ?: return
                Util2.showConfirmationDialog2(
                    context,
                    context.resources.getString(R.string.are_sure_delete), true, true,
                    DeleteConfirmListener(dateDataList, this@ContractorPlanningFragment, position)
                )
            }
        }


    /**
     * Fetches the planning rows for the stored division code, shows a toast when offline or on a
     * bad response, and otherwise replaces dateList, refreshes the list and reapplies the current
     * sort.
     */
    fun loadPlanningData() {
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                val viewModel: ContractorPlanningViewModel = createViewModel()
                val request =
                    GetContractorPlanningRequest(
                        dependency.readSecure("ContractorDivisionCode", true).toString()
                    )
                val repository = viewModel.planningRepository
                val liveData = MutableLiveData<GetContractorPlanningResponse>()
                ApiCallHelper.enqueue(
                    (repository.api as WmsApi).getContractorPlanningData(request),
                    LiveDataCallback(liveData, 5)
                )
                // A new LiveData is created on each call, so observers never pile up on one
                // instance, and observing with the view lifecycle stops delivery once the view is
                // destroyed.
                liveData.observe(getViewLifecycleOwner()) { response: GetContractorPlanningResponse? ->
                    hideProgress()
                    if (response == null) {
                        AppUtils.showNegativeToast(
                            requireActivity(),
                            context?.resources?.getString(R.string.invalid_data)
                        )
                        return@observe
                    }
                    if (response.statusCode != 200) {
                        AppUtils.showNegativeToast(
                            requireActivity(),
                            context?.resources?.getString(R.string.invalid_data)
                        )
                        return@observe
                    }
                    // Clearing empties the old list that the adapter may still reference until
                    // refreshAdapter points it at the new one.
                    dateList?.clear()
                    dateList = response.results.toMutableList()
                    if (dateList != null) {
                        for (list in dateList!!) {
                            // Rows loaded from the server are flagged so that
                            // DeleteConfirmListener deletes them on the server instead of only
                            // removing them locally.
                            list.updatedData = true
                        }
                        refreshAdapter()
                        // The sort runs 500 ms after this refresh, and applySort schedules another
                        // refresh 500 ms after that.
                        Handler().postDelayed(Runnable { applySort(sortRequest) }, 500)
                    }
                }
            } else {
                AppUtils.showNoInternetToast(
                    requireActivity(),
                    activity?.resources!!.getString(R.string.no)
                )
            }
        } catch (ex: Exception) {
            AppUtils.logException(ex)
        }
    }

    /**
     * Needs binding, which is set in onViewCreated; calling earlier throws
     * UninitializedPropertyAccessException. The first call creates the adapter over dateList;
     * later calls point the existing adapter at the current dateList and redraw every row.
     */
    fun refreshAdapter() {
        if (dateList == null) {
            dateList = ArrayList<DateDataList>()
        }
        if (binding.listView != null && binding.listView.adapter == null) {
            adapter = LabourListAdapter(
                requireActivity(),
                dateList!!,
                this,
                TimesheetActionHandler(this, 0)
            )
            binding.listView.adapter = adapter
        } else if (adapter != null) {
            adapter!!.visibleItems = dateList!!
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Both sheets list wcDropdowns; choosing an item in the third button's filter sheet reruns
     * applySort with the stored sortRequest.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.firstButton -> {
                val bottomSheet = SingleSelectDialogFragment.Builder()
                    .setTitle("W/C")
                    .setDateSearch(true)
                    .setDateButton(false)
                    .setItems(wcDropdowns)
                    .addOnSingleItemSelectedListener { model: DropDownModel?, position: Int ->
                    }
                    .build()
                bottomSheet.show(parentFragmentManager, "status")
            }

            R.id.thirdButton -> {
                val bottomSheetDialog = SingleSelectDialogFragment.Builder()
                    .setTitle(context?.resources?.getString(R.string.filter_by))
                    .setDateSearch(false)
                    .setDateButton(true)
                    .setFilterRadioButton(true)
                    .setItems(wcDropdowns)
                    .setSearchFilter(true)
                    .addOnSingleItemSelectedListener { model, position ->
                        applySort(sortRequest)
                    }
                    .build()
                bottomSheetDialog.show(parentFragmentManager, "bottomSheet")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Requires the hosting activity to be HomeActivity; any other host makes the casts throw
     * ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.contractor_planning)
        inflatedBinding = EditFormBinding.inflate(
            getLayoutInflater(), container, false
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Scans wcDropdowns, parsing each code to Int, and returns the first name whose code equals
     * wcCode. For example, wcCode 12 matches an entry with code "12". It returns "" for a null
     * wcCode, an empty or null list, or no match, and throws NumberFormatException on a
     * non-numeric code.
     */
    fun getWcName(wcCode: Int?): String? {
        if (wcDropdowns != null && wcDropdowns!!.size > 0) {
            for (dropDownModel in wcDropdowns!!) {
                val code = dropDownModel!!.code!!.toInt()
                if (wcCode != null && code == wcCode) {
                    return dropDownModel.name
                }
            }
        }
        return ""
    }

    /**
     * Same lookup over shiftOptions, comparing each parsed id; for example, shiftId 2 returns the
     * value of the option whose id is "2". It returns "" when nothing matches or shiftId is null.
     */
    fun getShiftName(shiftId: Int?): String? {
        for (item in shiftOptions) {
            val shiftIdInList = item.id!!.toInt()
            if (shiftId != null && shiftIdInList == shiftId) {
                return item.value
            }
        }
        return ""
    }

    override fun createViewModel(): ContractorPlanningViewModel = viewModelLazy.value

    val viewModel: ContractorPlanningViewModel get() = viewModelLazy.value

    /** Hands each value of the observed live data to the response handler. */
    class LiveDataObserver(private val handler: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) = handler(value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding must be assigned here before any call to refreshAdapter or applySort's delayed
        // refresh runs.
        binding = viewDataBinding!! as ThreeButtonBinding
        binding.listView.layoutManager = LinearLayoutManager(requireActivity())

        binding.subtitleText.visibility = View.GONE

        // Week codes are fetched only when not already held; fragment fields outlive a recreated
        // view, so returning to this screen reuses them. Division dropdowns below are fetched on
        // every view creation.
        if (wcDropdowns == null || wcDropdowns!!.isEmpty()) {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                val repository = createViewModel().planningRepository
                val liveData = MutableLiveData<WcDropdownResponse>()
                ApiCallHelper.enqueue(
                    (repository.api as WmsApi).getWcDropdown(),
                    LiveDataCallback(liveData, 4)
                )
                liveData.observe(
                    getViewLifecycleOwner()
                ) { response: WcDropdownResponse? -> ResponseHandler8(this, 0)(response) }
            } else {
                AppUtils.showNoInternetToast(
                    requireActivity(),
                    context?.resources!!.getString(R.string.no)
                )
            }
        }

        // Cleared first so that a repeated onViewCreated does not duplicate entries. Keys and
        // values pair by index, so shift_values must be at least as long as shift_keys or indexing
        // throws.
        shiftOptions.clear()
        val shiftValues = resources.getIntArray(R.array.shift_values)
        val shiftKeys = resources.getStringArray(R.array.shift_keys)

        for (i in shiftKeys.indices) {
            shiftOptions.add(
                DropDownModel(
                    shiftValues[i].toString(),
                    shiftKeys[i]
                )
            )
        }


        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val repository = createViewModel().planningRepository
            val liveData = MutableLiveData<DivisionDropdownResponse>()
            ApiCallHelper.enqueue(
                (repository.api as WmsApi).getDivisionDropdown(),
                LiveDataCallback(liveData, 5)
            )
            liveData.observe(
                getViewLifecycleOwner()
            ) { response: DivisionDropdownResponse? -> ResponseHandler9(this, 0)(response) }
        } else {
            AppUtils.showNoInternetToast(
                requireActivity(),
                context?.resources!!.getString(R.string.no)
            )
        }

        todayMillis =
            DateUtils.parseIsoDateTimeMillis(DateUtils.getTodayIsoDate() + "T00:00:00")

        binding.firstButton.setOnClickListener { onClick(it) }
        binding.secondButton.setOnClickListener(ClickDispatcher8(this, 0))
        binding.buttonBar.setOnClickListener(ClickDispatcher6(this, 0))

        binding.thirdButton.setOnClickListener ({ onClick(it) })


    }

    /**
     * A null or non-200 response shows a toast and leaves any earlier wcDropdowns in place;
     * otherwise the server's results replace the list.
     */
    private fun handleWcDropdowns(response2: WcDropdownResponse?) {
        hideProgress()
        if (response2 == null) {
            AppUtils.showNegativeToast(
                requireActivity(),
                context?.resources?.getString(R.string.invalid_data)
            )
            return
        }
        if (response2.statusCode != 200) {
            AppUtils.showNegativeToast(
                requireActivity(),
                context?.resources?.getString(R.string.invalid_data)
            )
            return
        }
        wcDropdowns = (response2.results)
    }

    /**
     * Same checks as handleWcDropdowns; on success the results are copied into a new ArrayList.
     */
    private fun handleDivisionDropdowns(response: DivisionDropdownResponse?) {
        hideProgress()
        if (response == null) {
            AppUtils.showNegativeToast(
                requireActivity(),
                context?.resources?.getString(R.string.invalid_data)
            )
            return
        }
        if (response.statusCode != 200) {
            AppUtils.showNegativeToast(
                requireActivity(),
                context?.resources?.getString(R.string.invalid_data)
            )
            return
        }
        divisionDropdowns = ArrayList<DivisionDropdown?>(response.Results)
    }

    /**
     * Writes the chosen id and its looked-up name both to the row object and to dateList at the
     * stored position, ignoring the dialog's own position argument. The chosen item's id is
     * matched against the code values in wcDropdowns, so choosing id "7" sets wc_Code to 7 and
     * wc_name to the name of code 7, or "" if none matches. The stored position must still index
     * the same row, so dateList must not be reordered while the sheet is open.
     */
    class WcDropdownListener(
        private val list: DateDataList,
        private val fragment: ContractorPlanningFragment,
        private val position: Int
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
            list.wc_Code = dropDownModel.id!!.toInt()
            list.wc_name = fragment.getWcName(dropDownModel.id!!.toInt())!!
            fragment.dateList!!.get(this.position).wc_Code = dropDownModel.id!!.toInt()
            fragment.dateList!!.get(this.position).wc_name =
                fragment.getWcName(dropDownModel.id!!.toInt())!!
            fragment.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Same write-back as WcDropdownListener, for shift_Id and shift_name, with names looked up in
     * shiftOptions.
     */
    class ShiftDropdownListener(
        private val list: DateDataList,
        private val fragment: ContractorPlanningFragment,
        private val position: Int
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
            list.shift_Id = dropDownModel.id!!.toInt()
            list.shift_name = fragment.getShiftName(dropDownModel.id!!.toInt())!!
            fragment.dateList!!.get(this.position).shift_Id = dropDownModel.id!!.toInt()
            fragment.dateList!!.get(this.position).shift_name =
                fragment.getShiftName(dropDownModel.id!!.toInt())!!
            fragment.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Rows that came from the server (updatedData true) are deleted on the server by srno and the
     * list is reloaded; other rows are only removed locally.
     */
    class DeleteConfirmListener(
        private val list: DateDataList?,
        private val fragment: ContractorPlanningFragment,
        private val position: Int
    ) : DialogCallback {
        override fun onConfirm() {
            val item = list!!
            if (item.updatedData) {
                val request =
                    DeleteSrNoRequest()
                request.srNo = item.srno
                try {
                    Gson().toJson(request)
                    if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                        fragment.showProgress()
                        val viewModel: ContractorPlanningViewModel =
                            fragment.createViewModel()
                        val repository = viewModel.planningRepository
                        val liveData = MutableLiveData<GetSubmitBooleanResponse>()
                        ApiCallHelper.enqueue(
                            (repository.api as WmsApi).deleteSrNo(request),
                            LiveDataCallback(liveData, 5)
                        )
                        // Observes with the fragment's own lifecycle, not the view lifecycle used
                        // by the other requests in this class.
                        liveData.observe(
                            fragment
                        ) { response: GetSubmitBooleanResponse? -> fragment.handleDeleteSrNo(response) }
                    } else {
                        AppUtils.showNoInternetToast(
                            fragment.requireActivity(),
                            fragment.context?.resources!!.getString(R.string.no)
                        )
                    }
                } catch (ex: Exception) {
                    AppUtils.logException(ex)
                }
            } else {
                // The removal notice uses the stored position, which must equal the removed row's
                // index for the list animation to match.
                fragment.dateList!!.remove(item)
                fragment.adapter!!.notifyItemRemoved(this.position)
            }
        }

        /**
         * Cancelling and dismissing both just close the dialog through AppUtils; no row changes.
         */
        override fun onCancel() {
            AppUtils.dismissDialog()
        }

        override fun onDismiss() {
            AppUtils.dismissDialog()
        }
    }

    /**
     * Stores the request, sorts rows by dateInlong, marks each row visible (isGone 0) or hidden
     * (isGone 1), then moves visible rows ahead of hidden ones. The sort is stable, so each group
     * keeps its date order. For example, rows dated 1, 3 and 2 sorted descending give 3, 2, 1; if
     * row 2 is hidden, the result is 3, 1, 2. isDescending must be non-null or the !! throws.
     */
    override fun applySort(request: SortRequest) {
        this.sortRequest = request
        if (request.isDescending!!) {
            if (dateList != null && dateList!!.size > 1) {
                dateList!!.sortWith(DateDescComparator())
            }
        } else if (dateList != null && dateList!!.size > 1) {
            dateList!!.sortWith(DateAscComparator())
        }

        if (dateList != null && !dateList!!.isEmpty()) {
            val wcCode = sortRequest.wcCode
            val filterByWc = wcCode != null && wcCode != 0
            for (list in dateList!!) {
                val monthYear = sortRequest.monthYear
                // A non-blank monthYear takes precedence. The from/to range applies only when both
                // ends are non-empty; otherwise the dates hide no row (isGone 0).
                if (monthYear != null && !monthYear.isBlank()) {
                    // The match is a case-sensitive substring test on plannedDate, which must be
                    // non-null.
                    list.isGone =
                        if (list.plannedDate!!.contains(
                                sortRequest.monthYear!!, false
                            )
                        ) 0 else 1
                } else if (sortRequest.fromDate == null || sortRequest.fromDate!!.isEmpty() || sortRequest.toDate == null || sortRequest.toDate!!.isEmpty()) {
                    list.isGone = 0
                } else {
                    // Both ends are parsed with parseDateMillis and are inclusive: with from 100
                    // and to 200, a dateInlong of 200 stays visible and 201 is hidden. A row
                    // without dateInlong is never hidden by the range.
                    val fromTime =
                        DateUtils.parseDateMillis(sortRequest.fromDate!!)
                    val toTime =
                        DateUtils.parseDateMillis(sortRequest.toDate!!)
                    if (list.dateInlong != null) {
                        if ((list.dateInlong!! >= fromTime) && (list.dateInlong!! <= toTime)) {
                            list.isGone = 0
                        } else {
                            list.isGone = 1
                        }
                    } else {
                        list.isGone = 0
                    }
                }
                // The week-code filter runs after the date filter and can only hide rows; a wcCode
                // of null or 0 turns it off.
                if (filterByWc && list.wc_Code != wcCode) {
                    list.isGone = 1
                }
            }
            if (dateList != null && dateList!!.size > 1) {
                dateList!!.sortWith(GoneComparator())
            }
        }
        // The Handler binds to the calling thread's looper, and the refresh runs 500 ms later.
        val handler = Handler()
        handler.postDelayed(Runnable { this.refreshAdapter() }, 500)
    }

    /**
     * compareValues treats null as smallest, so rows without dateInlong sort first in ascending
     * order.
     */
    class DateAscComparator : Comparator<DateDataList> {
        override fun compare(o1: DateDataList, o2: DateDataList): Int {
            return compareValues(
                o1.dateInlong, o2.dateInlong
            )
        }
    }

    /**
     * Arguments are swapped, so rows without dateInlong sort last in descending order.
     */
    class DateDescComparator : Comparator<DateDataList> {
        override fun compare(o1: DateDataList, o2: DateDataList): Int {
            return compareValues(
                o2.dateInlong, o1.dateInlong
            )
        }
    }

    /**
     * Orders visible rows (isGone 0) before hidden rows (isGone 1).
     */
    class GoneComparator : Comparator<DateDataList> {
        override fun compare(o1: DateDataList, o2: DateDataList): Int {
            return compareValues(
                o1.isGone, o2.isGone
            )
        }
    }

    /**
     * Success needs a non-null response, status 200 and non-null data; the whole list is then
     * reloaded from the server instead of the row being removed locally.
     */
    private fun handleDeleteSrNo(response: GetSubmitBooleanResponse?) {
        hideProgress()
        if (response == null) {
            AppUtils.showNegativeToast(
                requireActivity(),
                context?.resources?.getString(R.string.invalid_data)
            )
            return
        }
        if (response.statusCode != 200) {
            AppUtils.showNegativeToast(
                requireActivity(),
                context?.resources?.getString(R.string.invalid_data)
            )
            return
        }
        if (response.data != null) {
            AppUtils.showPositiveToast(requireActivity(), "Deleted Successfully...!")
            loadPlanningData()
        } else {
            AppUtils.showNegativeToast(
                requireActivity(),
                context?.resources?.getString(R.string.invalid_data)
            )
        }
    }

}
