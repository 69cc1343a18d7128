/*
 * Shows a capex job's closure screen, where the user picks one of four outcomes from a dropdown
 * and submits a job status for it. On view creation it reads the job number, job type and
 * notification keys from the arguments, fetches close-capex details and the job status over the
 * network, and shows only the form blocks that match the chosen outcome. The save button fills a
 * SaveJobStatusRequest for that outcome, saveJobStatus may ask the user to confirm a missing
 * equipment number, uploadFilesAndSubmit may collect images and PDFs through ImageListFragment,
 * and submitJobStatus sends the request and leaves the screen on success. Two listeners delete
 * notification instances and cause-status rows and fill cause-status options, editing jobStatus's
 * lists in place and refreshing their adapters.
 */
package app.capex

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.CauseStatusListener
import app.dialog.DialogCallback
import app.ui.listeners.NotifInstanceListener
import app.listeners.TextInputListener
import app.callbacks2.ItemClickListener
import app.util.LiveDataProvider
import app.di.ViewModelResolver
import com.google.gson.Gson
import app.network.ApiCallHelper
import app.network.Resource
import app.network.Status
import com.solrito.wms.service.response.talrodex.GetCapexDetailsResponse
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SettingsBinding2
import app.ui.closure.CauseStatusAdapter
import app.ui.closure.NotifListAdapter
import app.ui.dialog.TextInputDialog
import app.ui.dialog.WMSTextDialog
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.FileUtils
import app.util2.ImageListFragment
import app.util2.MessageDialog
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.CauseStatus
import com.solrito.wms.service.request.talrodex.GetTalroDexDetails
import com.solrito.wms.service.request.closurephase.DeleteCauseStatusRequest
import com.solrito.wms.service.request.closurephase.DeleteNotifiInstanceRequest
import com.solrito.wms.service.request.closurephase.ObjectCodeRequest
import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest
import com.solrito.wms.service.request.closurephase.WmsJobSrNoRequest
import com.solrito.wms.service.response.talrodex.GetCloseCapexDetail
import com.solrito.wms.service.response.closurephase.JobStatusData
import com.solrito.wms.ui.activity.HomeActivity
import com.bumptech.glide.Glide

/**
 * Screen state is kept in fragment fields rather than in the view, so when the view is recreated,
 * onViewCreated can rebuild from a jobStatus it already holds instead of fetching it again.
 */
class CloseJobStatusFragment : BaseViewModelFragment() {
    /** The preferences under the name this screen reads them by. */
    val preferenceHelper get() = dependency

    lateinit var binding: SettingsBinding2
    /**
     * Loaded job status; supplies correspondenceCheck, the notification-instance and cause-status
     * lists and the option lists for the cause-status adapter. Null until set, which is the case
     * onViewCreated tests to choose between fetching and rebuilding.
     */
    var jobStatus: JobStatusData? = null
    lateinit var notification: ArrayList<DropDownModel>
    /**
     * Index into notification, from 0 to 3, set by applyDropDownSelection; the save button
     * switches on it to decide which fields and correspondenceCategory go into the request.
     */
    var selectedDropDownType: Int = 0
    lateinit var notifiInstancesAdapter: NotifListAdapter
    lateinit var objectCauseStatusAdapter: CauseStatusAdapter
    var dropDownIndex: Int = 0
    /**
     * The next three fields come from the arguments and default to 0 when a key is absent; a
     * wmsJobSrNo of 0 means the job status is not requested.
     */
    var wmsJobSrNo: Int = 0
    private var jobType: Int = 0
    private var notifId = 0
    var isDropDownSet = false
    /**
     * Built once in onViewCreated and shown when applyDropDownSelection refuses an option for the
     * current job type.
     */
    var toast: Toast? = null
    var capexCloseDetails: List<GetCloseCapexDetail>? = null
    /**
     * Read once, when the fragment is constructed. saveJobStatus and applyDropDownSelection
     * compare it case-sensitively with HTM and HTA to decide whether the equipment step applies.
     */
    val deptId = preferenceHelper.getString("Dept_ID", true)
    /**
     * Returns the ClosureViewModel that the lazy viewModel wraps, so the first call to it creates
     * the wrapper.
     */
    override fun createViewModel(): BaseViewModel = viewModel.closure
    val viewModel: CloseJobStatusCalls by lazy {
        CloseJobStatusCalls(ViewModelResolver.resolve(this, ClosureViewModel::class))
    }
    val dropDowns = ArrayList<DropDownModel>()
    var equipmentNo: String = ""
    var notificationNo: String = ""

    /**
     * Starts as an empty list and is handed to ImageListFragment, which may change it;
     * uploadFilesAndSubmit reads it only when the upload toggle is switched on.
     */
    val uploadedFiles = MutableLiveData<List<Uri>>(arrayListOf())
    override fun getLayoutId() = R.layout.fragment_job_closure_detail

    /**
     * For a content URI the resolver's registered type is used; for any other scheme the type is
     * guessed from the lowercased extension, so a URI ending in scan.PDF gives the extension pdf
     * and the type application/pdf. Returns null when neither source knows the type, and
     * uploadFilesAndSubmit then skips the file.
     */
    fun getMimeType(uri: Uri): String? {
        val type: String?
        if ("content" == uri.scheme) {
            val contentResolver = requireContext().contentResolver
            type = contentResolver.getType(uri)
        } else {
            val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            val singleton = MimeTypeMap.getSingleton()
            type = singleton.getMimeTypeFromExtension(fileExtensionFromUrl!!.lowercase())
        }
        return type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every view lookup below goes through this cast binding, so it must be assigned before
        // anything else touches the layout.
        binding = viewDataBinding!! as SettingsBinding2
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).getToolbarBinding().titleView.text =
                getString(R.string.title_screen_capex)
        }
        // Centred once here so that each later show keeps the same position.
        toast = Toast.makeText(
            requireContext(), getString(R.string.text_default_equipment), Toast.LENGTH_SHORT
        )
        toast?.setGravity(Gravity.CENTER, 0, 0)
        Glide.with(requireContext()).load(R.drawable.search_icon).into(binding.searchIcon)
        // All optional blocks and the save button start hidden; applyDropDownSelection reveals the
        // ones that belong to the chosen outcome.
        binding.blockN.visibility = View.GONE
        binding.blockM.visibility = View.GONE
        binding.blockL.visibility = View.GONE
        binding.primaryButton.visibility = View.GONE
        // Layout managers are set before the adapters are attached in setupNotifInstances and
        // setupCauseStatus.
        binding.thirdList.layoutManager = LinearLayoutManager(requireActivity())
        binding.secondList.layoutManager = LinearLayoutManager(requireActivity())
        // The position of each option in this list equals its id and the index that
        // applyDropDownSelection and the save button switch on: 0 closes the capex, 1 returns it
        // on time, 2 returns it delayed and 3 returns it both on time and delayed.
        notification = arrayListOf()
        notification.add(
            DropDownModel("0", resources.getString(R.string.text_close_capex))
        )
        notification.add(
            DropDownModel(
                "1", resources.getString(R.string.text_return_capex_timely)
            )
        )
        notification.add(
            DropDownModel(
                "2", resources.getString(R.string.text_return_capex_delayed)
            )
        )
        notification.add(
            DropDownModel(
                "3", resources.getString(R.string.return_capex_timely_delayed)
            )
        )
        binding.optionCheckBox3.tag = 1
        binding.optionCheckBox2.tag = 2
        binding.optionCheckBox.tag = 3
        val arrayAdapter = notification
        if (binding.typeDropDown != null) binding.typeDropDown.setOnClickListener(
            ItemClickListener(arrayAdapter, this)
        )
        // Defaults to today; the user can replace it through the dialog below, and the save
        // request for option 1 sends whatever text it holds.
        binding.dateText.text = DateUtils.getTodayDateString()
        // The dialog only accepts two digits, a slash, two digits, a slash and four digits, shows
        // the DD/MM/YYYY error otherwise, and passes accepted input to TextUpdateCallback, which
        // writes it back into dateText.
        binding.dateText.setOnClickListener {
            TextInputDialog(
                getString(R.string.hint_text_filter),
                getString(R.string.hint_enter_date),
                InputType.TYPE_CLASS_TEXT,
                getString(R.string.button_ok),
                getString(R.string.button_cancel),
                true,
                TextUpdateCallback(this),
                getString(R.string.hint_example, "12/12/2022"),
                "^\\d{2}/\\d{2}/\\d{4}$",
                getString(R.string.error_enter_valid_date, "DD/MM/YYYY"),
                true,
                getString(R.string.dialog_title_enter_date),
                WMSTextDialog.DATE_INPUT_FORMAT
            ).show(childFragmentManager, WMSTextDialog::class.java.name)
        }
        // Each branch sends a different subset of fields: option 3 sends correspondence and delay
        // reason with category 2, option 2 the delay reason with category 0, option 1 the due date
        // and correspondence with category 1, and option 0 the three checkbox flags with category
        // -1 and isCloseCapex set. An index outside 0 to 3 sends nothing.
        binding.primaryButton.setOnClickListener {
            val request = SaveJobStatusRequest()
            request.wmsJobSrNo = wmsJobSrNo
            if (selectedDropDownType == 3) {
                request.correspondence = binding.correspondenceText.text.toString()
                request.delayReason = binding.reasonForDelayText.text.toString()
                request.correspondenceCategory = 2
                saveJobStatus(request)
                return@setOnClickListener
            } else if (selectedDropDownType == 2) {
                request.reasonForDelay = binding.reasonForDelayText.text.toString()
                request.correspondenceCategory = 0
                saveJobStatus(request)
                return@setOnClickListener
            } else if (selectedDropDownType == 1) {
                request.returnCapexDueDate = binding.dateText.text.toString()
                request.returnCapexCorrespondence = binding.correspondenceText.text.toString()
                request.correspondenceCategory = 1
                saveJobStatus(request)
                return@setOnClickListener
            } else if (selectedDropDownType == 0) {
                // optionCheckBox maps to omapFlag, optionCheckBox2 to notificationMuted and
                // optionCheckBox3 to excessRelatedVariationFlag; the names do not follow the tags
                // set above.
                request.omapFlag = binding.optionCheckBox.isChecked
                request.notificationMuted = binding.optionCheckBox2.isChecked
                request.excessRelatedVariationFlag = binding.optionCheckBox3.isChecked
                request.correspondenceCategory = -1
                request.isCloseCapex = true
                saveJobStatus(request)
                return@setOnClickListener
            }
        }

        // Each key is read only when present, so a missing key keeps the field's default of 0 or
        // an empty string.
        if (arguments != null) {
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
                notificationNo = requireArguments().getString("NotificationNo", "")!!
            }

            if (requireArguments().containsKey("isVendorAllocated")) {
                requireArguments().getBoolean("isVendorAllocated", false)
            }
        }
        // Both this button and cancelButton only navigate back; nothing typed on the screen is
        // saved.
        binding.okButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Hidden until applyDropDownSelection shows it for option 1 in the HTM or HTA department;
        // a tap starts an equipment fetch with the progress indicator showing.
        binding.equipmentGroup.visibility = View.GONE
        binding.equipmentGroup.setOnClickListener {
            showProgress()
            viewModel.getEquipment()
        }

        binding.blockU.visibility = View.GONE

        binding.cancelButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // Built after the arguments are read, so it carries the job number, notification id and
        // notification number from them, or their defaults.
        val capexRequest = GetTalroDexDetails(wmsJobSrNo, notifId, notificationNo)
        // Without a network this fetch is skipped silently; the job-status fetch below shows the
        // no-internet toast instead.
        when (AppUtils.isNetworkAvailable(requireContext())) {
            true -> {
                showProgress()
                // Request the close-capex details straight from the repository's API service
                val repository = viewModel.repository
                // The call is enqueued into a local LiveData owned by this view, and each posted
                // Resource reaches the observer; the progress indicator is dismissed for every
                // status, and only a success stores the details in capexCloseDetails.
                val closeCapexData = MutableLiveData<Resource<GetCapexDetailsResponse>>()
                val call = repository.apiService.getCloseCapexDetails(capexRequest)
                ApiCallHelper.enqueueResource(call) { closeCapexData.value = it }
                closeCapexData.observe(viewLifecycleOwner) { x ->
                    when (x.status) {
                        Status.SUCCESS -> {
                            dismissProgress()
                            capexCloseDetails = x.data?.getCloseCapexDetails
                        }

                        else -> {
                            dismissProgress()
                        }
                    }
                }
            }

            else -> {
            }
        }
        // A null jobStatus triggers a fetch when a job number was given; otherwise the held status
        // is used to restore the outcome choice, the equipment text and both lists without another
        // request.
        if (jobStatus == null) {
            if (wmsJobSrNo != 0) {
                val request = WmsJobSrNoRequest(wmsJobSrNo)
                try {
                    binding.notifEmptyView.visibility = View.GONE
                    if (AppUtils.isNetworkAvailable(requireActivity())) {
                        showProgress()
                        viewModel.getJobStatus(request).observe(viewLifecycleOwner) { x ->
                            when (x.status) {
                                Status.SUCCESS -> {
                                }
                                else -> {}
                            }
                        }
                    } else {
                        AppUtils.showToast(
                            requireContext(), resources.getString((R.string.text_no_internet))
                        )
                    }
                } catch (ex: java.lang.Exception) {
                    AppUtils.logException(ex)
                }
            }
        } else {
            if (notification.isNotEmpty()) {
                // Option 0 is not re-applied, so the screen keeps the all-hidden layout that was
                // set up above.
                if (selectedDropDownType != 0) {
                    val selectedDropDownItem =
                        notification[selectedDropDownType]
                    applyDropDownSelection(
                        selectedDropDownItem, selectedDropDownType
                    )
                }
            }

            if (dropDowns.isNotEmpty() || (dropDownIndex == 0)) {
                binding.equipmentText.text = jobStatus?.equipmentNo
            } else {
                binding.equipmentText.text = dropDowns[dropDownIndex].value
            }

            // Both setups write notifEmptyView, and setupCauseStatus runs second, so when both run
            // its result decides whether the empty view shows.
            setupNotifInstances()
            setupCauseStatus()
        }
    }

    /**
     * equipmentNo is copied into every request first. The equipment check applies only when the
     * department is exactly HTM or HTA and the equipment group is on screen; a blank number then
     * opens a dialog where confirming continues to uploadFilesAndSubmit and cancelling or
     * dismissing sends nothing. In every other case the request goes straight on.
     */
    fun saveJobStatus(request: SaveJobStatusRequest) {
        request.equipmentNo = equipmentNo
        if (!deptId.isNullOrBlank() && (deptId.equals("HTM", false) || deptId.equals(
                "HTA", false
            )) && binding.equipmentGroup.visibility == View.VISIBLE
        ) {
            if (request.equipmentNo.isNullOrBlank()) {
                MessageDialog(
                    context as Activity,
                    requireContext().getString(R.string.title_validation_error),
                    requireContext().getString(R.string.equipment_alert_message),
                    object : DialogCallback {
                        override fun onCancel() {

                        }

                        override fun onConfirm() {
                            uploadFilesAndSubmit(request)
                        }

                        override fun onDismiss() {
                        }
                    }
                ).show()
                return
            }
        }
        uploadFilesAndSubmit(request)
    }

    /**
     * part is the list of multipart parts, or null when no files go with the request. A SUCCESS
     * resource whose data status is 0 navigates back; any other data status shows the server
     * message or the generic failure text, and any non-SUCCESS resource shows the failure text.
     */
    private fun submitJobStatus(request: SaveJobStatusRequest, part: ArrayList<*>?) {
        try {
            Gson().toJson(request)
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                // Observed with the fragment as owner, so the callback is tied to the fragment's
                // lifecycle rather than to its view.
                viewModel.saveJobStatus(request, part).observe(this) { x ->
                    when (x.status) {
                        Status.SUCCESS -> {
                            if (x.data?.status == 0) {
                                findNavController().navigateUp()
                            } else {
                                Toast.makeText(
                                    activity, x.data?.message ?: getString(R.string.text_save_failed), Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                        else -> {
                            Toast.makeText(
                                activity,
                                getString(R.string.text_save_failed),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            } else {
                AppUtils.showToast(
                    requireContext(), activity?.resources!!.getString(R.string.text_no_internet)
                )
            }
        } catch (ex: java.lang.Exception) {
            AppUtils.logException(ex)
        }
    }

    /**
     * The file dialog appears only when jobStatus exists and its correspondenceCheck is true; in
     * every other case the request is sent with isFileUploadFlag false and no parts, so nothing is
     * sent until the user answers the dialog.
     */
    private fun uploadFilesAndSubmit(saveRequest: SaveJobStatusRequest) {
        if (jobStatus?.correspondenceCheck != null) {
            if (jobStatus?.correspondenceCheck!!) {
                val listener: ImageListFragment.OnToggleListener =
                    object : ImageListFragment.OnToggleListener {
                        override fun onToggled(isChecked: Boolean) {
                            // Switching on builds one part per usable URI: JPEG, JPG and PNG types
                            // are turned into a file and then a part named Files, PDFs become a
                            // part straight from the URI, and any other or unknown type is left
                            // out. The flag is set to true even when the list ends up empty.
                            if (isChecked) {
                                val files = ArrayList<Any?>()
                                if (!uploadedFiles.value.isNullOrEmpty()) {
                                    uploadedFiles.value!!.forEach { uri ->
                                        if (uri != null && !uri.path.isNullOrBlank()) {
                                            FileUtils.getFileName(requireContext(), uri)
                                            getMimeType(uri)
                                            val mimeType = getMimeType(uri)

                                            if (mimeType != null && (mimeType.contains("jpeg") || mimeType.contains(
                                                    "jpg"
                                                ) || mimeType.contains(
                                                    "png"
                                                ))
                                            ) {
                                                val file = AppUtils.uriToFile(requireContext(), uri)
                                                if (file != null) {
                                                    // An image whose URI cannot be turned into a file
                                                    // adds no part.
                                                    files.add(AppUtils.toMultipartPart(file, "Files"))
                                                }
                                            } else if (mimeType != null && mimeType.contains("pdf")) {
                                                files.add(
                                                    AppUtils.uriToPart(
                                                        "Files", uri, context
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    Gson().toJson(files)
                                }
                                saveRequest.isFileUploadFlag = true
                                submitJobStatus(saveRequest, files)
                            } else {
                                saveRequest.isFileUploadFlag = false
                                submitJobStatus(saveRequest, null)
                            }
                        }
                    }
                // Shown on the activity's fragment manager with uploadedFiles as its shared list;
                // the listener above is what eventually submits.
                ImageListFragment(
                    requireActivity(), uploadedFiles, listener
                ).show(
                    requireActivity().supportFragmentManager, ImageListFragment::class.java.name
                )
            } else {
                saveRequest.isFileUploadFlag = false
                submitJobStatus(saveRequest, null)
            }
        } else {
            saveRequest.isFileUploadFlag = false
            submitJobStatus(saveRequest, null)
        }
    }

    /**
     * An empty or missing list only shows the empty view; the adapter is created and attached only
     * when there are rows, so notifiInstancesAdapter stays uninitialised otherwise.
     */
    fun setupNotifInstances() {
        if (jobStatus?.notifInstances.isNullOrEmpty()) {
            binding.notifEmptyView.visibility = View.VISIBLE
        } else {
            binding.notifEmptyView.visibility = View.GONE
            notifiInstancesAdapter = NotifListAdapter(
                requireActivity(),
                jobStatus?.notifInstances!!,
                notifInstanceListener
            )
            binding.secondList.adapter = notifiInstancesAdapter
        }
    }

    /**
     * Requires jobStatus's damage, codeGroup, cause and activity lists to be non-null whenever
     * causeStatus has rows, because each is passed to the adapter with a non-null assertion.
     */
    fun setupCauseStatus() {
        if (jobStatus != null) {
            if (jobStatus?.causeStatus.isNullOrEmpty()) {
                binding.notifEmptyView.visibility = View.VISIBLE
            } else {
                binding.notifEmptyView.visibility = View.GONE
                objectCauseStatusAdapter = CauseStatusAdapter(
                    requireActivity(),
                    jobStatus?.causeStatus!!,
                    causeStatusListener,
                    true
                )
                objectCauseStatusAdapter.addDamageOptions(jobStatus?.damage!!)
                objectCauseStatusAdapter.addCodeGroupOptions(jobStatus?.codeGroup!!)
                objectCauseStatusAdapter.addCauseOptions(jobStatus?.cause!!)
                objectCauseStatusAdapter.addActivityOptions(jobStatus?.activity!!)
                binding.thirdList.adapter = objectCauseStatusAdapter
            }
        }
    }

    /**
     * Deletes on the server first and changes the local list only on success, so a failed request
     * leaves the row where it was.
     */
    private val notifInstanceListener = object : NotifInstanceListener {
        override fun onDelete(pos: Int, quantInt: Int, notifInstance: String) {
            val request = DeleteNotifiInstanceRequest(quantInt, notifInstance)
            try {
                Gson().toJson(request)
                if (AppUtils.isNetworkAvailable(requireActivity())) {
                    showProgress()
                    viewModel.deleteNotifiInstance(request)
                        .observe(this@CloseJobStatusFragment) { x ->
                            when (x.status) {
                                Status.SUCCESS -> {
                                    x.data?.message?.let {
                                        AppUtils.showToast(
                                            requireContext(), it
                                        )
                                    }
                                    // Removing at pos and then notifying the same position keeps
                                    // the adapter in step; pos must still match the list index at
                                    // the time the response arrives.
                                    jobStatus?.notifInstances?.removeAt(pos)
                                    notifiInstancesAdapter.notifyItemRemoved(pos)
                                    if (jobStatus?.notifInstances.isNullOrEmpty()) {
                                        binding.notifEmptyView.visibility = View.VISIBLE
                                    } else {
                                        binding.notifEmptyView.visibility = View.GONE
                                    }
                                }
                                else -> {}
                            }
                        }
                } else {
                    AppUtils.showToast(
                        requireContext(), resources.getString((R.string.text_no_internet))
                    )
                }
            } catch (ex: java.lang.Exception) {
                AppUtils.logException(ex)
            }
        }
    }

    private val causeStatusListener = object : CauseStatusListener {
        // quantity is the row index in the lists and name the key sent to the server. The
        // response's type letter picks the field to fill with the first option's objectType: N the
        // notification instance's optionName, D damage, G code group, C code and A activity. An
        // empty option list or an unknown letter changes nothing, though the row is still
        // refreshed.
        override fun fetchObjectParts(quantity: Int, name: String) {
            val request = ObjectCodeRequest(name)
            try {
                if (AppUtils.isNetworkAvailable(requireActivity())) {
                    showProgress()
                    viewModel.getDropdown(request).observe(this@CloseJobStatusFragment) { x ->
                        when (x.status) {
                            Status.SUCCESS -> {
                                dismissProgress()
                                x.data?.takeIf { it.getDropdownOption.isNotEmpty() }?.let { inner ->
                                    when (inner.type) {
                                        "N" -> {
                                            jobStatus?.notifInstances?.get(quantity)?.optionName =
                                                inner.getDropdownOption[0].objectType
                                            objectCauseStatusAdapter.notifyItemChanged(quantity)
                                        }
                                        "D" -> {
                                            jobStatus?.causeStatus?.get(quantity)?.damageOption =
                                                inner.getDropdownOption[0].objectType
                                            objectCauseStatusAdapter.notifyItemChanged(quantity)
                                        }
                                        "G" -> {
                                            jobStatus?.causeStatus?.get(quantity)?.codeGroupOption =
                                                inner.getDropdownOption[0].objectType
                                            objectCauseStatusAdapter.notifyItemChanged(quantity)
                                        }
                                        "C" -> {
                                            jobStatus?.causeStatus?.get(quantity)?.codeOption =
                                                inner.getDropdownOption[0].objectType
                                            objectCauseStatusAdapter.notifyItemChanged(quantity)
                                        }
                                        "A" -> {
                                            jobStatus?.causeStatus?.get(
                                                quantity
                                            )?.activityOption =
                                                inner.getDropdownOption[0].objectType
                                            objectCauseStatusAdapter.notifyItemChanged(quantity)
                                        }
                                    }
                                }
                                objectCauseStatusAdapter.notifyItemChanged(quantity)
                            }
                            else -> {}
                        }
                    }
                } else {
                    AppUtils.showToast(
                        requireContext(), activity?.resources!!.getString(R.string.text_no_internet)
                    )
                }
            } catch (ex: java.lang.Exception) {
                AppUtils.logException(ex)
            }
        }

        // The row's SRNO is sent together with the screen's notification id and number; on success
        // the row at quantity is removed, the empty view is updated and any server message is
        // shown as a toast.
        override fun onItemDelete(quantity: Int, SRNO: String) {
            val request =
                DeleteCauseStatusRequest(SRNO, notifId, notificationNo)
            try {
                if (AppUtils.isNetworkAvailable(requireActivity())) {
                    showProgress()
                    viewModel.deleteCauseStatus(request)
                        .observe(this@CloseJobStatusFragment) { x ->
                            when (x.status) {
                                Status.SUCCESS -> {
                                    jobStatus?.causeStatus?.removeAt(quantity)
                                    objectCauseStatusAdapter.notifyItemRemoved(quantity)
                                    if (jobStatus?.causeStatus.isNullOrEmpty()) {
                                        binding.notifEmptyView.visibility = View.VISIBLE
                                    } else {
                                        binding.notifEmptyView.visibility = View.GONE
                                    }
                                    x.data?.message?.let {
                                        AppUtils.showToast(
                                            requireContext(), it
                                        )
                                    }
                                }
                                else -> {}
                            }
                        }
                } else {
                    AppUtils.showToast(
                        requireContext(), activity?.resources!!.getString(R.string.text_no_internet)
                    )
                }
            } catch (ex: java.lang.Exception) {
                AppUtils.logException(ex)
            }
        }

        // Appends a blank row and redraws the whole list; if jobStatus or its causeStatus list is
        // null nothing is added.
        override fun onAddNew() {

            jobStatus?.causeStatus?.add(CauseStatus())
            objectCauseStatusAdapter.notifyDataSetChanged()
        }
    }

    /**
     * index is the position in notification. Option 1 is refused when jobType is 2, for example
     * index 1 with jobType 2 only shows the toast, while index 1 with jobType 0 goes ahead. An
     * accepted choice hides every block, then option 1 shows blockN, the equipment group for HTM
     * or HTA and blockU when intimation data exist, options 2 and 3 show the save button with
     * blockL or blockM, and option 0 shows nothing more.
     */
    fun applyDropDownSelection(item: DropDownModel, index: Int) {
        showProgress()
        if (index != 1 || jobType != 2) {
            binding.typeDropDown.setText(item.value)
            selectedDropDownType = index
            isDropDownSet = false
            binding.primaryButton.visibility = View.GONE
            binding.blockM.visibility = View.GONE
            binding.blockL.visibility = View.GONE
            binding.blockN.visibility = View.GONE
            binding.blockT.visibility = View.GONE
            binding.blockS.visibility = View.GONE
            binding.blockU.visibility = View.GONE
            binding.equipmentGroup.visibility = View.GONE
            when (index) {
                1 -> {
                    if (!deptId.isNullOrBlank() && (deptId.equals("HTM", false) || deptId.equals("HTA", false))) {
                        binding.equipmentGroup.visibility = View.VISIBLE
                    } else {
                        binding.equipmentGroup.visibility = View.GONE
                    }
                    binding.blockN.visibility = View.VISIBLE
                    if (!jobStatus?.intimationDatum.isNullOrEmpty()) {
                        binding.blockU.visibility = View.VISIBLE
                    }
                }
                2 -> {
                    binding.primaryButton.visibility = View.VISIBLE
                    binding.blockL.visibility = View.VISIBLE
                }
                3 -> {
                    binding.primaryButton.visibility = View.VISIBLE
                    binding.blockM.visibility = View.VISIBLE
                }
            }
        } else {
            toast?.show()
        }
        // Reached on both paths, so the progress shown at the start is always dismissed here.
        dismissProgress()
    }
}

/**
 * Holds the fragment and writes the chosen date into its dateText, so it must only be called while
 * that fragment's binding is set.
 */
internal class TextUpdateCallback(private val fragment: CloseJobStatusFragment) : TextInputListener {
    override fun onDateSelected(input: String) {
        fragment.binding.dateText.text = input
    }
}
