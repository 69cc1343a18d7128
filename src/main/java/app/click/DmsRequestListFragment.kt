/*
 * Shows the job requests for the status held in the activity-scoped view model, and lets the user
 * submit selected jobs, open a job's form or open the filter screen. Each network action goes
 * through viewModel.runRequest. The LiveData it returns is observed against the view lifecycle
 * through CallbackObserverWrapper, so results stop arriving once the view is destroyed.
 * requestList holds the jobs. The selection, message and success flags set on its items are what
 * the adapter shows after notifyDataSetChanged.
 */
package app.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.forms.adapter.RequestStatusAdapter
import app.base.BaseDataActivity
import app.ui.base.FunctionBindingFragment
import app.ui.binding.SettingsBinding as FragmentDmsRequestListBinding
import app.ui.callbacks.ApiResponseHandler
import app.ui.callbacks.ClickDispatcher8
import app.ui.click.ResponseHandler
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.viewmodel2.DmsFormSubmitCoroutine
import app.viewmodel2.DmsRepository
import app.viewmodel2.DmsRequestListCoroutine
import app.viewmodel2.RequestSubmitter
import com.solrito.wms.R
import com.solrito.wms.service.request.dms.DmsFormRequest
import com.solrito.wms.service.request.dms.DmsRequestListRequest
import com.solrito.wms.service.response.dms.DmsReqListModel
import com.solrito.wms.ui.activity.DmsCommissioningActivity

class DmsRequestListFragment: FunctionBindingFragment<FragmentDmsRequestListBinding>(FragmentDmsRequestListInflater.INFLATOR) {

    /**
     * Activity-scoped, so the fetch request and its status are shared with any fragment of the
     * same activity that asks for this view model type.
     */
    val viewModel by activityViewModels<DmsRepository>()
    /**
     * Not assigned in this class; the redraws in validateAndSubmit and in the dismantle handler
     * need it set first, or lateinit access throws.
     */
    lateinit var adapter: RequestStatusAdapter
    val displayItems = ArrayList<Any>()
    val requestList = ArrayList<DmsReqListModel>()

    /**
     * A selected job whose status is not in this list blocks validateAndSubmit.
     */
    val readOnlyStatuses = arrayListOf("Pending Request", "New DE Request", "New DE Request Rejected", "DE PED DONE")

    override fun initViews() {
        // Loads with the request the view model currently holds, not a fresh one.
        fetchRequestList(viewModel.dmsRequestListRequest)
    }

    override fun observeData() {
        binding.cancelButton.setOnClickListener(ClickDispatcher8(this, 1))
        binding.saveButton.setOnClickListener(TypedClickListener(this, 0)) // the submit (validateAndSubmit)
        binding.checkBox.setOnCheckedChangeListener(SelectAllCheckListener(this))
        binding.actionButton.setOnClickListener(ClickListener(this, 0))
    }

    fun setButtonStates(cancelEnabled: Boolean, saveEnabled: Boolean, actionEnabled: Boolean) {
        binding.cancelButton.isEnabled = cancelEnabled
        binding.saveButton.isEnabled = saveEnabled
        binding.actionButton.isEnabled = actionEnabled
        // Only the action button also changes drawable and text colour; cancel and save change
        // isEnabled alone.
        if (actionEnabled)
        {
            binding.actionButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.custom_blue_fill_button)
            binding.actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        else
        {
            binding.actionButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.custom_gray_fill_button)
            binding.actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray01))
        }
    }

    fun fetchRequestList(request: DmsRequestListRequest) {
        // Each call starts a new request and attaches a new observer to the LiveData it returns.
        viewModel.runRequest(DmsRequestListCoroutine(viewModel, request, null)).observe(viewLifecycleOwner, CallbackObserverWrapper(ResponseHandler(this, 2)))
    }

    /**
     * editableForm and viewEditMode are not sent in the request; DmsFormResultHandler carries them
     * into the opened form's arguments.
     */
    fun fetchFormDetails(jobSerialNo: String, viewEditMode: String, editableForm: Boolean){
        val request = DmsFormRequest(wmsJobSerialNo = jobSerialNo)
        viewModel.runRequest(DmsFormSubmitCoroutine(viewModel, request, null)).observe(viewLifecycleOwner,
            CallbackObserverWrapper(DmsFormResultHandler(this, editableForm, viewEditMode)))
    }

    /**
     * Builds one SubmitDmsJob per selected job, in list order, then sends them with isRequest and
     * the current date. isDismantle forces every status to Dismantle; otherwise each status is
     * mapped below.
     */
    fun submitSelectedJobs(isRequest: Boolean, isDismantle: Boolean) {
        val selectedJobs: List<SubmitDmsJob>
        if (isDismantle){
            selectedJobs = requestList.filter { it.isSelected }.map {
                SubmitDmsJob(it.wmsJobSrNum, it.switchNumber, it.selectedSubstation, "Dismantle")
            }
        }else {
            // For example, a selected Pending Request job is sent as New DE Request, a DE PED DONE
            // job as Request for Commissioning, and a job with a null status as New DE Request.
            selectedJobs = requestList.filter { it.isSelected }.map {
                SubmitDmsJob(
                    it.wmsJobSrNum,
                    it.switchNumber,
                    it.selectedSubstation,
                    // Statuses before disconnection are resubmitted as a new request
                    when (it.requestStatus) {
                        "New DE Request", "New DE Request Rejected", "Pending Request" -> "New DE Request"
                        "DE PED DONE" -> "Request for Commissioning"
                        else -> it.requestStatus ?: "New DE Request"
                    }
                )
            }
        }
        val date = DateUtils.getCurrentDate()
        // The selected list is copied into a new ArrayList for the request body.
        val submission = DmsJobListSubmitRequest(ArrayList(selectedJobs), isRequest, date)
        viewModel.runRequest(RequestSubmitter(viewModel, submission, null)).observe(viewLifecycleOwner, CallbackObserverWrapper(ApiResponseHandler(this, 1)))
    }

    /**
     * Runs three checks in order and stops at the first that fails. With nothing selected, it
     * shows a dialog. Any selected job outside readOnlyStatuses gets an authorization error. Any
     * selected DE PED DONE job missing its IP address or MDN number gets a mandatory-fields error.
     * Only when all checks pass are the jobs submitted, never as dismantle.
     */
    fun validateAndSubmit(isRequest: Boolean){
        if (requestList.none { it.isSelected }){
            ConfirmDialog(requireActivity(), "Alert", getString(R.string.dms_select_at_least_one_job))
                .show()
            return
        }

        // Collects selected jobs whose status is absent from readOnlyStatuses, a null status
        // included; a selected Commissioned job, for example, lands here and blocks the submit.
        val readOnlyJobs = requestList
            .filter { it.isSelected && it.requestStatus !in readOnlyStatuses }

        if (readOnlyJobs.any()) {
            readOnlyJobs.forEach {
                it.apply {
                    errorOrSuccessMsg = "You are not authorized to perform this action as Job status is $requestStatus."
                    success = false
                }
            }
            adapter.notifyDataSetChanged()
            return
        }

        // Only DE PED DONE jobs need these details; a null or empty value in either field flags
        // the row.
        val disconnectedWithoutDetails = requestList
            .filter { it.isSelected &&  it.requestStatus == "DE PED DONE" && (it.ipAddress.isNullOrEmpty() || it.mdnNumber.isNullOrEmpty())
            }
        if (disconnectedWithoutDetails.isEmpty()) {
            submitSelectedJobs(isRequest, false)
            return
        }

        disconnectedWithoutDetails.forEach {
            it.apply {
                errorOrSuccessMsg = "Ip address and MDN number both are mandatory."
                success = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so only the filter menu is shown.
        menu.clear()
        inflater.inflate(R.menu.jc_request_filter_menu, menu)
    }

    /**
     * Assumes the host is a DmsCommissioningActivity; the casts throw for any other host.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        (activity as DmsCommissioningActivity).setNavigationIcon("back_arrow")
        (activity as DmsCommissioningActivity).toolbar.toolbarTitle.setText(getString(R.string.title_job_status))

        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId) {
            // The filter screen is opened through the host, which must be a BaseDataActivity or
            // the cast throws.
            R.id.filter_menu -> {
                (requireActivity() as BaseDataActivity).showFragment(DmsRequestListFilterFragment(), "DMS_REQUEST_LIST_FILTER", DmsRequestListFilterFragment::class.java.getName())
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Select-all starts unchecked on every resume, including returns from the form or filter
        // screens.
        binding.checkBox.isChecked = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayItems.clear()
        // Buttons follow the status the list was fetched for. Dismantle and Deleted from DB
        // disable all three buttons, and any status not listed leaves the buttons as they were.
        when (viewModel.dmsRequestListRequest.status) {
            "Pending Request" -> setButtonStates(true, true, true)
            "New DE Request" -> setButtonStates(false, false, true)
            "DE PED DONE" -> setButtonStates(true, true, true)
            "Request for Commissioning" -> setButtonStates(false, false, true)
            "Handed Over Approved" -> setButtonStates(false, false, true)
            "Handed Over Rejected" -> setButtonStates(false, false, true)
            "New DE Request Approved" -> setButtonStates(false, false, true)
            "New DE Request Rejected" -> setButtonStates(true, true, true)
            "Dismantle Rejected", "Commissioned" -> setButtonStates(false, false, true)
            "Dismantle", "Deleted from DB" -> setButtonStates(false, false, false)
        }
    }
}
