/*
 * Builds a filter screen for distribution jobs that edits a RallaVioListRequest passed in under
 * the "data" argument key. onViewCreated takes that request and fills the date line from its
 * plannedDate or from today. It then sets the job-type label, shows the action row only for some
 * departments, and fetches the MPocket vendor dropdown into vendorResponse. The job-type dropdown,
 * pickPlannedDate and MPocketSelectCallback write the user's choices straight into the request
 * field, so that one instance carries the edited filter. binding is lateinit, so none of those
 * paths may run before onViewCreated.
 */
package app.attendance2

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.callback.CapexForwarder
import app.callbacks.ClickActionListener as ButtonClickHandler
import app.callbacks.ClickHandler
import app.callbacks2.ClickHandler7
import app.di.ViewModelResolver
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import app.listeners.ActionCallback
import app.listeners.TextInputListener
import app.network.ApiCallHelper
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ActionPanelBinding2
import app.ui.callbacks.ClickActionHandler
import app.ui.callbacks.FragmentClickListener
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.VendorViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.contractorAndVendorLogin.VendorDrpRequest
import com.solrito.wms.service.request.rallavioPhase.RallaVioListRequest
import com.solrito.wms.service.response.contractorAndVendorLogin.VendorDrpResponse
import com.solrito.wms.ui.activity.HomeActivity
import java.util.Calendar
import java.util.Date

class JobDetailFragment2 : BaseViewModelFragment()  {
    override fun getLayoutId(): Int {
        return R.layout.fragment_distribution_filter
    }

    lateinit var binding: ActionPanelBinding2
    /**
     * Starts null; onViewCreated sets it to an empty list, and the list getter also creates one on
     * first read, so list never returns null.
     */
    var dropDownList: ArrayList<DropDownModel>? = null
    /** The vendor dropdown's options (MPocket), filled from the dropdown answer. */
    val list: ArrayList<DropDownModel>
        get() = dropDownList ?: ArrayList<DropDownModel>().also { dropDownList = it }
    var callback: ActionCallback? = null
    /**
     * Set only from a non-null dropdown answer; it stays null while offline or until the call
     * returns.
     */
    var vendorResponse: VendorDrpResponse? = null
    /**
     * Replaced by the "data" argument when present; the date and job-type pickers then change this
     * same instance in place.
     */
    var request: RallaVioListRequest = RallaVioListRequest()
    /**
     * Resolved on first access, which createViewModel or the dropdown call triggers.
     */
    private val viewModel: VendorViewModel by lazy { ViewModelResolver.resolve(this, VendorViewModel::class) }

    /**
     * Captured when the fragment is created; its day, month and year build the fallback date.
     */
    private val cal = Calendar.getInstance()
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if viewDataBinding is null or is not an ActionPanelBinding2.
        binding = viewDataBinding!! as ActionPanelBinding2
        if(activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).getToolbarBinding().titleView.text =
                getString(R.string.jsgs_distribution)
        }
        // Setup runs only with a "data" argument; without it request stays a new empty
        // RallaVioListRequest and the title and job type are left unset.
        if (arguments != null) {
            if (requireArguments().containsKey("data")) {
                // The !! throws if the "data" entry holds null.
                val data = requireArguments().getParcelable<RallaVioListRequest>("data")!!
                request = data
                val planDate = request.plannedDate
                if (planDate != null && !planDate.isBlank()) {
                    val convDate =
                        DateUtils.formatIsoDateAsDisplay(planDate)
                    // plannedDate is kept in ISO form and converted for display.
                    binding.titleView.text = convDate
                } else {
                    // Calendar.MONTH counts from zero, hence the +1; day and month are not
                    // zero-padded, so single-digit values give one digit each.
                    val capl =
                        "${cal.get(Calendar.DATE)}/" +
                                "${cal.get(Calendar.MONTH) + 1}/" +
                                "${cal.get(Calendar.YEAR)}"
                    val curDate = AppUtils.formatDate(capl)
                    binding.titleView.text = curDate
                    // Writing today back means the request always leaves this branch with a
                    // plannedDate.
                    request.plannedDate = DateUtils.convertDisplayToIsoDate(curDate)
                }

                val jobType = request.jobType
                // Only a non-blank, all-digit jobType is parsed, which keeps toInt from meeting
                // letters; "2" selects index 2, while null, "" or "x" select index 0.
                if (jobType != null && !jobType.isBlank() && TextUtils.isDigitsOnly(
                        request.jobType
                    )
                ) {
                    setJobTypeSelection(jobType.toInt())
                } else {
                    setJobTypeSelection(0)
                }
            }
        }
        // The action row shows only when Dept_ID contains "LT" case-sensitively, since ignoreCase
        // is false; it stays hidden when the value is absent.
        if (dependency.readSecure("Dept_ID", true) != null) {
            val deptId = dependency.readSecure("Dept_ID", true)!!
            if (deptId.contains("LT", false))
                binding.actionsLayout.visibility = View.VISIBLE
            else binding.actionsLayout.visibility = View.GONE
        }
        else binding.actionsLayout.visibility = View.GONE

        // Resets the dropdown options to an empty list on every view creation.
        dropDownList = ArrayList()
        // Offline, only a toast appears and the vendor call is skipped, leaving vendorResponse
        // unchanged.
        if (!AppUtils.isNetworkAvailable(requireActivity())) {
            val toastMessage = context?.resources!!.getString(R.string.no_internet_connection)
            AppUtils.showNoInternetToast(requireActivity(), toastMessage)
        } else {
            showProgress()
            // This local request shadows the request field and asks only for the MPocket dropdown.
            val request = VendorDrpRequest("MPocket")
            val liveData = MutableLiveData<VendorDrpResponse>()
            ApiCallHelper.enqueue(
                viewModel.repository.api.getDistributionDropDown(request),
                CapexForwarder(liveData, 2)
            )
            // Bound to viewLifecycleOwner so the observer stops with the view; the progress
            // indicator is hidden for null answers too.
            liveData.observe(viewLifecycleOwner) { response ->
                hideProgress()
                if (response != null)
                    vendorResponse = response
            }
        }

        // Each view's click goes to a listener object that holds this fragment.
        binding.titleView.setOnClickListener(FragmentClickListener(this, 6))
        binding.iconView.setOnClickListener(ClickActionHandler(this, 6))

        binding.footerText.setOnClickListener(ClickHandler(this, 9))


        binding.positiveButton.setOnClickListener(ButtonClickHandler(this, 6))

        binding.negativeButton.setOnClickListener(ClickHandler7(this, 4))
    }

    /**
     * Shows the label for a job-type index among three fixed options with ids "0", "1" and "2",
     * then makes that label open a dropdown of the same options.
     */
    private fun setJobTypeSelection(jobType: Int) {
        val dialogHelper = DialogHelper()
        val list = listOf(
            DropDownModel("0", requireContext().resources.getString(R.string.job)),
            DropDownModel("1", requireContext().resources.getString(R.string.breakdown)),
            DropDownModel("2", requireContext().resources.getString(R.string.plant))
        )

        // Callers here pass 0 or a digits-only value, which is never negative; an index such as 5
        // falls back to the first option.
        if (jobType == -1 || jobType >= list.size) {
            // Out-of-range selection falls back to the first item
            binding.bodyText.text = list[0].value
        } else {
            binding.bodyText.text = list[jobType].value
        }
        // Set click listener for job type dropdown
        binding.bodyText?.setOnClickListener(ClickActionListener(list, dialogHelper, this))
    }

    /**
     * Puts the chosen option's label on screen and its id into the fragment's request as jobType;
     * index and id are ignored, and content.id must be non-null or the !! throws.
     */
    class JobTypeSelectListener(private val fragment: JobDetailFragment2) :
        DropDownCallback<DropDownModel> {
        override fun onItemSelected(index: Int, id: Int, content: DropDownModel) {
            fragment.binding.bodyText.text = content.value
            val request: RallaVioListRequest = fragment.request
            request.jobType = content.id!!
        }
    }

    // Showing the Date picker dialog
    fun pickPlannedDate() {
        // Passes 0L and the current time in milliseconds as the range bounds.
        AppUtils.showDatePickerRange(
            requireContext(),
            0L,
            Date().time,
            object : TextInputListener {
                override fun onDateSelected(picked: String?) {
                    // The picker writes "d/M/yyyy"; the screen shows and reads "dd MMM yyyy".
                    val date = DateUtils.convertDateWithPattern(picked, "d/M/yyyy", "dd MMM yyyy")
                    binding.titleView.text = date
                    // Converting back to ISO keeps plannedDate in the same form that onViewCreated
                    // reads.
                    val startDate = DateUtils.convertDisplayToIsoDate(date)
                    request.plannedDate = startDate
                }
            })
    }
}
