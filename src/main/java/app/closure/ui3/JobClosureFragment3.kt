/*
 * Runs a job-closure screen. It reads the job's serial number and related keys from its arguments,
 * asks ClosureViewModel for the job's status, and shows or hides sections according to the
 * notification purpose the user picks. Every network call has the same shape: check connectivity,
 * show progress, then observe the returned LiveData through ObserverAdapter, which wraps a
 * callback object holding this fragment. Saving goes from saveWithEquipmentCheck to proceedSave to
 * saveJobStatus. Along the way it may stop to ask for an equipment number or for correspondence
 * files. The fields jobStatus, selectedType and notification are shared by the drawing, selection
 * and saving paths.
 */
package app.closure.ui3

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ResponseCallback2
import app.di.ViewModelResolver
import app.form.DelegateClickListener
import com.google.gson.Gson
import app.lineclear2.DropDownSelectionListener
import app.lineclear2.SupervisorResultHandler
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SettingsBinding2
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.ClickActionHandler
import app.ui.callbacks.DropDownClickListener
import app.ui.callbacks.FragmentClickListener
import app.ui.click2.DispatchClickListener
import app.ui.closure.CauseStatusAdapter
import app.ui.closure.NotifListAdapter
import app.listener.CauseStatusListener
import app.closure.ui3.InputTextListener
import app.ui.listeners.NotifInstanceListener
import app.callbacks2.FragmentClickListener as SubmitClickListener
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.ImageListFragment
import app.util2.MessageDialog
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.CauseStatus
import com.solrito.wms.model.closure.IntimationListPac
import com.solrito.wms.model.closure.JobClosureData
import com.solrito.wms.model.lineclear.directlineclear.Intimation
import com.solrito.wms.model.lineclear.directlineclear.IntimationRequest
import com.solrito.wms.service.request.closurephase.DeleteCauseStatusRequest
import com.solrito.wms.service.request.closurephase.DeleteNotifiInstanceRequest
import com.solrito.wms.service.request.closurephase.ObjectCodeRequest
import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest
import com.solrito.wms.service.request.closurephase.WmsJobSrNoRequest
import com.solrito.wms.service.response.closurephase.JobStatusData
import com.solrito.wms.ui.activity.HomeActivity
import com.bumptech.glide.Glide
import java.util.ArrayList
import java.util.Locale
import java.util.Objects
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref

class JobClosureFragment3 : BaseViewModelFragment() {

    lateinit var binding: SettingsBinding2
    @JvmName("bindingOf") fun getBinding() = binding // as the dispatchers call it
    /** Set when the closure is opened for editing (its edit button); the edit fields then show. */
    var isEditing = false
    /** The closure's type, as the edit button reads it: the selected notification type. */
    val closureType: Int get() = selectedType
    /**
     * Built once in onViewCreated and reused, so each refusal in onDropdownSelected re-shows the
     * same toast object.
     */
    var toast: Toast? = null
    /**
     * Stays null until it is assigned outside the code here. onViewCreated uses it to choose
     * between fetching the status and redrawing from the status already held.
     */
    var jobStatus: JobStatusData? = null
    lateinit var notification: ArrayList<DropDownModel>
    /**
     * Set by onDropdownSelected: 1 for work order, 2 for breakdown, 3 for pre-planned and 5 for
     * service request. It stays 0 until one of these is picked.
     */
    var selectedType: Int = 0
    lateinit var notifiInstancesAdapter: NotifListAdapter
    lateinit var objectCauseStatusAdapter: CauseStatusAdapter
    var jobClosureData: JobClosureData? = null
    /**
     * Index into fallbackNotifications. onViewCreated reads it only when that list is non-empty,
     * and then it must be below the list's size.
     */
    var selectedIndex: Int = 0
    /** The id of the entry picked in the drop-down (DropdownItemSelectListener). */
    var pickedId: String? = null

    /** The options of the service drop-down, as its answer's handler fills them. */
    var dropDownItems: ArrayList<DropDownModel> = ArrayList()

    fun setSelectedPosition(position: Int) {
        selectedIndex = position
    }

    fun setSelectedId(id: String?) {
        pickedId = id
    }
    var wmsJobSrNo: Int = 0
    var jobType: Int = 0
    var notifId: Int = 0
    /**
     * Reset to false on every accepted drop-down selection.
     */
    var pickerSuppressed = false
    var materialClosureFlag : Int = 0
    /**
     * Read once from preferences when the fragment object is created. A later change to "Dept_ID"
     * is not seen by this instance. The HTM/HTA and CIV checks below compare against it.
     */
    val deptId: String? = getPrefManager().getString("Dept_ID", true)
    private val lazyViewModel: ClosureViewModel by lazy { ViewModelResolver.resolve(this, ClosureViewModel::class) }
    val fallbackNotifications = ArrayList<DropDownModel>()
    var equipmentNo: String = ""
    var dropDownList: ArrayList<DropDownModel> = ArrayList()
    var notificationNo: String = ""
    /**
     * Starts as an empty list. It is handed to the picker opened in proceedSave, which collects
     * the chosen files into it.
     */
    val selectedUris = MutableLiveData<List<Uri>>(ArrayList())
    /** The same live list under the name HomeActivity's document picker result (314) adds to. */
    @Suppress("UNCHECKED_CAST")
    val documentUris get() = selectedUris as MutableLiveData<MutableList<Uri>>
    /**
     * Filled from the "old_WMS_Job_SrNo" argument. A non-empty value is one of the conditions for
     * attaching an intimation in saveJobStatus.
     */
    var oldJobSrNo: String = ""
    var plannedActivity: String = ""
    /**
     * buildIntimationRequest reads only the first entry.
     */
    var intimations: ArrayList<IntimationListPac>? = ArrayList()
    /**
     * Starts empty and is replaced only when buildIntimationRequest finds a matching planned
     * activity.
     */
    var intimationRequest = IntimationRequest()
    /**
     * saveJobStatus considers attaching an intimation only when this equals "2".
     */
    var statusCode: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_job_closure_detail
    }
    override fun createViewModel(): BaseViewModel = viewModel

    val viewModel: ClosureViewModel
        get() = lazyViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the inflated layout's binding is of another type.
        binding = dataBinding!! as SettingsBinding2
        // The toolbar is changed only when the host is HomeActivity. Under any other host this
        // step is skipped without error.
        if (activity is HomeActivity) {
            (activity as HomeActivity?)!!.setToolbarMode("back_arrow")
            (activity as HomeActivity?)!!.getToolbarBinding().tvTitle.text =
                getString(R.string.job_closure)
        }

        // The toast text asks for an equipment number. It is shown when work order is picked on a
        // job whose jobType is 2.
        toast = Toast.makeText(requireContext(), getString(R.string.enter_equipment_no), Toast.LENGTH_SHORT)
        toast?.setGravity(Gravity.CENTER, 0, 0)

        // A placeholder adapter, so the lateinit field is set before anything calls
        // notifyDataSetChanged on it. showCauseStatuses replaces it with one wired to
        // causeStatusCallback.
        objectCauseStatusAdapter = CauseStatusAdapter(requireContext(), ArrayList(),CauseStatusListenerStub(),false)

        Glide.with(requireContext()).load(R.drawable.ic_device_gallery).into(binding.ivGallery)
        binding.layoutWorkOrder.visibility = View.GONE
        binding.layoutPrePlanned.visibility = View.GONE
        binding.layoutBreakdown.visibility = View.GONE
        binding.layoutCause.visibility = View.GONE
        binding.rvCauseStatus.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvNotifInstances.layoutManager = LinearLayoutManager(requireActivity())
        binding.layoutUpload.visibility = View.GONE
        binding.btnUpload.visibility = View.GONE
        notification = ArrayList()
        notification.add(
            DropDownModel(
                "0",
                resources.getString(R.string.select_purpose)
            )
        )
        notification.add(DropDownModel("1", resources.getString(R.string.work_order)))
        notification.add(
            DropDownModel(
                "2",
                resources.getString(R.string.breakdown)
            )
        )
        notification.add(
            DropDownModel(
                "3",
                resources.getString(R.string.pre_planned)
            )
        )
        notification.add(
            DropDownModel(
                "4",
                resources.getString(R.string.service_request)
            )
        )

        // The integer tags let a click handler read which radio button was chosen without
        // comparing view ids.
        binding.rbFirst.tag = 1
        binding.rbSecond.tag = 2
        binding.rbThird.tag = 3
        val data = notification
        val materialClosureFlag1 = materialClosureFlag
        if (binding.tvNotificationType != null) {
            // This listener gets the flag as it stands before the arguments are read. The listener
            // set after the arguments replaces it.
            binding.tvNotificationType.setOnClickListener(DelegateClickListener(data, materialClosureFlag1,1, this))
        }
        binding.tvDate.text = DateUtils.getCurrentDate()
        binding.tvDate.setOnClickListener(ActionClickListener2(this,15))
        binding.layoutCause.setOnClickListener(DispatchClickListener(this,12))
        // Each key is read only when present. An absent key leaves the field at its default, which
        // is 0 or an empty string.
        if (arguments != null) {
            if (requireArguments().containsKey("data")) {
                // Throws when "data" holds null or a parcelable of another type.
                jobClosureData = requireArguments().getParcelable<Parcelable>("data")!! as JobClosureData
            }
            if (requireArguments().containsKey("WMS_Job_SrNo")) {
                wmsJobSrNo = requireArguments().getInt("WMS_Job_SrNo", 0)
            }
            if (requireArguments().containsKey("JobType")) {
                jobType = requireArguments().getInt("JobType", 0)
            }
            if (requireArguments().containsKey("WMS_NOTIF_ID")) {
                notifId = requireArguments().getInt("WMS_NOTIF_ID", 0)
            }
            if (requireArguments().containsKey("NotificationNo")) {
                notificationNo = requireArguments().getString("NotificationNo", "")
            }
            if (requireArguments().containsKey("isVendorAllocated")) {
                requireArguments().getBoolean(
                    "isVendorAllocated", false
                )
            }
            if (requireArguments().containsKey("old_WMS_Job_SrNo")) {
                oldJobSrNo = requireArguments().getString("old_WMS_Job_SrNo", "")
            }
            if (requireArguments().containsKey("PlannedActivity")) {
                plannedActivity = requireArguments().getString("PlannedActivity", "")
            }
            if (requireArguments().containsKey("material_closure_flag")) {
                materialClosureFlag = requireArguments().getInt("material_closure_flag")
            }
        }
        // The listener is installed again here so the picker receives materialClosureFlag as read
        // from "material_closure_flag".
        val notifications = notification
        val materialClosureFlag = materialClosureFlag
        if (binding.tvNotificationType != null) {
            binding.tvNotificationType.setOnClickListener(
                DelegateClickListener(
                    notifications,
                    materialClosureFlag,
                    1,
                    this
                )
            )
        }
        // A fresh instance with no status fetches one, but only for a non-zero serial number. With
        // serial 0 nothing is fetched and neither list is drawn.
        if (jobStatus == null) {
            if (wmsJobSrNo != 0) {
                fetchJobStatus(WmsJobSrNoRequest(wmsJobSrNo))
            }
        }
        else {
            // Maps the stored type back to its drop-down index. For example, selectedType 5 gives
            // index 4, the service request entry, while 1, 2 and 3 map to themselves. Re-applying
            // the selection restores the sections that were visible.
            if (notifications.isNotEmpty() && selectedType != 0) {
                val typeIndex = if (selectedType == 5) 4 else selectedType
                onDropdownSelected(notification[typeIndex], typeIndex)
            }
            // The equipment field takes the status's own number unless a fallback entry past index
            // 0 has been chosen. In that case it takes that entry's value.
            if (fallbackNotifications.isEmpty() || selectedIndex == 0) {
                binding.etEquipmentNo.setText(jobStatus?.equipmentNo)
            } else {
                binding.etEquipmentNo.setText(fallbackNotifications[selectedIndex].value)
            }
            // Notifications are drawn before cause statuses. Both set tvNoData, so the
            // cause-status outcome decides its final visibility.
            showNotifications()
            showCauseStatuses()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.btnSubmit.setOnClickListener(SubmitClickListener(this,8))
        binding.layoutEquipment.visibility = View.GONE
        binding.layoutEquipment.setOnClickListener(DropDownClickListener(this,8))
        binding.btnUpload.setOnClickListener(FragmentClickListener(this,16))
        binding.layoutIntimation.visibility = View.GONE
        binding.btnIntimation.setOnClickListener(ClickActionHandler(this,19))
    }

    /**
     * Writes the picked text into the date view. That view starts with the current date from
     * onViewCreated.
     */
    class InputTextListener3(private val fragment: JobClosureFragment3) : InputTextListener {
        override fun onTextSelected(text: String?) {
            fragment.binding.tvDate.text = text
        }
    }

    /**
     * Lets a callback object typed as Function1 serve as a LiveData observer. Every value
     * delivered is passed straight to the wrapped function.
     */
    class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Equality and hashing follow the wrapped function. Two adapters around the same function
         * therefore compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    /**
     * Hides the empty-state text before the request. With no network it only shows a toast. Any
     * exception is logged and not rethrown.
     */
    fun fetchJobStatus(request: WmsJobSrNoRequest) {
        try {
            binding.tvNoData.visibility = View.GONE
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                viewModel.getJobStatus(request)
                    .observe(viewLifecycleOwner, ObserverAdapter(ResponseCallback2(this, 11)))
            } else AppUtils.showNoInternetToast(requireContext(), resources.getString(R.string.no_internet_connection))
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Ignores every event. It serves only the placeholder adapter built before the statuses
     * arrive.
     */
    class CauseStatusListenerStub : CauseStatusListener {
        override fun onItemDelete(position: Int, SRNO: String) {
        }

        override fun fetchObjectParts(position: Int, code: String) {
        }

        override fun onAddNew() {
        }
    }
    /**
     * A null notification number is sent as an empty string. The observer is tied to the
     * fragment's own lifecycle, not its view's, so it stays active until the fragment is
     * destroyed.
     */
    private fun deleteNotification(position: Int, notifId: Int, notificationNo: String?) {
        try {
            val request = DeleteNotifiInstanceRequest(notifId, notificationNo ?: "")
            Gson().toJson(request)
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                // The row position travels with the callback so the answer can be matched to the
                // deleted row.
                viewModel.deleteNotifiInstance(request).observe(
                    this,
                    ObserverAdapter(MessageHost(this, position))
                )
            } else AppUtils.showNoInternetToast(requireContext(), resources.getString(R.string.no_internet_connection))
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * The request combines the row's serial number with the notification id and number taken from
     * the arguments. Like deleteNotification, it observes with the fragment's lifecycle.
     */
    private fun deleteCauseStatus(position: Int, srNo: String) {
        try {
            val request = DeleteCauseStatusRequest(srNo, notifId, notificationNo)
            if (
                AppUtils.isNetworkAvailable(
                    requireActivity()
                )
            ) {
                showProgress()
                viewModel.deleteCauseStatus(request).observe(
                    this,
                    ObserverAdapter(SubmitResultCallback(this, position))
                )
            } else AppUtils.showNoInternetToast(
                requireContext(),
                activity?.resources!!.getString(R.string.no_internet_connection)
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Fetches object codes for one cause-status row. The row position is passed along to
     * LineClearCallback together with the original request.
     */
    fun fetchDropdown(position: Int, request: ObjectCodeRequest) {
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                viewModel.getObjectCodes(request).observe(
                    viewLifecycleOwner,
                    ObserverAdapter(
                        LineClearCallback(
                            this,
                            request,
                            position
                        )
                    )
                )
            } else AppUtils.showNoInternetToast(
                requireContext(),
                activity?.resources!!.getString(R.string.no_internet_connection)
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * The listener given to the real cause-status adapter. Each row event turns into a network
     * call or a list change here.
     */
    val causeStatusCallback = object : CauseStatusListener {
        override fun fetchObjectParts(position: Int, code: String) {
            val request = ObjectCodeRequest(code)
            fetchDropdown(position, request)
        }

        override fun onItemDelete(position: Int, SRNO: String) {
            deleteCauseStatus(position, SRNO)
        }
        // Appends a blank CauseStatus to the status's list. When jobStatus or its list is null
        // nothing is added, but the adapter is still told to redraw.
        override fun onAddNew() {
            val cause = CauseStatus()
            jobStatus?.causeStatus?.add(cause)
            objectCauseStatusAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The position must index the notification list, because the section is chosen from
     * notification[position]. The model supplies only the displayed text.
     */
    fun onDropdownSelected(model: DropDownModel, position: Int) {
        // Work order is refused for jobType 2. Only the toast shows, and the label, sections and
        // selectedType stay as they were.
        if (position == 1 && jobType == 2) {
            toast?.show()
        } else {
            binding.tvNotificationType.text = model.value
            pickerSuppressed = false
            binding.layoutCause.visibility = View.GONE
            binding.layoutPrePlanned.visibility = View.GONE
            binding.layoutBreakdown.visibility = View.GONE
            binding.layoutWorkOrder.visibility = View.GONE
            binding.layoutStatusDetails.visibility = View.GONE
            binding.layoutStatusExtra.visibility = View.GONE
            binding.layoutIntimation.visibility = View.GONE
            binding.layoutEquipment.visibility = View.GONE
            binding.layoutServiceRequest.visibility = View.GONE
            // The entry is matched by its localized label, ignoring case. An entry that matches
            // none of the four labels leaves every section hidden and selectedType unchanged.
            if (notification[position].value.equals(resources.getString(R.string.service_request), ignoreCase = true)) {
                binding.layoutServiceRequest.visibility = View.VISIBLE
                selectedType = 5
            } else if (notification[position].value.equals(resources.getString(R.string.work_order), ignoreCase = true)) {
                selectedType = 1
                // The department comparison is case-sensitive: "HTM" shows the equipment section,
                // while "htm" does not.
                if (deptId != null && !deptId.isBlank() && (deptId.equals("HTM", ignoreCase = false) || deptId.equals("HTA", ignoreCase = false))) {
                    binding.layoutEquipment.visibility = View.VISIBLE
                } else {
                    binding.layoutEquipment.visibility = View.GONE
                }
                binding.layoutWorkOrder.visibility = View.VISIBLE
                // Notification Intimation no visibility
                if (!jobStatus?.intimationDatum.isNullOrEmpty()) {
                    binding.layoutIntimation.visibility = View.VISIBLE
                }
                binding.layoutServiceRequest.visibility = View.GONE
            } else if (notification[position].value.equals(resources.getString(R.string.breakdown), ignoreCase = true)) {
                selectedType = 2
                binding.layoutCause.visibility = View.VISIBLE
                binding.layoutBreakdown.visibility = View.VISIBLE
                binding.layoutServiceRequest.visibility = View.GONE
            } else if (notification[position].value.equals(resources.getString(R.string.pre_planned), ignoreCase = true)) {
                selectedType = 3
                binding.layoutCause.visibility = View.VISIBLE
                binding.layoutPrePlanned.visibility = View.VISIBLE
                binding.layoutServiceRequest.visibility = View.GONE
            }
        }
    }

    fun resolveMimeType(uri: Uri): String? {
        return if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            requireContext().contentResolver.getType(uri)
        } else {
            // requireNonNull throws if no extension string comes back. An extension the map does
            // not know yields null.
            val lowerCase = Objects.requireNonNull(
                MimeTypeMap.getFileExtensionFromUrl(
                    uri.toString()
                )
            )
                .lowercase(Locale.getDefault())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase)
        }
    }

    /**
     * Builds a single-entry intimation from the first listed intimation. It throws when
     * intimations is null or empty. Called from saveJobStatus, that exception is caught and logged
     * and no save is sent.
     */
    fun buildIntimationRequest(){
        // The activity test ignores case for the phrase but needs an exact match for the numeric
        // code.
        if ((plannedActivity.contains(
                "REINSTATEMENT WORK",
                true
            ) || plannedActivity == "947")) {
            // The sender's department code fills three positions of the Intimation.
            val intimationArrayList = ArrayList<Intimation>()
            intimationArrayList.add(
                Intimation(
                    intimations?.get(0)!!.senderZone,
                    intimations?.get(0)!!.senderWmsDeptCode,
                    intimations?.get(0)!!.senderWcCode.toString().trim(),
                    intimations?.get(0)!!.srNo,
                    "2",
                    intimations?.get(0)!!.purpose,
                    intimations?.get(0)!!.remarks,
                    false,
                    0,
                    intimations?.get(0)!!.senderWmsDeptCode,
                    intimations?.get(0)!!.senderWmsDeptCode,
                    true
                )
            )
            // Ties the intimation to this job through wmsJobSrNo and to the earlier job through
            // oldJobSrNo.
            intimationRequest = IntimationRequest(
                intimations?.get(0)!!.wmsNotifId,
                intimations?.get(0)!!.notificationNo,
                wmsJobSrNo,
                false,
                "",
                oldJobSrNo,
                intimationArrayList
            )
        }
    }

    /**
     * Always copies the entered equipment number into the request first. The blank check applies
     * only to HTM/HTA departments while the equipment section is visible.
     */
    fun saveWithEquipmentCheck(request: SaveJobStatusRequest) {
        request.equipmentNo = equipmentNo
        if (deptId != null && !deptId.isBlank() && (deptId.equals("HTM", ignoreCase = false) || deptId.equals("HTA", ignoreCase = false)) && binding.layoutEquipment.visibility == View.VISIBLE) {
            if (request.equipmentNo.isNullOrBlank()) {

                // The dialog's listener keeps the request so the save can resume from the dialog.
                // Nothing is sent here.
                MessageDialog(context as Activity, requireContext().getString(R.string.equipment_empty), requireContext().getString(R.string.dialog_web_view), DropDownSelectionListener(this, request)).show()

            } else {
                proceedSave(request)
            }
        } else {
            proceedSave(request)
        }

    }

    /**
     * The result handler receives the status through an IntRef. This gives it a mutable holder
     * rather than a copied int.
     */
    fun saveJobStatus(request: SaveJobStatusRequest, list: ArrayList<*>?) {
        val status = Ref.IntRef()
        // Action 4 is reported as status 5, and any other action passes through unchanged. For
        // example, 4 gives 5 and 3 gives 3.
        status.element = if (request.statusAction == 4) 5 else request.statusAction
        try {
            // An intimation is attached only when every condition holds: status code "2", a
            // department containing "CIV" in any case, a non-empty old serial number, and service
            // request selected. A null deptId throws inside the try, so the save is logged and
            // dropped.
            if (statusCode == "2") {
                if (deptId!!.contains("CIV", true) && oldJobSrNo != "" && oldJobSrNo.isNotEmpty()) {
                    if (selectedType == 5) {
                        buildIntimationRequest()
                        request.intimationRequest = intimationRequest
                    }
                }
            }
            Gson().toJson(request)
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                viewModel.saveJobStatus(request, list)
                    .observe(
                        viewLifecycleOwner,
                        ObserverAdapter(
                            SupervisorResultHandler(
                                this@JobClosureFragment3,
                                status,
                                1
                            )
                        )
                    )
            } else {
                AppUtils.showNoInternetToast(requireContext(), activity?.resources!!.getString(R.string.no_internet_connection))
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Shows the notification list when the status has entries. Otherwise it shows the empty-state
     * text, which includes the case where no status is held.
     */
    fun showNotifications() {
        if (jobStatus != null) {
            if (jobStatus!!.notifInstances != null
                && jobStatus!!.notifInstances!!.isNotEmpty()
            ) {
                binding.tvNoData.visibility = View.GONE
                notifiInstancesAdapter =
                    NotifListAdapter(requireActivity(), jobStatus?.notifInstances!!, notifCallback
                    )
                binding.rvNotifInstances.adapter = notifiInstancesAdapter
            } else {
                binding.tvNoData.visibility = View.VISIBLE
            }
        } else {
            binding.tvNoData.visibility = View.VISIBLE
        }
    }

    val notifCallback = object : NotifInstanceListener {
        override fun onDelete(position: Int, notifId: Int, notificationNo: String) {
            deleteNotification(
                position,
                notifId,
                notificationNo
            )
        }
    }

    /**
     * Unlike showNotifications, it leaves tvNoData untouched when no status is held.
     */
    fun showCauseStatuses() {
        if (jobStatus != null) {
            if (jobStatus?.causeStatus != null
                && jobStatus?.causeStatus!!.isNotEmpty()
            ) {
                binding.tvNoData.visibility = View.GONE
                objectCauseStatusAdapter = CauseStatusAdapter(
                    requireActivity(),
                    jobStatus?.causeStatus!!,
                    causeStatusCallback,
                    false

                )
                // The code groups, damages, causes and activities must all be non-null once cause
                // statuses exist. These calls throw otherwise, and the throw is not caught here.
                objectCauseStatusAdapter.setCodeGroups(jobStatus?.codeGroup!!)
                objectCauseStatusAdapter.setDamages(jobStatus?.damage!!)
                objectCauseStatusAdapter.setCauses(jobStatus?.cause!!)
                objectCauseStatusAdapter.setActivities(jobStatus?.activity!!)
                binding.rvCauseStatus.adapter = objectCauseStatusAdapter
                // VendorCallback is queued on the list view's message queue, so it runs after the
                // current work on the UI thread.
                binding.rvCauseStatus.post(VendorCallback(this))
            } else {
                binding.tvNoData.visibility = View.VISIBLE
            }
        }
    }

    /**
     * When correspondence is required, it opens the file picker with the shared URI list and hands
     * the request to its listener, then returns without saving.
     */
    fun proceedSave(request: SaveJobStatusRequest) {
        // Ask for correspondence files before saving when the job requires them
        if (jobStatus?.correspondenceCheck != null && jobStatus?.correspondenceCheck!!) {
            // The picker writes into selectedUris. The earlier choices persist because the same
            // live list is reused.
            ImageListFragment(
                requireActivity(),
                selectedUris,
                DropDownSelectListener(this, request)
            ).show(
                requireActivity().supportFragmentManager,
                ImageListFragment::class.java.name
            )
            return
        }
        // Without correspondence, the request is marked as carrying no files and saved with a null
        // file list.
        request.fileUploadFlag = false
        saveJobStatus(request, null)
    }
}
