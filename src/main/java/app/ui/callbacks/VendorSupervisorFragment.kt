/*
 * Screen for a vendor's job where an activity, a supervisor and skilled labour are picked and
 * shown as chips. When the view is created it reads the job from the arguments and requests its
 * details. The answer seeds selectedDropDownList with the job's activities and draws the chips.
 * Chip clicks open pickers whose listeners call back into loadVendorDrp and loadSkilledLabour, and
 * ObserverAdapter routes those answers to handler classes. selectedDropDownList is shared by all
 * of these paths and by the delete confirmation, and updateSelectedChips always redraws from it.
 * binding10 must be set in onViewCreated before anything reads the binding.
 */
package app.ui.callbacks

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.callback.ResourceAssignCallback
import app.callback.ResponseLiveDataForwarderC
import com.google.gson.Gson
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FragmentVendorSupBinding
import app.dialog.DialogCallback
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.VendorSupViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.JobListItem
import com.solrito.wms.model.contractorAndVendorLogin.VendorJobDetails
import com.solrito.wms.service.request.closurephase.VendorSkilledLabourRaRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.DeleteVendorSupRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.VendorDrpRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.VendorJobDetailRequest
import com.solrito.wms.service.response.closurephase.VendorSkilledLaborRaResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetDeleteVendorSupResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetVendorJobDetailsResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.material.chip.Chip

class VendorSupervisorFragment : BaseViewModelFragment() {

    /**
     * Being lateinit, any read before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var binding10: FragmentVendorSupBinding
    var jobListItem: JobListItem? = null
    /**
     * 0 for Planned, 1 for JDR and 2 for any other status name. It is sent with the job detail
     * request.
     */
    var jobStatus = 0
    var vendorJobDetails: VendorJobDetails? = null
    /**
     * Stays 0 until an activity with an all-digit id is picked, so a delete sent before that
     * carries "0".
     */
    var activityCode = 0
    var vendorSupCode: String? = null
    var selectionMade = false
    /**
     * This is the only storage. The names below delegate to it, so assigning through any of them
     * replaces this list.
     */
    var vendorActivityList: MutableList<VendorJobDetails.LstVendorSupActDetail>? = null
    // The handlers read the activity list, the selection flag and the click-reset task by these names.
    var vendorActivityDetails by ::vendorActivityList
    var vendorSupActDetails by ::vendorActivityList
    /**
     * The unchecked cast succeeds whatever the element type is. A wrong element only fails later,
     * when it is read as LstVendorSupActDetail.
     */
    @Suppress("UNCHECKED_CAST")
    var activityDetails: MutableList<Any?>?
        get() = vendorActivityList as MutableList<Any?>?
        set(value) { vendorActivityList = value as MutableList<VendorJobDetails.LstVendorSupActDetail>? }
    /**
     * The setter is renamed because its default JVM name, setSelectionMade, would clash with the
     * setter of selectionMade itself.
     */
    @set:JvmName("setSelectionMadeAlias")
    var isSelectionMade by ::selectionMade
    var skilledLabourList: List<VendorSkilledLaborRaResponse.VendorSkilledLaborRA>? = null
    val firstDropDownList: ArrayList<DropDownModel> = ArrayList()
    /**
     * chipTitle's picker shows this list. While the list is empty, a toast asks for a vendor name
     * instead.
     */
    val secondDropDownList: ArrayList<DropDownModel> = ArrayList()
    /**
     * Cleared by loadSkilledLabour, the job detail answer and a successful delete.
     * DropDownUpdateListener replaces it entirely.
     */
    var selectedDropDownList: ArrayList<DropDownModel> = ArrayList()
    var selectedValue = ""
    val vendorSupTag = "VendorSupervisor"
    val vendorActivityTag = "VendorActivity"
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    val handler = Handler()
    val refreshChipsTask = Runnable { updateSelectedChips() }
    /**
     * Both getters return the same Handler and Runnable instances each time, not new ones.
     */
    val clickHandler get() = handler
    val callback: Runnable = MultiActionRunnable(this, 0)
    val clickResetRunnable get() = callback
    fun getViewModel() = createViewModel()

    /**
     * The view model is resolved once, on the first createViewModel call, and reused afterwards.
     */
    private val viewModelLazy by lazy {
        ViewModelResolver.resolve(this, VendorSupViewModel::class)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vendor_sup
    }

    // Rebuilds the chip group from the entries of selectedDropDownList that are marked as selected.
    fun updateSelectedChips() {
        // Clearing first means repeated calls replace the chips instead of adding duplicates.
        this.getBinding().chipGroup.removeAllViews()
        val selectedModels: MutableList<DropDownModel> = ArrayList()
        val iterator: Iterator<DropDownModel> = selectedDropDownList.iterator()
        while (iterator.hasNext()) {
            val model: DropDownModel = iterator.next()
            if (model.selected) {
                selectedModels.add(model)
            }
        }
        val selectedIterator: Iterator<DropDownModel> = selectedModels.iterator()

        while (selectedIterator.hasNext()) {
            val selectedModel: DropDownModel = selectedIterator.next()
            val chip = Chip(this.context, null)
            chip.text = selectedModel.value
            AppUtils.styleChip(chip, this.getActivity())
            // A tag of exactly "2" gives a yellow chip. Any other tag, including null, gives blue.
            if ("2" == selectedModel.tag) {
                chip.setChipBackgroundColorResource(R.color.clr_yellow)
            } else {
                chip.setChipBackgroundColorResource(R.color.blue_overlay)
            }

            this.getBinding().chipGroup.setChipSpacing(6)
            chip.setOnCloseIconClickListener(DateTimeListener(selectedModel, this, chip))
            this.getBinding().chipGroup.addView(chip as View)
        }
    }

    fun getBinding(): FragmentVendorSupBinding {
        return binding10
    }

    /** The binding under the name the dispatchers read it by. */
    @get:JvmName("getBindingValue")
    val binding: FragmentVendorSupBinding get() = binding10

    /** Hands each value of a live data to a response handler. */
    class ObserverAdapter(private val handler: (Any?) -> Any?) : androidx.lifecycle.Observer<Any?> {
        /** Hands each answer to [dispatcher], which routes it by its kind. */
        constructor(dispatcher: CallbackDispatcher) : this({ value -> dispatcher.onAnswer(value) })

        override fun onChanged(value: Any?) {
            handler(value)
        }
    }

    /**
     * Converts PLANNEDDATE to a display date and back to the ISO form. It returns "" when the
     * details or the date are missing, and the final !! throws if the conversion yields null.
     */
    fun getPlannedDateText(): String {
        return if (vendorJobDetails != null && vendorJobDetails!!.PLANNEDDATE != null) DateUtils.convertDisplayToIsoDate(
            DateUtils.convertIsoDateTimeToDisplayDate(
                vendorJobDetails!!.PLANNEDDATE!!
            )
        )!! else ""
    }

    /**
     * The vendor supervisors (for the picked activity); the answer goes to ApiResponseHandler2 kind 0,
     * which fills the supervisor picker's list, shows the activity's earlier supervisor and loads his labour.
     */
    fun loadVendorDrp(vendorDrpRequest: VendorDrpRequest?) {
        // Any exception is only logged, so a failure here never reaches the picker that called it.
        try {
            Gson().toJson(vendorDrpRequest)
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                this.showProgress()
                // Each call observes a fresh LiveData tied to this fragment's lifecycle; the
                // handler dismisses the progress indicator when the answer arrives.
                createViewModel().getVendorDropdowns(vendorDrpRequest).observe(this, ObserverAdapter(ApiResponseHandler2(this, 0)))
            } else {
                this.dismissProgress()
                AppUtils.showNoInternetToast(
                    requireActivity(),
                    getActivity()?.getResources()!!.getString(R.string.no_internet_connection)
                )
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * The list is cleared before the request goes out, so the old entries are gone even if the
     * call fails. The supervisor's skilled labour goes to ResponseHandler4 kind 0, which adds it to the
     * list, ticks the labour allotted earlier to the picked activity and rebuilds the chips.
     */
    fun loadSkilledLabour(request: VendorSkilledLabourRaRequest?) {
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                selectedDropDownList.clear()
                this.showProgress()
                val repository = createViewModel().repository
                val skilledLabourLiveData = MutableLiveData<VendorSkilledLaborRaResponse>()
                // The answer is observed after the call is queued. LiveData still delivers a value
                // posted before observe, because a new active observer receives the current value.
                ApiCallHelper.enqueue(
                    (repository.api as WmsApi).getVendorSkilledLabourRa(request),
                    ResourceAssignCallback(skilledLabourLiveData, 4)
                )
                skilledLabourLiveData.observe(this, ObserverAdapter(ResponseHandler4(this, 0)))
            } else {
                // With no network the list is not cleared and no progress indicator is shown.
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    override fun createViewModel(): VendorSupViewModel {
        return viewModelLazy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setHasOptionsMenu(true)
    }

    /**
     * The cast requires the fragment to be hosted in HomeActivity. Any other host throws
     * ClassCastException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (this.getActivity() as HomeActivity).setToolbarMode("back_arrow")
        (this.getActivity() as HomeActivity).getToolbarBinding().titleView.text =
            this.getString(R.string.vendor_supervisor)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding10 = viewDataBinding!! as FragmentVendorSupBinding
        // Without a "data" argument no request is sent, and the job fields keep their defaults.
        if (this.getArguments() != null && this.requireArguments()
                .containsKey("data") as Boolean
        ) {
            jobListItem = this.requireArguments()
                .getParcelable<Parcelable>("data")!! as JobListItem
            // For example, "JDR" gives 1 and "Closed" gives 2.
            if (jobListItem!!.JOB_STATUS_NAME == "Planned") {
                jobStatus = 0
            } else if (jobListItem!!.JOB_STATUS_NAME == "JDR") {
                jobStatus = 1
            } else {
                jobStatus = 2
            }

            val jobDetailRequest = VendorJobDetailRequest(
                jobListItem!!.WMS_JOB_SRNO,
                jobStatus,
                jobListItem!!.WMS_NOTIF_ID,
                jobListItem!!.PLANNEDDATE
            )
            Gson().toJson(jobDetailRequest)
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                this.showProgress()
                val repository = createViewModel().repository
                val jobDetailsLiveData = MutableLiveData<GetVendorJobDetailsResponse>()
                ApiCallHelper.enqueue(
                    (repository.api as WmsApi).getVendorJobDetails(jobDetailRequest),
                    ResponseLiveDataForwarderC(jobDetailsLiveData, 0)
                )
                // ResponseHandler3 receives every non-null answer before the status is checked.
                // Only status 2 stores the details below.
                jobDetailsLiveData.observe(this) { res: GetVendorJobDetailsResponse? ->
                    if (res != null) {
                        // Its details and activities (the activity picker's list) go to ResponseHandler3 kind 0.
                        ResponseHandler3(this, 0)(res)
                        Gson().toJson(res)
                        this.dismissProgress()
                        if (res.responseStatusCode == 2) {
                            this.vendorJobDetails = res.vendorJobDetails
                            // A null or empty activity list leaves the current selection and chips
                            // unchanged.
                            if (vendorJobDetails!!.lstVendorSupActDetail != null && !vendorJobDetails!!.lstVendorSupActDetail!!.isEmpty()) {
                                selectedDropDownList.clear()
                                // Each activity can add up to two entries, both marked selected:
                                // one for an all-digit capex code and one for an all-digit opex
                                // code. For example, capex "101" with opex "AB" adds only the
                                // capex entry.
                                for (lstVendorSupActDetail in vendorJobDetails!!.lstVendorSupActDetail!!) {
                                    if (lstVendorSupActDetail!!.capexCode != null && !lstVendorSupActDetail.capexCode!!.isBlank()
                                        && TextUtils.isDigitsOnly(lstVendorSupActDetail.capexCode)
                                    ) {
                                        val first = DropDownModel(
                                            lstVendorSupActDetail.capexCode,
                                            lstVendorSupActDetail.obselid,
                                            vendorActivityTag,
                                            true, 1
                                        )
                                        selectedDropDownList.add(first)
                                    }
                                    if (lstVendorSupActDetail.opexCode != null && !lstVendorSupActDetail.opexCode!!.isBlank()
                                        && TextUtils.isDigitsOnly(lstVendorSupActDetail.opexCode)
                                    ) {
                                        val second = DropDownModel(
                                            lstVendorSupActDetail.opexCode,
                                            lstVendorSupActDetail.obselid,
                                            vendorActivityTag,
                                            true, 2
                                        )
                                        selectedDropDownList.add(second)
                                    }
                                }
                                updateSelectedChips()
                            }

                        }
                    }
                }
            } else {
                this.dismissProgress()
                AppUtils.showNoInternetToast(
                    requireActivity(),
                    getActivity()?.getResources()!!.getString(R.string.no_internet_connection)
                )
            }
        }

        // Requests the supervisors for the job's own obSCId, so it needs vendorJobDetails to be
        // loaded.
        getBinding().chipHint.setOnClickListener {
            val loadVendorDrpRequest = VendorDrpRequest(
                vendorSupTag,
                vendorJobDetails!!.zoneName,
                "" + vendorJobDetails!!.obSCId,
                "" + vendorJobDetails!!.opexCapex
            )

            loadVendorDrp(loadVendorDrpRequest)
        }

        getBinding().chipTitle.setOnClickListener { v: View? ->
            if (secondDropDownList.isEmpty()) {
                Toast.makeText(
                    getActivity(),
                    getString(R.string.please_select_vendor_name),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                val dialog = SingleSelectDialogFragment(
                    getString(R.string.str_dropdown_search_title), secondDropDownList,
                    VendorDrpSelectListener(this@VendorSupervisorFragment)
                )
                dialog.show(this.getChildFragmentManager(), "SecondChip")
            }
        }

        // Opens CJSectionFragment through HomeActivity. It passes the job, the chosen supervisor's
        // name and code, and the job details.
        getBinding().chipActionButton.setOnClickListener { v: View? ->
            val bundle = Bundle()
            bundle.putParcelable("JobListItem", jobListItem)
            bundle.putString("VendorSupervisorName", selectedValue)
            bundle.putString("VendorSupervisorCode", vendorSupCode)
            bundle.putParcelable("VendorJobDetails", vendorJobDetails)
            val sectionFragment = CJSectionFragment()
            val homeActivity = this.activity as HomeActivity?
            val fragmentClass = sectionFragment.javaClass as Class<*>
            homeActivity!!.addFragmentWithAnimation(fragmentClass, sectionFragment, bundle, true, true, "CLOSURE_PHASE")
        }

        getBinding().chipIcon.setOnClickListener { v: View? -> this.activity!!.onBackPressed() }
        // The empty listener makes the container clickable, so taps on it stop there and do
        // nothing.
        getBinding().chipContainer.setOnClickListener { v: View? -> }
        // The supervisor picker, the skilled labour picker, save and the earlier supervisor's removal, which nothing attached.
        getBinding().skilledLabourText.setOnClickListener(ClickDispatcher3(this, 0))
        getBinding().selectedLabel.setOnClickListener(ClickHandler2(this, 0))
        getBinding().saveButton.setOnClickListener(FragmentClickListener(this, 0))
        getBinding().tvEarlierSupervisor.setOnClickListener(ClickActionHandler(this, 0))
    }

    /**
     * Confirmation for removing a supervisor from an activity. Confirming sends the job,
     * supervisor code and activity code. On success the selection is rebuilt from the returned
     * name and code pairs and the chips are redrawn. Cancel and dismiss do nothing.
     */
    class DeleteConfirmListener(
        private val owner: VendorSupervisorFragment
    ) : DialogCallback {
        override fun onCancel() {}

        override fun onConfirm() {
            val request = DeleteVendorSupRequest()
            // These reads run before the try, so a missing job item throws out of onConfirm
            // instead of being logged.
            request.WMSJOBSRNO = owner.jobListItem?.WMS_JOB_SRNO!!
            request.WMSNOTIFID = owner.jobListItem?.WMS_NOTIF_ID!!
            request.vendorSupCode = owner.vendorSupCode
            request.activityCode = "" + owner.activityCode

            try {
                Gson().toJson(request)
                if (AppUtils.isNetworkAvailable(owner.requireActivity())) {
                    owner.showProgress()
                    val repository = owner.createViewModel().repository
                    val deleteLiveData = MutableLiveData<GetDeleteVendorSupResponse>()
                    ApiCallHelper.enqueue(
                        (repository.api as WmsApi).deleteVendorSup(request),
                        ResponseLiveDataForwarderC(deleteLiveData, 4)
                    )
                    deleteLiveData.observe(owner) { response: GetDeleteVendorSupResponse? ->
                        if (response != null) {
                            owner.dismissProgress()
                            Gson().toJson(response)
                            // On success the selection is cleared even when results is empty,
                            // which leaves no chips.
                            if (response.responseStatusCode == 2) {
                                owner.selectedDropDownList.clear()
                                if (response.results != null && !response.results!!.isEmpty()) {
                                    val resultIterator: Iterator<*> = response.results!!.iterator()

                                    while (resultIterator.hasNext()) {
                                        val resultItem =
                                            resultIterator.next() as GetDeleteVendorSupResponse.ResultItem
                                        owner.selectedDropDownList.add(
                                            DropDownModel(
                                                resultItem.name,
                                                resultItem.code
                                            )
                                        )
                                    }

                                }
                                owner.updateSelectedChips()
                            } else {
                                // Any other status shows the server's message and keeps the
                                // current selection.
                                Toast.makeText(
                                    owner.getActivity(),
                                    response.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                } else {
                    AppUtils.showNoInternetToast(
                        owner.requireActivity(),
                        owner.getActivity()?.getResources()!!.getString(R.string.no_internet_connection)
                    )
                }
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }

        override fun onDismiss() {}
    }
}
