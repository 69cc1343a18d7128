/*
 * Drives the audit job list filter screen. On view creation it prefills the from and to date
 * labels, their millisecond timestamps and the JDR checkbox from the request saved in AppState,
 * falling back to DateUtils dates for a zero-day offset. It then wires the panels and buttons to
 * click dispatchers by numeric code, and loads the audit master over the network. Chip groups
 * mirror the selected DropDownModel options. The nested listeners update a date label and its
 * timestamp after the picker returns.
 */
package app.safety.audit2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.callback.ResponseForwarderE
import app.callbacks2.ApiResponseHandler2
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.selection.ModuleSelectDialog
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FilterFormBinding4
import app.ui.binding.EditFormBinding3 as JobFilterBinding
import app.ui.callbacks.ClickActionHandler2
import app.ui.callbacks.ClickDispatcher4
import app.ui.callbacks.ClickRouter
import app.ui.callbacks.ResourceAssignClickListener
import app.ui.click.ActionClickListener3
import app.ui.click.ActionClickListener4
import app.ui.click.ClickHandler
import app.listeners.TextInputListener
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.SafetyViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.JobAuditListRequestNew
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class AuditFormFragment2 : BaseViewModelFragment() {
    /**
     * Assigned only in onViewCreated; reading it, binding or getBinding earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding81: FilterFormBinding4;
    /**
     * The property's default JVM getter name would clash with the getBinding function below, so
     * the getter is renamed.
     */
    @get:JvmName("getBindingValue")
    val binding get() = binding81 // as the dispatchers read it
    /**
     * Inflated in onCreateView with no parent. Both date listeners clear its two inputs after a
     * new date is picked.
     */
    lateinit var dateBinding: JobFilterBinding
    lateinit var request: JobAuditListRequestNew
    /**
     * Milliseconds parsed from the displayed from date. They keep their previous value, 0 on first
     * creation, when the saved date converts to null or blank.
     */
    var fromTimestamp: Long = 0L
    var toTimestamp: Long = 0L
    var argument1: String? = null
    var argument2: String? = null
    /**
     * Resolved on first access by createViewModel or onViewCreated. Both then share the same
     * SafetyViewModel instance.
     */
    private val viewModelLazy: Lazy<SafetyViewModel> =
        lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }
    var selectedContentPoints = arrayListOf<DropDownModel>()
    var selectedCategories = arrayListOf<DropDownModel>()
    var selectedRows = ArrayList<Any>();
    val contentPointOptions = ArrayList<DropDownModel>();
    /**
     * As with binding, the JVM name avoids a clash with the property's own generated getter.
     */
    @JvmName("contentPointOptionsValue")
    fun getContentPointOptions() = contentPointOptions
    val categoryOptions = arrayListOf<DropDownModel>()
    val statusOptions= arrayListOf<DropDownModel>()
    /**
     * Exposed as plain JVM fields with no accessors. They start as an empty string, not null.
     */
    @JvmField
    var jobNo:String? = ""
    @JvmField
    var location:String? = ""
    @JvmField
    var plant:String? = ""
    @JvmField
    var shift:String? = ""
    @JvmField
    var status:String? = ""
    @JvmField
    var auditType:String? = ""
    val selectedContentPointsIds = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_audit_job_list_filter
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }


    fun showSelectedChips(
        fullList: ArrayList<DropDownModel>,
        chipGroup: ChipGroup,
        title: String
    ) {
        // Clearing first makes repeated calls rebuild the group instead of appending duplicates.
        // Only items flagged selected become chips.
        chipGroup.removeAllViews()
        val selectedItems = fullList.filter { it.selected }
        for (item in selectedItems) {
            val chip = Chip(context)
            chip.text = item.value
            val message = AppUtils.leadingZeroPattern
            AppUtils.styleChip(chip, activity)
            chipGroup.setChipSpacing(6)
            // The close listener receives the item, the group, the chip, the title, this fragment
            // and the full list, so it can act on the same data the chips were built from.
            chip.setOnCloseIconClickListener(
                FilterChipCloseListener(item, chipGroup, chip, title, this, fullList)
            )

            chipGroup.addView(chip)
        }
    }

    fun getBinding(): FilterFormBinding4 {
        return binding81
    }

    /** The chips of the options picked in one list (division, unit or department), as showSelectedChips. */
    fun addChips(options: ArrayList<DropDownModel>, chipGroup: ChipGroup, type: String) =
        showSelectedChips(options, chipGroup, type)

    fun showSelectionDialog(
        optionsList: ArrayList<DropDownModel>,
        titleFilter: String
    ) {
        // The dialog is shown on the child fragment manager under the tag "dialog". It gets the
        // title, a search prompt, a second prompt from a resource id, the options list and a
        // DropDownFilterListener bound to this fragment.
        ModuleSelectDialog(
            titleFilter,
            "${resources.getString(R.string.search_select)} $titleFilter",
            "${resources.getString(2131953814)} $titleFilter",
            optionsList,
            DropDownFilterListener(this),
            ""
        ).show(childFragmentManager, "dialog")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments exist only when the fragment was built through newInstance; otherwise both
        // fields stay null.
        arguments?.let {
            argument1 = it.getString(ARG_PARAM1)
            argument2 = it.getString(ARG_PARAM2)
        }
    }

    companion object {
        /** The audit job list that opened this filter; it reloads with the filter that is applied. */
        @JvmStatic
        var sharedState: AuditJobListFragment? = null

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) = AuditFormFragment2().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed so onPrepareOptionsMenu is called, where the menu is cleared to hide the
        // activity's items on this screen.
        setHasOptionsMenu(true)
        val viewInflater = layoutInflater
        dateBinding = DataBindingUtil.inflate(
            viewInflater,
            R.layout.jobs_filter_bottom_menu_two,
            null, false
        )
        // The main view comes from the base class using getLayoutId. dateBinding is created before
        // it but is not part of that view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * When leaving, the toolbar is reset to the back arrow with the founded title, but only if the
     * host is a HomeActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity is HomeActivity) {

            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).getToolbarBinding().titleView.text =
                getString(R.string.founded_fle)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before every getBinding call below. The unchecked HomeActivity casts that
        // follow throw under any other host.
        binding81 = viewDataBinding as FilterFormBinding4
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.activity_audit_title)
        // The !! throws if AppState has no instance yet.
        val appState = AppState.Instances.getInstance()!!
        val request = appState.jobAuditRequest
        var fromDate: String? = null
        var toDate: String? = null
        // With no saved request, both dates fall to the defaults and the checkbox keeps its layout
        // state.
        if (request != null) {
            fromDate = request.FromDate
            toDate = request.toDate
        }
        // For example, a null or blank FromDate shows the getDateAddDays(0) string and parses the
        // timestamp from that same string. A saved date that converts to null leaves the label
        // empty and the timestamp unchanged.
        if (fromDate != null && !fromDate.isBlank()) {
            val convertedFrom = DateUtils.convertDashToDisplayDate(fromDate!!)
            getBinding().titleView?.text = convertedFrom
            if (convertedFrom != null && !convertedFrom.isBlank()) {
                fromTimestamp =
                    DateUtils.parseDateToMillis(convertedFrom)
            }

        } else {
            getBinding().titleView?.text =
                DateUtils.getDateAddDays(0)
            fromTimestamp =
                DateUtils.parseDateToMillis(DateUtils.getDateAddDays(0))
        }
        // The to date defaults through getDateAfterDays(0), a different helper from the one used
        // for the from date.
        if (toDate != null && !toDate.isBlank()) {
            val convertedTo = DateUtils.convertDashToDisplayDate(toDate!!)
            getBinding().subtitleView?.text = convertedTo
            if (convertedTo != null && !convertedTo.isBlank()) {
                toTimestamp =
                    DateUtils.parseDateToMillis(convertedTo)
            }
        } else {

            getBinding().subtitleView?.text =
                DateUtils.getDateAfterDays(0)

            toTimestamp =
                DateUtils.parseDateToMillis(DateUtils.getDateAfterDays(0))
        }
        if (request != null) {
            getBinding().checkBox.isChecked = request.Is_JDR
        }
        // Each listener gets this fragment and an int code. Code 8 goes to three different
        // listener classes and code 9 to two.
        getBinding().topPanel.setOnClickListener(ResourceAssignClickListener(this, 8))
        getBinding().bottomPanel.setOnClickListener(
            ClickHandler(
                this,
                8
            )
        )
        getBinding().applyButton.setOnClickListener(
            ActionClickListener3(this, 9)
        )
        getBinding().resetButton.setOnClickListener(
            ActionClickListener4(this, 11)
        )
        getBinding().valueView.setOnClickListener(
            ClickRouter(this, 10)
        )
        getBinding().hintView.setOnClickListener(
            ClickDispatcher4(
                this,
                8
            )
        )
        getBinding().footerView.setOnClickListener(
            ClickActionHandler2(this, 9)
        )
        val purpose = AppUtils.leadingZeroPattern
        // When offline, only an alert is shown and no master request is made.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val repository = viewModelLazy.value.unitViewModel
            // A new LiveData is made for each view creation. The call's callback and the
            // observer's handler both get code 4. Observing with viewLifecycleOwner stops delivery
            // once the view is destroyed.
            val masterLiveData = MutableLiveData<Any>()
            // The cast requires the repository's apiService to be a WmsApi.
            val masterCall = (repository.apiService as WmsApi).getAuditManagementMaster()
            ApiCallHelper.enqueue(masterCall, ResponseForwarderE(masterLiveData, 4))
            masterLiveData.observe(
                viewLifecycleOwner,
                FunctionObserver(ApiResponseHandler2(this, 4))
            )
        } else {
            AppUtils.showMessage(
                requireContext(),
                "Alert",
                "No internet connection."
            )
        }

    }
    /**
     * Converts the picked from date into the display pattern: unpadded day and month input becomes
     * a two-digit day, an abbreviated month name and a four-digit year. It shows the converted
     * date in titleView, clears both inputs and parses the displayed string into fromTimestamp.
     */
    class FromDateSelectedListener(private val fragment: AuditFormFragment2) : TextInputListener {
        override fun onDateSelected(dateString: String) {
            val dateString = DateUtils.convertDateWithPattern(dateString, "d/M/yyyy", "dd MMM yyyy") // the picker writes "d/M/yyyy"
            fragment.getBinding().titleView?.text = dateString
            fragment.dateBinding.inputTwo?.setText(null)
            fragment.dateBinding.inputOne?.setText(null)
            fragment.fromTimestamp =
                DateUtils.parseDateToMillis(dateString)

        }
    }

    /**
     * Same steps as the from listener, but it writes subtitleView and toTimestamp.
     */
    class ToDateSelectedListener(private val fragment: AuditFormFragment2) : TextInputListener {
        override fun onDateSelected(dateString: String) {
            val dateString = DateUtils.convertDateWithPattern(dateString, "d/M/yyyy", "dd MMM yyyy") // the picker writes "d/M/yyyy"
            fragment.getBinding().subtitleView?.text = dateString
            fragment.dateBinding.inputTwo?.setText(null)
            fragment.dateBinding.inputOne?.setText(null)
            fragment.toTimestamp =
                DateUtils.parseDateToMillis(dateString)

        }
    }
}
