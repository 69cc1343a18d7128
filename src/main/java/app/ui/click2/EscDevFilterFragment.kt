/*
 * Lets the user choose a date range, a description and an approval status to filter escalation and
 * deviation data, then saves that choice and returns to the previous screen. Dropdown options come
 * from lists cached in AppState2. When either list is empty, both are fetched over the network and
 * cached, and only then are the saved values restored into the fields. The saved filter lives in
 * AppState2.escDevFragRequest: restoreFilterValues reads it, Reset replaces it with an empty
 * request, and Apply overwrites it and also posts the two dates as fragment result "escDevFilter".
 * Dropdown choices come back through ApprovalStatusCallback and DescriptionSelectCallback, which
 * are given this fragment.
 */
package app.ui.click2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import app.callback.ResponseLiveDataForwarderF
import app.network.ApiCallHelper
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ActionRowBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.DashboardViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.escalation_deviation.EscDevFragRequest
import com.solrito.wms.service.response.escalation_deviation.GetDropdownDataEscDevFilter
import com.solrito.wms.ui.activity.HomeActivity

class EscDevFilterFragment : BaseViewModelFragment() {
    /**
     * Epoch millis parsed once from the initial field texts and passed to
     * DateUtils.openDatePicker. currentDateMillis is passed as a Double.
     */
    var fromDateMillis: Long = 0L
    var toDateMillis: Long = 0L
    var currentDateMillis: Long = 0L
    /**
     * Today's date as an ISO string, fixed when the fragment instance is created rather than when
     * its view is created.
     */
    val today = DateUtils.getTodayIsoDate()
    private var todayText = ""

    var approvalStatusOptions = ArrayList<DropDownModel>()

    var descriptionOptions = ArrayList<DropDownModel>()

    /**
     * Null until a choice is made or restored. Reset sets these to an empty string, which Apply
     * still copies into the request, because only null is skipped there.
     */
    var selectedDescriptionId: String? = null
    var selectedApprovalStatusId: String? = null
    /**
     * The JVM name is changed so these functions do not clash with the property's generated
     * getter, which has the same signature.
     */
    @JvmName("selectedDescriptionIdOf") fun getSelectedDescriptionId() = selectedDescriptionId // as ClickActionListener calls them
    @JvmName("selectedApprovalStatusIdOf") fun getSelectedApprovalStatusId() = selectedApprovalStatusId

    /**
     * Resolved lazily through ViewModelResolver, and createViewModel hands back this same
     * instance.
     */
    private val viewModel: DashboardViewModel by lazy {
        ViewModelResolver.resolve(this, DashboardViewModel::class)
    }

    override fun getLayoutId(): Int {
        return R.layout.filter_escalation_and_deviation_fragment
    }

    override fun createViewModel(): DashboardViewModel {
        return viewModel
    }

    lateinit var binding: ActionRowBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        binding = getBinding()!! as ActionRowBinding

        // The default range runs from the value of getPreviousMonthDate, converted from d/M/yyyy
        // to dd MMM yyyy, through today. restoreFilterValues may replace both dates later.
        val previousMonthDate = DateUtils.convertDateWithPattern(DateUtils.getPreviousMonthDate(), "d/M/yyyy", "dd MMM yyyy")
        val todayDate = DateUtils.getTodayDisplayDate()

        binding.etFromDate.setText(previousMonthDate)
        binding.etToDate.setText(todayDate)

        todayText = DateUtils.formatIsoDateAsDisplayOrNull(today).toString()

        // The millis are taken from the default texts only. Dates picked or restored later do not
        // update these fields.
        fromDateMillis = DateUtils.parseDateToMillis(binding.etFromDate.text.toString())
        toDateMillis = DateUtils.parseDateToMillis(binding.etToDate.text.toString())
        currentDateMillis = DateUtils.parseDateToMillis(todayText)

        binding.etDescription.setOnClickListener {
            // The dialog receives a copy of the option list, not the cached list itself.
            val options = ArrayList(descriptionOptions)
            val title = resources.getString(R.string.description)
            showActionDropDown(binding.etDescription, options, "Select $title", title)
        }
        binding.etApproval.setOnClickListener {
            val options = ArrayList(approvalStatusOptions)
            val title = resources.getString(R.string.approval_status)
            showActionDropDown(binding.etApproval, options, "Select $title", title)
        }
        // Clears both dropdown choices and the saved request but leaves the date fields untouched,
        // and the fragment stays open.
        binding.btnReset.setOnClickListener {
            selectedApprovalStatusId = ""
            selectedDescriptionId = ""

            binding.etDescription.setText("")
            binding.etApproval.setText("")

            AppState2.escDevFragRequest = EscDevFragRequest()
            requireContext().showToastSuccess("Filters reset.!")
        }
        binding.btnApply.setOnClickListener {
            val fromDate = binding.etFromDate.text.toString()
            val toDate = binding.etToDate.text.toString()

            // Only the first empty date field is expanded. Nothing is saved or posted unless both
            // fields have text.
            if (fromDate.isNullOrEmpty())
                binding.etFromDate.expandIfCollapsed()
            else if (toDate.isNullOrEmpty())
                binding.etToDate.expandIfCollapsed()

            if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                val requestParams = EscDevFragRequest()

                if (!fromDate.isNullOrEmpty())
                    requestParams.fromDate = DateUtils.convertToIsoDate(fromDate)
                if (!toDate.isNullOrEmpty())
                    requestParams.toDate = DateUtils.convertToIsoDate(toDate)

                // A null choice leaves the request's own default in place.
                selectedDescriptionId?.let { requestParams.description = it }
                selectedApprovalStatusId?.let { requestParams.approvalStatus = it }

                // Saved before the result is posted and the back stack is popped, so
                // restoreFilterValues on the next visit sees these values.
                AppState2.escDevFragRequest = requestParams

                // The result bundle carries only the ISO dates. Description and approval reach
                // other code only through AppState2.
                setFragmentResult(
                    "escDevFilter",
                    bundleOf("from_date" to requestParams.fromDate, "to_date" to requestParams.toDate)
                )

                (requireActivity() as HomeActivity).goToBackStackFragment()
            }
        }
        // Each date field and its icon open the same picker.
        binding.etFromDate.setOnClickListener {
            DateUtils.openDatePicker(binding.etFromDate, fromDateMillis,0,currentDateMillis.toDouble(),"dd-MM-yyyy")
        }
        binding.ivFromDate.setOnClickListener {
            DateUtils.openDatePicker(binding.etFromDate, fromDateMillis,0,currentDateMillis.toDouble(),"dd-MM-yyyy")
        }
        binding.etToDate.setOnClickListener {
            DateUtils.openDatePicker(binding.etToDate, toDateMillis,0,currentDateMillis.toDouble(),"dd-MM-yyyy")
        }
        binding.ivToDate.setOnClickListener {
            DateUtils.openDatePicker(binding.etToDate, toDateMillis,0,currentDateMillis.toDouble(),"dd-MM-yyyy")
        }

        // These fields now point at the very lists held in AppState2, not copies of them.
        descriptionOptions = AppState2.dropDownList
        approvalStatusOptions = AppState2.secondaryDropDownList
        // Both lists must be non-empty to skip the network. If either one is empty, both are
        // fetched again.
        if (approvalStatusOptions.isNotEmpty() && descriptionOptions.isNotEmpty()) {
            restoreFilterValues()
        } else {
            try {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    showProgress()
                    val repository = viewModel.repository
                    // ApiCallHelper enqueues the call, and ResponseLiveDataForwarderF posts its
                    // outcome into ldResponse. Observing with viewLifecycleOwner ties delivery to
                    // this view.
                    val ldResponse = MutableLiveData<GetDropdownDataEscDevFilter>()
                    val callable = repository.api.getDropdownsData()
                    ApiCallHelper.enqueue(callable, ResponseLiveDataForwarderF(ldResponse))
                    ldResponse.observe(viewLifecycleOwner) { response ->
                        if (response != null) {
                            when (response.statusCode) {
                                IConstants.Api.SUCCESS_RESPONSE_CODE -> {
                                    hideProgress()
                                    // Copies of the response lists replace the cache, and the
                                    // fragment's fields then point at those copies.
                                    AppState2.dropDownList = ArrayList(response.descriptionList)
                                    AppState2.secondaryDropDownList = ArrayList(response.approvalStatus)
                                    descriptionOptions = AppState2.dropDownList
                                    approvalStatusOptions = AppState2.secondaryDropDownList

                                    // Restoring waits for the options, because stored description
                                    // and approval ids are matched against them.
                                    restoreFilterValues()
                                }

                                else -> {
                                    hideProgress()
                                    displayErrorObject("EscDevFilterFragment", response.error)
                                }
                            }
                        } else {
                            // A null response gets only a generic error toast.
                            hideProgress()
                            requireActivity().showErrorToast(resources)
                        }
                    }
                } else {
                    // Without a network no request is made and the options stay empty, so both
                    // dropdowns show the "no options" toast.
                    AppUtils.showNoInternetToast(requireContext(), resources.getString(R.string.no_internet_connection))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the single-choice list of options for a filter field: the approval field's choice goes
     * to ApprovalStatusCallback, the description's to DescriptionSelectCallback. An empty list
     * shows a toast instead.
     */
    fun showActionDropDown(field: View, options: ArrayList<DropDownModel>, title: String, label: String) {
        if (options.isEmpty()) {
            AppUtils.showToast(requireContext(), "$label: no options")
            return
        }
        // Chosen by reference. etApproval gets ApprovalStatusCallback, and any other view gets
        // DescriptionSelectCallback.
        val listener: SingleSelectDialogFragment.OnSingleItemSelectedListener =
            if (field === binding.etApproval) ApprovalStatusCallback(this) else DescriptionSelectCallback(this)
        // The label also serves as the dialog's fragment tag.
        SingleSelectDialogFragment(title, options, listener).show(childFragmentManager, label)
    }

    /**
     * Copies the saved AppState2 filter into the fields. A null or empty value leaves the current
     * text, such as a default date, as it is. Only the text changes here: fromDateMillis and
     * toDateMillis keep the values parsed from the defaults.
     */
    fun restoreFilterValues() {
        val filter = AppState2.escDevFragRequest

        val fromDate = filter.fromDate
        if (!fromDate.isNullOrEmpty() ) {
            val formatted = DateUtils.formatIsoDateAsDisplay(fromDate)
            binding.etFromDate.setText(formatted)
        }

        val toDate = filter.toDate
        if (!toDate.isNullOrEmpty() ) {
            val formatted = DateUtils.formatIsoDateAsDisplay(toDate)
            binding.etToDate.setText(formatted)
        }

        val typeOfDeviation = filter.description
        if (!typeOfDeviation.isNullOrEmpty()) {
            for (option in descriptionOptions) {
                // Each option id is converted with toString and trimmed, while the stored value is
                // not trimmed. For example, an id of " 7 " matches a stored "7". The loop never
                // breaks, so if ids repeat, the last match sets the text and the id.
                if (option.id.toString().trim() == typeOfDeviation) {
                    binding.etDescription.setText(option.value)
                    selectedDescriptionId = option.id
                }
            }
        }

        val approvalStatus = filter.approvalStatus
        if (!approvalStatus.isNullOrEmpty()) {
            for (option in approvalStatusOptions) {
                if (option.id.toString().trim() == approvalStatus) {
                    binding.etApproval.setText(option.value)
                    selectedApprovalStatusId = option.id
                }
            }
        }
    }

}
