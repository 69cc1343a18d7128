/*
 * Shows and drives the detail screen for one planned job. onCreate takes a parcelled
 * JobPlannedGrid from the arguments, and onViewCreated fills the bound views from it, reading
 * Dept_ID from secure storage to choose labels, visible rows and the inspection card. Status icons
 * for material, resource, line clear and row come from numeric flags on the grid, and a matching
 * entry in the shared view model's local flag list can also mark a step done or in progress. Click
 * listeners open other fragments through BaseActivity.navigateTo with job data in a Bundle, and
 * onPlannedActivityClick checks date, line clear and outage approval before moving on to material
 * closure. Network calls go through the lazily resolved WelmeRixViewModel and its repository, with
 * results observed on viewLifecycleOwner; onCreate must run before onViewCreated, which must
 * assign binding before any other method here touches the views.
 */
package app.welmerix

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.listener.ChecklistListener
import app.listener.OnActivityResultListener
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import com.google.gson.JsonObject
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FilterPanelBinding6
import app.ui.binding.ToolbarBinding
import app.util2.AppState2 as AppState
import app.util2.AppUtils
import app.util2.ChecklistAdapter
import app.util2.DateUtils
import app.util2.IntimationDialogs
import app.util2.setTintColor
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.UILocalFlagModel
import com.solrito.wms.model.welmerix.JobPlanDropdownRequest
import app.ui.tabs.Resource
import com.solrito.wms.model.other.Status
import com.solrito.wms.model.service.GetNineteenPointOneDocResponse
import com.solrito.wms.service.request.talrodex.ServiceGetDocsDataRequest
import com.solrito.wms.service.response.talrodex.DocResultOther
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataOtherResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.launch
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Acts as the checklist and activity-result listener for its own screen, so it keeps the job, the
 * department and the request objects as mutable fields that the view callbacks read and update.
 */
class WelmeRixFragment :
    BaseViewModelFragment(), ChecklistListener,
    OnActivityResultListener {
    /**
     * The job shown on this screen, read from the arguments in onCreate. Most methods below
     * dereference it with !!, so they assume onCreate found a parcel under
     * "job_planning_data_key". fetchJobPlanDropdown and the display block in onViewCreated are the
     * only places that check it for null first. The priority watcher writes edits back into this
     * same object.
     */
    var jobGrid: JobPlannedGrid? = null
    @JvmName("jobGridOf") fun getJobGrid() = jobGrid // as ClickDispatcher4 8 calls them
    /**
     * Returns the same lazily resolved instance as createViewModel, so both names share one view
     * model and one repository.
     */
    fun getViewModel() = createViewModel()
    /**
     * Written only by the LT default in onViewCreated, where it mirrors the outage code 7 put on
     * the grid; otherwise it stays null.
     */
    var pendingOutageCode: Int? = null
    var isEditable = false
    var adapter: ChecklistAdapter? = null
    /**
     * Set to true in onViewCreated when the line clear flags show done or in progress. Once it is
     * true, isLineClearRequired returns false, so onPlannedActivityClick no longer shows the line
     * clear message for this job.
     */
    var lineClearApplied = false
    lateinit var binding: FilterPanelBinding6
    /**
     * Holds the latest job plan dropdown result. fetchJobPlanDropdown replaces its contents on
     * success.
     */
    val dropDownItems = ArrayList<DropDownModel>()
    val statusItems = ArrayList<DropDownModel>()
    val labelText = ""
    val subtitle = ""

    var pageNumber = 1
    @JvmField
    val selectedChipLabels = ArrayList<String>()

    /**
     * Holds the Dept_ID read in onViewCreated, or the text "null" when the secure read returns
     * null, so a missing department never equals "LT", "SERVICE" or any other department code
     * compared against it.
     */
    var deptId = ""

    /**
     * Gets a JobSrno property in onViewCreated. Because toString is called on a nullable value, a
     * missing grid stores the text "null" rather than leaving the property out.
     */
    val paramMap = JsonObject()

    /**
     * Filled in onViewCreated with the job serial and notification number, then sent to the
     * service docs call and handed to UploadDocumentFragment through its arguments.
     */
    val docsRequest: ServiceGetDocsDataRequest = ServiceGetDocsDataRequest()
    var docResults = ArrayList<DocResultOther>()
    var wmsJobSrNo = ""
    var notificationNumber = ""

    /**
     * Every call returns viewModelLazy.value, so the first call resolves the view model and later
     * calls get that same instance.
     */
    override fun createViewModel(): WelmeRixViewModel {
        return viewModelLazy.value
    }

    override fun getLayoutId(): Int {
        return 2131558678
    }

    override fun delete(position: Int, viewType: Int) {
    }

    override fun onImageSlotClicked(position: Int, viewType: Int) {
    }

    fun onDropdownSelected(position: Int) {
    }

    /**
     * Passes this fragment and its dependency object to IntimationDialogs, which fetches the PDF
     * for the given number.
     */
    fun onIntimationClick(intimationNum: String) {
        IntimationDialogs(this).fetchPdf(intimationNum, dependency)
    }

    /**
     * When there are no arguments, or no parcel under the key, jobGrid stays null and later !!
     * uses of it will throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jobGrid = it.getParcelable<JobPlannedGrid?>("job_planning_data_key")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbarBinding: ToolbarBinding = (activity as HomeActivity).getToolbarBinding()
        toolbarBinding.titleView.text = getString(2131952801)
        // binding is assigned before super.onViewCreated, so any code that runs from that point on
        // can already use it.
        binding = dataBinding!! as FilterPanelBinding6
        super.onViewCreated(view, savedInstanceState)
        binding.searchRow?.visibility = View.GONE
        DateUtils.parseDateToMillis(DateUtils.todayDateString)
        val dept = dependency.readSecure("Dept_ID", true)
        // A null read becomes the text "null" here, so the department comparisons below treat it
        // as an unknown department instead of failing.
        deptId = if (dept == null) "null" else dept
        if (deptId == "LT") {
            // LT jobs without an outage requirement default to outage code 7
            if (jobGrid != null && jobGrid!!.outageRequiremrntCode == 0) {
                jobGrid?.outageRequiremrntCode = 7
                // Example: an LT job arriving with outage code 0 leaves with code 7 on the grid
                // and in pendingOutageCode. isLineClearRequired accepts only outage code 1, so it
                // then returns false for this job.
                pendingOutageCode = 7
                binding.tvOutage.text = getString(2131953394)
            }
        }
        if (!jobGrid?.plannedActivity.isNullOrEmpty()) {
            // The comparison ignores case. A plannedActivity of "1028" or "1029" disables
            // layoutOne, which opens onPlannedActivityClick, and layoutFour, which opens the
            // outage change screen. A null or empty value skips this check.
            if (jobGrid?.plannedActivity!!.equals("1028", ignoreCase = true) ||
                jobGrid?.plannedActivity!!.equals("1029", ignoreCase = true)
            ) {
                binding.layoutOne.isClickable = false
                binding.layoutOne.isEnabled = false

                binding.layoutFour.isClickable = false
                binding.layoutFour.isEnabled = false
            }
        }

        binding.labelNine.setOnClickListener { showMessage(AppUtils.CLUB_KWH_INFO_TITLE) }
        binding.searchButton.setOnClickListener { showMessage(AppUtils.LINE_CLEAR_INFO_TITLE) }
        // These toString calls give the text "null" when jobGrid or its field is null, and that
        // text then goes into the docs request.
        paramMap.addProperty("JobSrno", jobGrid?.wmsJobSrno.toString())
        wmsJobSrNo = jobGrid?.wmsJobSrno.toString()
        notificationNumber = jobGrid?.notificationNo.toString()
        docsRequest.wmsJobSrNo = wmsJobSrNo
        docsRequest.jobNo = notificationNumber
        binding.valueFifteen.visibility = View.VISIBLE
        // The SERVICE department hides the document list and makes no docs call. Every other
        // department shows the list and fetches the docs now; without a network it dismisses the
        // progress shown just before and shows a toast.
        if (deptId == "SERVICE") {
            binding.resultList.visibility = View.GONE
        } else {
            binding.resultList.visibility = View.VISIBLE
            showProgress()
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                val repository = createViewModel().repository
                val getDocsResult = MutableLiveData<GetServiceDocsDataOtherResponse?>()
                val call = repository.apiService.getServiceDocsDataOther(docsRequest)
                // postValue is safe to call from any thread, so the callback does not need to run
                // on the main thread.
                ApiCallHelper.enqueue(call) { getDocsResult.postValue(it) }
                // Observing with viewLifecycleOwner stops delivery to ServiceDocObserver once this
                // view is destroyed, even if the call completes later.
                getDocsResult.observe(viewLifecycleOwner, ServiceDocObserver(this))
            } else {
                dismissProgress()
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
        }

        // Opens ApprovedJobFragment with the job's remark, notification number and planned date.
        // Null values go into the Bundle as null strings.
        binding.labelFour.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Remarks", jobGrid?.remark)
            bundle.putString("NotificationNo", jobGrid?.notificationNo)
            bundle.putString("Date", jobGrid?.plannedDate)
            val approvedJobFragment = ApprovedJobFragment()
            approvedJobFragment.arguments = bundle
            (activity as BaseActivity).navigateTo(
                approvedJobFragment,
                ApprovedJobFragment::class.java.name,
                WelmeRixFragment::class.java.name
            )
        }
        // Lets the user run the job plan dropdown request again on demand.
        binding.infoButton.setOnClickListener { fetchJobPlanDropdown() }
        binding.valueFifteen.setOnClickListener {
            // The request object already carries the job serial and notification number set
            // earlier in this method, and the upload screen receives it as a Serializable under
            // "data".
            val data = this@WelmeRixFragment.docsRequest

            val bundle = Bundle().apply {
                putSerializable("data", data)
            }
            val fragment = UploadDocumentFragment().apply {
                arguments = bundle
            }

            (requireActivity() as BaseActivity).navigateTo(
                fragment,
                UploadDocumentFragment::class.java.name,
                WelmeRixFragment::class.java.name
            )
        }
        // With a network, a non-blank planned date starts the assign resource load and anything
        // else fetches the dropdown instead. Example: plannedDate "" goes to fetchJobPlanDropdown.
        // Without a network neither request runs. The !! uses throw if jobGrid or its
        // notificationNo is null.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val plannedDate = jobGrid!!.plannedDate
            if (plannedDate != null && !plannedDate.isBlank()) {
                val jobViewModel = createViewModel()
                val notificationNo = jobGrid!!.notificationNo!!
                val wmsJobSrno = jobGrid!!.wmsJobSrno
                val clubNo = jobGrid!!.clubNo.toString()
                // The load runs in viewModelScope, so it can keep running after this view is gone.
                // Its result is observed below through viewLifecycleOwner.
                jobViewModel.viewModelScope.launch {
                    jobViewModel.loadAssignResource(wmsJobSrno, notificationNo, clubNo)
                }
                Log.d("APp", "safsfawsf 1")
                // Only the progress indicator reacts to the result: LOADING shows it, and SUCCESS
                // or ERROR hides it.
                jobViewModel.assignResourceResult.observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> dismissProgress()
                        Status.LOADING -> showProgress()
                        Status.ERROR -> dismissProgress()
                    }
                }
            } else {
                fetchJobPlanDropdown()
            }
        }
        // Fields that are null or blank are skipped, so those views keep whatever text the layout
        // already holds. The department- and step-specific code further down may relabel, hide or
        // overwrite some of these views.
        if (jobGrid != null) {
            binding.tvJobDesc.text = jobGrid!!.job_desc
            binding.tvPocket.text = jobGrid!!.pocket
            if (jobGrid!!.clubNo != null) {
                val clubNo = jobGrid!!.clubNo
                // Only a non-zero club number is shown. Example: clubNo 12 sets "12", and clubNo 0
                // leaves the view unchanged.
                if (clubNo == null || clubNo != 0) {
                    binding.tvClubNo.text = "" + jobGrid!!.clubNo
                }
            }

            if (!jobGrid!!.flFullDisk.isNullOrBlank()) {
                binding.tvFlFullDisk.text = jobGrid!!.flFullDisk
            }
            if (!jobGrid!!.notificationComp.isNullOrBlank()) {
                binding.tvNotificationComp.text = jobGrid!!.notificationComp
            }
            if (!jobGrid!!.status.isNullOrBlank()) {
                binding.tvStatus.text = jobGrid!!.status
            }
            if (!jobGrid!!.fault_Details.isNullOrBlank()) {
                binding.tvFaultDetails.text = jobGrid!!.fault_Details
            }
            if (!jobGrid!!.address.isNullOrBlank()) {
                binding.tvAddress.text = jobGrid!!.address
            }
            if (!jobGrid!!.testingResult.isNullOrBlank()) {
                binding.tvTestingResult.text = jobGrid!!.testingResult
            }
            if (!jobGrid!!.pendency.isNullOrBlank()) {
                binding.tvPendency.text = jobGrid!!.pendency
            }
            // Unlike the fields around it, notification date and remark are set even when null; a
            // null text leaves the TextView empty.
            binding.tvNotificationDate.text = jobGrid!!.notificationDate
            if (!jobGrid!!.priority.isNullOrBlank()) {
                binding.etPriority.setText(jobGrid!!.priority)
            }
            if (!jobGrid!!.equipmentFullDesc.isNullOrBlank()) {
                binding.tvEquipmentDesc.text = jobGrid!!.equipmentFullDesc
            }
            if (!jobGrid!!.notificationFullDesc.isNullOrBlank()) {
                binding.tvNotificationDesc.text = jobGrid!!.notificationFullDesc
            }
            binding.tvRemark.text = jobGrid!!.remark
            if (!jobGrid!!.plannedDate.isNullOrBlank()) {
                // The ISO date-time from the grid is converted to display form; a missing date
                // shows a fallback string resource instead.
                binding.tvPlannedDate.text =
                    DateUtils.convertIsoDateTimeToDisplayDate(jobGrid!!.plannedDate!!)
            } else {
                binding.tvPlannedDate.text = getString(2131954029)
            }
            dependency.readSecure("Dept_ID", true)
            val vendorNames = jobGrid?.vendorNames ?: getString(2131954029)
            binding.tvVendorNames.text = vendorNames
            // At step 2 one fixed set of labels and fields is used whatever the department. At
            // every other step populateJobFields picks labels by Dept_ID.
            if (AppState.currentStep == 2) {
                val grid = jobGrid!!
                binding.tvPocketLabel.text = getString(2131953386)
                if (!grid.mpClsDesc.isNullOrBlank()) {
                    binding.tvPocket.text = grid.mpClsDesc
                } else {
                    binding.tvPocket.text = getString(2131954029)
                }
                binding.tvSubHeading.text = getString(2131953382)
                binding.jobNameRow.visibility = View.VISIBLE
                binding.tvJobNameLabel.text = getString(2131953391)
                if (!grid.jobType.isNullOrBlank()) {
                    binding.tvJobName.text = grid.jobType
                }
                binding.tvFaultLabel.visibility = View.GONE
                binding.tvFaultDetails.visibility = View.GONE
                binding.tvStatusLabel.text = getString(2131953389)
                if (!grid.jobApprStatus.isNullOrBlank()) {
                    binding.tvStatus.text = grid.jobApprStatus
                }
                binding.tvTestingLabel.visibility = View.GONE
                binding.tvTestingResult.visibility = View.GONE
                binding.tvDateLabel.text = getString(2131953387)
                if (!grid.notificationDate.isNullOrBlank()) {
                    binding.tvNotificationDate.text = grid.notificationDate
                }
                binding.tvComponentLabel.text = getString(2131953271)
                if (!grid.notificationComp.isNullOrBlank()) {
                    binding.tvNotificationComp.text = grid.notificationComp
                }
                binding.tvDescriptionLabel.text = getString(2131953388)
                if (!grid.notificationFullDesc.isNullOrBlank()) {
                    binding.tvNotificationDesc.text = grid.notificationFullDesc
                }
                binding.tvEquipmentLabel.text = getString(2131953390)
                if (!grid.equipmentFullDesc.isNullOrBlank()) {
                    binding.tvEquipmentDesc.text = grid.equipmentFullDesc
                }
            } else {
                populateJobFields()
            }

            binding.labelTwo.setOnClickListener {
                // The remark dialog opens only when the grid has a remark; otherwise the tap does
                // nothing.
                if (jobGrid!!.remark != null) {
                    val planRemarks = jobGrid!!.remark
                    showMessage(planRemarks.toString())
                }
            }
            binding.tvOutage.setOnClickListener {
                showMessage(binding.tvOutage.text.toString())
            }
            // Reads jobGrid at tap time, so it uses the same grid object the priority watcher
            // updates.
            binding.layoutOne.setOnClickListener { onPlannedActivityClick(jobGrid) }
            binding.layoutTwo.setOnClickListener {
            }
            binding.layoutThree.setOnClickListener {
                // Opens the cancel screen with the job serial, notification number and planned
                // date in its arguments.
                val fragment: Fragment = CancelJobFragment()
                val bundle = Bundle()
                bundle.putInt("WMS_Job_SrNo", jobGrid!!.wmsJobSrno)
                bundle.putString("NotificationNo", jobGrid!!.notificationNo)
                bundle.putString("Date", jobGrid!!.plannedDate)
                fragment.arguments = bundle
                (activity as BaseActivity).navigateTo(
                    fragment,
                    CancelJobFragment::class.java.name,
                    CancelJobFragment::class.java.name
                )
            }
            binding.layoutFour.setOnClickListener {
                // The change outage screen gets the job serial under "key" and the planned date
                // under "ActStartDate".
                val fragment: Fragment = ChangeOutageJobFragment()
                val bundle = Bundle()
                bundle.putInt("key", jobGrid!!.wmsJobSrno)
                bundle.putString("ActStartDate", jobGrid!!.plannedDate)
                fragment.arguments = bundle
                (activity as BaseActivity).navigateTo(
                    fragment,
                    ChangeOutageJobFragment::class.java.name,
                    ChangeOutageJobFragment::class.java.name
                )
            }
            binding.layoutFive.setOnClickListener {
                // The expected end date screen gets only the job serial, under "key".
                val fragment: Fragment = FillExpectedEndDateFragment()
                val bundle = Bundle()
                bundle.putInt("key", jobGrid!!.wmsJobSrno)
                fragment.arguments = bundle
                (activity as BaseActivity).navigateTo(
                    fragment,
                    FillExpectedEndDateFragment::class.java.name,
                    FillExpectedEndDateFragment::class.java.name
                )
            }

            // Only the first local flag entry with the same job serial is read. A missing list or
            // no match leaves the decision to the server flags alone.
            val jobs = sharedViewModel.localFlagList
            val filteredList: List<UILocalFlagModel>? =
                jobs?.filter { it.wmsJobSrNo == jobGrid!!.wmsJobSrno }
            // materialFlag 1: material not required
            if (jobGrid!!.materialFlag == 1 || (filteredList != null && !filteredList.isEmpty() && filteredList[0].isMaterialDone)) {
                // The done icon shows for flag 1 or a local material-done entry. Flag 2 shows not
                // assigned, and any other value shows pending. Example: flag 0 with no local entry
                // shows the pending icon.
                binding.ivMaterialDone.visibility = View.VISIBLE
                binding.ivMaterialPending.visibility = View.GONE
                binding.ivMaterialNotAssigned.visibility = View.GONE
            } else if (jobGrid!!.materialFlag == 2) {
                binding.ivMaterialNotAssigned.visibility = View.VISIBLE
                binding.ivMaterialPending.visibility = View.GONE
                binding.ivMaterialDone.visibility = View.GONE
            } else {
                binding.ivMaterialPending.visibility = View.VISIBLE
                binding.ivMaterialDone.visibility = View.GONE
                binding.ivMaterialNotAssigned.visibility = View.GONE
            }
            // Resource icons: flag 1 or a local resource-done entry shows done. Flag 7 shows the
            // pending view with a different image, flag 2 tints the pending view and gives it a
            // background, and any other value shows the plain pending view. The in-progress icon
            // is hidden in every branch.
            if (jobGrid!!.resourceIconColorFlag == 1 || (filteredList != null && !filteredList.isEmpty() && filteredList[0].isResourceDone)) {
                binding.ivAssignResourceInProgress.visibility = View.GONE
                binding.ivAssignResourceDone.visibility = View.VISIBLE
                binding.ivAssignResourcePending.visibility = View.GONE
            } else if (jobGrid!!.resourceIconColorFlag == 7) {
                binding.ivAssignResourcePending.setImageResource(2131231116)
                binding.ivAssignResourcePending.visibility = View.VISIBLE
                binding.ivAssignResourceDone.visibility = View.GONE
                binding.ivAssignResourceInProgress.visibility = View.GONE
            } else {
                if (jobGrid!!.resourceIconColorFlag == 2) {
                    setTintColor(binding.ivAssignResourcePending, 2131099808)
                    binding.ivAssignResourcePending.setBackgroundResource(2131230905)
                    binding.ivAssignResourcePending.visibility = View.VISIBLE
                    binding.ivAssignResourceDone.visibility = View.GONE
                    binding.ivAssignResourceInProgress.visibility = View.GONE
                } else {
                    binding.ivAssignResourceInProgress.visibility = View.GONE
                    binding.ivAssignResourceDone.visibility = View.GONE
                    binding.ivAssignResourcePending.visibility = View.VISIBLE
                }
            }

            // Flag 3 or a local done entry means done. Flags 1 or 2, or a local in-progress entry,
            // mean in progress. Both set lineClearApplied, which turns off the line clear prompt
            // in isLineClearRequired. Example: flag 0 with no local entry shows pending and leaves
            // lineClearApplied false.
            if (jobGrid!!.lineClearMessageFlag == 3 || (filteredList != null && !filteredList.isEmpty() && filteredList[0].isLcOutageDone)) {
                binding.ivLineClearDone.visibility = View.VISIBLE
                binding.ivLineClearPending.visibility = View.GONE
                binding.ivLineClearInProgress.visibility = View.GONE
                lineClearApplied = true
            } else if (jobGrid!!.lineClearMessageFlag == 2 || jobGrid!!.lineClearMessageFlag == 1 || (filteredList != null && !filteredList.isEmpty() && filteredList[0].isLcOutageInProgress)) {
                binding.ivLineClearInProgress.visibility = View.VISIBLE
                binding.ivLineClearPending.visibility = View.GONE
                binding.ivLineClearDone.visibility = View.GONE
                lineClearApplied = true
            } else {
                binding.ivLineClearPending.visibility = View.VISIBLE
                binding.ivLineClearDone.visibility = View.GONE
                binding.ivLineClearInProgress.visibility = View.GONE
            }
            // A row flag of 1 or 5 counts as done; every other value shows pending.
            if (jobGrid!!.rowFlag == 1 || jobGrid!!.rowFlag == 5) {
                binding.ivRowDone.visibility = View.VISIBLE
                binding.ivRowPending.visibility = View.GONE
            } else {
                binding.ivRowDone.visibility = View.GONE
                binding.ivRowPending.visibility = View.VISIBLE
            }
        }
        // Every edit writes the trimmed text back into jobGrid.priority. The watcher is added
        // after the priority field is filled, so that first fill does not trigger it. The !!
        // throws if the text changes while jobGrid is null.
        val priorityWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                jobGrid!!.priority = s.toString().trim()
            }
        }
        binding.etPriority.addTextChangedListener(priorityWatcher)
        // The inspection card shows for LT, HT and CIV, and for any department found in
        // AppUtils.departments, ignoring case. A missing Dept_ID hides it. Example: "SERVICE" is
        // shown only if that list contains it.
        val dep = dependency.readSecure("Dept_ID", true)
        val inspectionCard = binding.cvInspectionImage
        var inspectionVisibility = View.VISIBLE
        if (dep != null) {
            if (dep != "LT" && dep != "HT" && dep != "CIV") {
                val currentDept = dependency.readSecure("Dept_ID", true)!!
                if (!AppUtils.containsIgnoreCase(currentDept, AppUtils.departments)) {
                    inspectionVisibility = View.GONE
                }
            }
        } else {
            inspectionVisibility = View.GONE
        }
        inspectionCard.visibility = inspectionVisibility
        // The top card tap only shows a success toast; it starts no request in this code.
        binding.topCard.setOnClickListener {
            AppUtils.showToast(
                requireContext(),
                requireContext().getString(R.string.success_refresh)
            )
        }
    }

    /**
     * Fetches the document by its DocumentID and hands the result to PdfResponseObserver. Without
     * a network nothing happens and no progress is shown. Exceptions thrown while setting up the
     * call are caught and printed rather than passed on.
     */
    override fun openDocument(data: DocResultOther) {
        Log.d("docID", "docIDDDDD" + data.docID)
        val params = JsonObject()
        params.addProperty("DocumentID", data.docID)
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = createViewModel().repository
                val docResult = MutableLiveData<GetNineteenPointOneDocResponse?>()
                val call = repository.apiService.getNineteenPointOneDoc(params)
                ApiCallHelper.enqueue(call) { docResult.postValue(it) }
                // Delivery is tied to viewLifecycleOwner, so a response that arrives after the
                // view is destroyed is not handed to the observer.
                docResult.observe(viewLifecycleOwner, PdfResponseObserver(this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the target in "w" mode. If the resolver returns no descriptor, nothing is written and
     * no error is raised. The use blocks close both the stream and the descriptor. Failures are
     * printed and thrown on to the caller.
     */
    fun writeBytesToUri(uri: Uri, bytes: ByteArray) {
        try {
            val resolver = requireContext().contentResolver
            resolver.openFileDescriptor(uri, "w")?.use { pfd ->
                val fos = FileOutputStream(pfd.fileDescriptor)
                fos.use {
                    it.write(bytes)
                    it.flush()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            throw e
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Resolved on first access through ViewModelResolver, with this fragment as the owner. The
     * default Kotlin lazy is synchronized, so only one view model is created.
     */
    val viewModelLazy = lazy {
        ViewModelResolver.resolveViewModel(
            this,
            WelmeRixViewModel::class
        )
    }

    /**
     * Used when the step is not 2. The pocket field falls back to a string resource when blank,
     * and then a when on a fresh Dept_ID read picks the label set. The match is exact and
     * case-sensitive, and a null read falls into the else branch.
     */
    fun populateJobFields() {
        if (!jobGrid!!.pocket.isNullOrBlank()) {
            binding.tvPocket.text = jobGrid!!.pocket
        } else {
            binding.tvPocket.text = getString(2131954029)
        }
        when (dependency.readSecure("Dept_ID", true)) {
            "LT" -> {
                binding.tvJobDesc.text = jobGrid!!.jobTypeDescription
                binding.tvPocketLabel.text = getString(2131953023)
                binding.tvSubHeading.text = getString(2131952618)
                binding.jobNameRow.visibility = View.VISIBLE
                binding.tvJobNameLabel.text = getString(2131952832)
                if (!jobGrid!!.jobTypeDescription.isNullOrBlank()) {
                    binding.tvJobName.text = jobGrid!!.jobTypeDescription
                }
                binding.tvFaultLabel.visibility = View.VISIBLE
                binding.tvFaultDetails.visibility = View.VISIBLE
                binding.tvFaultLabel.text = getString(2131952583)
                if (!jobGrid!!.fault_Details.isNullOrBlank()) {
                    binding.tvFaultDetails.text = jobGrid!!.fault_Details
                }
                binding.tvStatusLabel.text = getString(2131953855)
                if (!jobGrid!!.status.isNullOrBlank()) {
                    binding.tvStatus.text = jobGrid!!.status
                }
                binding.tvTestingLabel.visibility = View.VISIBLE
                binding.tvTestingResult.visibility = View.VISIBLE
                binding.tvTestingLabel.text = getString(2131953871)
                if (!jobGrid!!.testingResult.isNullOrBlank()) {
                    binding.tvTestingResult.text = jobGrid!!.testingResult
                }
                binding.tvDateLabel.text = getString(2131953268)
                if (!jobGrid!!.notificationDate.isNullOrBlank()) {
                    binding.tvNotificationDate.text = jobGrid!!.notificationDate
                }
                binding.tvComponentLabel.text = getString(2131953266)
                if (!jobGrid!!.notificationComp.isNullOrBlank()) {
                    binding.tvNotificationComp.text = jobGrid!!.notificationComp
                }
                binding.tvDescriptionLabel.text = getString(2131953269)
                if (!jobGrid!!.notificationFullDesc.isNullOrBlank()) {
                    binding.tvNotificationDesc.text = jobGrid!!.notificationFullDesc
                }
                binding.tvEquipmentLabel.text = getString(2131952531)
                if (!jobGrid!!.equipmentFullDesc.isNullOrBlank()) {
                    binding.tvEquipmentDesc.text = jobGrid!!.equipmentFullDesc
                }
            }
            "HTA" -> {
                binding.tvPocketLabel.text = getString(2131953385)
                binding.tvSubHeading.text = getString(2131952618)
                binding.tvEquipmentLabel.text = getString(2131953392)
                if (!jobGrid!!.equipmentFullDesc.isNullOrBlank()) {
                    binding.tvEquipmentDesc.text = jobGrid!!.equipmentFullDesc
                }
                binding.tvComponentLabel.text = getString(2131953266)
                if (!jobGrid!!.notificationComp.isNullOrBlank()) {
                    binding.tvNotificationComp.text = jobGrid!!.notificationComp
                }
                binding.tvDescriptionLabel.text = getString(2131953269)
                if (!jobGrid!!.notificationFullDesc.isNullOrBlank()) {
                    binding.tvNotificationDesc.text = jobGrid!!.notificationFullDesc
                }
                binding.tvFaultLabel.visibility = View.VISIBLE
                binding.tvFaultDetails.visibility = View.VISIBLE
                binding.tvFaultLabel.text = getString(2131952583)
                if (!jobGrid!!.fault_Details.isNullOrBlank()) {
                    binding.tvFaultDetails.text = jobGrid!!.fault_Details
                }
                binding.tvDateLabel.text = getString(2131953268)
                if (!jobGrid!!.notificationDate.isNullOrBlank()) {
                    binding.tvNotificationDate.text = jobGrid!!.notificationDate
                }
                binding.tvStatusLabel.text = getString(2131953389)
                if (!jobGrid!!.jobApprStatus.isNullOrBlank()) {
                    binding.tvStatus.text = jobGrid!!.jobApprStatus
                }
                binding.jobNameRow.visibility = View.VISIBLE
                binding.tvJobNameLabel.text = getString(2131952783)
                if (!jobGrid!!.job_desc.isNullOrBlank()) {
                    binding.tvJobName.text = jobGrid!!.job_desc
                }
                binding.tvTestingLabel.visibility = View.GONE
                binding.tvTestingResult.visibility = View.GONE
            }
            "STLT" -> {
                binding.tvPocketLabel.text = getString(2131953393)
                binding.tvSubHeading.text = getString(2131953383)
                binding.tvDateLabel.text = getString(2131953268)
                if (!jobGrid!!.notificationDate.isNullOrBlank()) {
                    binding.tvNotificationDate.text = jobGrid!!.notificationDate
                }
                binding.tvComponentLabel.text = getString(2131953266)
                if (!jobGrid!!.notificationComp.isNullOrBlank()) {
                    binding.tvNotificationComp.text = jobGrid!!.notificationComp
                }
                binding.tvDescriptionLabel.text = getString(2131953269)
                if (!jobGrid!!.notificationFullDesc.isNullOrBlank()) {
                    binding.tvNotificationDesc.text = jobGrid!!.notificationFullDesc
                }
                binding.tvEquipmentLabel.text = getString(2131952526)
                if (!jobGrid!!.equipmentFullDesc.isNullOrBlank()) {
                    binding.tvEquipmentDesc.text = jobGrid!!.equipmentFullDesc
                }
                binding.jobNameRow.visibility = View.VISIBLE
                binding.tvJobNameLabel.text = getString(2131952783)
                if (!jobGrid!!.job_desc.isNullOrBlank()) {
                    binding.tvJobName.text = jobGrid!!.job_desc
                }
                binding.tvStatusLabel.text = getString(2131953855)
                if (!jobGrid!!.status.isNullOrBlank()) {
                    binding.tvStatus.text = jobGrid!!.status
                }
                binding.tvFaultLabel.visibility = View.VISIBLE
                binding.tvFaultDetails.visibility = View.VISIBLE
                binding.tvFaultLabel.text = getString(2131952583)
                if (!jobGrid!!.fault_Details.isNullOrBlank()) {
                    binding.tvFaultDetails.text = jobGrid!!.fault_Details
                }
                binding.tvTestingLabel.visibility = View.GONE
                binding.tvTestingResult.visibility = View.GONE
            }
            "RSM-TNP", "RSM", "SCADA" -> {
                binding.tvPocketLabel.text = getString(2131953381)
                binding.tvSubHeading.text = getString(2131952618)
                binding.tvDateLabel.text = getString(2131953268)
                if (!jobGrid!!.notificationDate.isNullOrBlank()) {
                    binding.tvNotificationDate.text = jobGrid!!.notificationDate
                }
                binding.tvComponentLabel.text = getString(2131953266)
                if (!jobGrid!!.notificationComp.isNullOrBlank()) {
                    binding.tvNotificationComp.text = jobGrid!!.notificationComp
                }
                binding.tvDescriptionLabel.text = getString(2131953269)
                if (!jobGrid!!.notificationFullDesc.isNullOrBlank()) {
                    binding.tvNotificationDesc.text = jobGrid!!.notificationFullDesc
                }
                binding.tvEquipmentLabel.text = getString(2131953392)
                if (!jobGrid!!.equipmentFullDesc.isNullOrBlank()) {
                    binding.tvEquipmentDesc.text = jobGrid!!.equipmentFullDesc
                }
                binding.jobNameRow.visibility = View.VISIBLE
                binding.tvJobNameLabel.text = getString(2131952783)
                if (!jobGrid!!.job_desc.isNullOrBlank()) {
                    binding.tvJobName.text = jobGrid!!.job_desc
                }
                binding.tvStatusLabel.text = getString(2131953389)
                if (!jobGrid!!.jobApprStatus.isNullOrBlank()) {
                    binding.tvStatus.text = jobGrid!!.jobApprStatus
                }
                binding.tvFaultLabel.visibility = View.GONE
                binding.tvFaultDetails.visibility = View.GONE
                binding.tvTestingLabel.visibility = View.GONE
                binding.tvTestingResult.visibility = View.GONE
            }
            "CIV", "HTC", "HTM", "OPERATIONS" -> {
                binding.tvPocketLabel.text = getString(2131953386)
                binding.tvSubHeading.text = getString(2131952618)
                binding.jobNameRow.visibility = View.VISIBLE
                binding.tvJobNameLabel.text = getString(2131952783)
                if (!jobGrid!!.job_desc.isNullOrBlank()) {
                    binding.tvJobName.text = jobGrid!!.job_desc
                }
                binding.tvFaultLabel.visibility = View.GONE
                binding.tvFaultDetails.visibility = View.GONE
                binding.tvStatusLabel.text = getString(2131953389)
                if (!jobGrid!!.jobApprStatus.isNullOrBlank()) {
                    binding.tvStatus.text = jobGrid!!.jobApprStatus
                }
                binding.tvTestingLabel.visibility = View.GONE
                binding.tvTestingResult.visibility = View.GONE
                binding.tvDateLabel.text = getString(2131953268)
                if (!jobGrid!!.notificationDate.isNullOrBlank()) {
                    binding.tvNotificationDate.text = jobGrid!!.notificationDate
                }
                binding.tvComponentLabel.text = getString(2131953266)
                if (!jobGrid!!.notificationComp.isNullOrBlank()) {
                    binding.tvNotificationComp.text = jobGrid!!.notificationComp
                }
                binding.tvDescriptionLabel.text = getString(2131953269)
                if (!jobGrid!!.notificationFullDesc.isNullOrBlank()) {
                    binding.tvNotificationDesc.text = jobGrid!!.notificationFullDesc
                }
                binding.tvEquipmentLabel.text = getString(2131952531)
                if (!jobGrid!!.equipmentFullDesc.isNullOrBlank()) {
                    binding.tvEquipmentDesc.text = jobGrid!!.equipmentFullDesc
                }
                binding.tvDateLabel.text = getString(2131953268)
                if (!jobGrid!!.notificationDate.isNullOrBlank()) {
                    binding.tvNotificationDate.text = jobGrid!!.notificationDate
                }
            }
            else -> {
                AppUtils.logUnhandledDepartment()
            }
        }
    }

    /**
     * True only when all four conditions hold. Example: flag 0, equipment code 18, outage code 1
     * and lineClearApplied false gives true. Outage code 7 or equipment code 4 gives false.
     */
    fun isLineClearRequired(grid: JobPlannedGrid): Boolean {
        val wcCodes = arrayListOf(1, 2, 3, 18, 19)

        val outageRequirementList = arrayListOf(1)

        return grid.lineClearMessageFlag == 0 && wcCodes.contains(grid.equipmentCode) &&
                outageRequirementList.contains(grid.outageRequiremrntCode) &&
                !lineClearApplied
    }

    /**
     * Does nothing without a grid. Otherwise it builds the request from seven grid fields and
     * observes the LiveData the view model returns for it on viewLifecycleOwner. Without a network
     * it only dismisses progress. Any exception from setup is caught, printed and ends the
     * progress.
     */
    fun fetchJobPlanDropdown() {
        if (jobGrid == null) return

        val jobPlanDropdownRequest = JobPlanDropdownRequest(
            jobGrid!!.department,
            jobGrid!!.notificationType,
            jobGrid!!.isOpexCapex,
            jobGrid!!.groupSap,
            jobGrid!!.wcCode,
            jobGrid!!.groupCounter,
            jobGrid!!.notificationNo
        )

        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                createViewModel()
                    .fetchJobPlanDropdown(jobPlanDropdownRequest)
                    .observe(viewLifecycleOwner) { resource ->
                        when (resource.status) {
                            // On success the progress is hidden before the items are stored; an
                            // error hides it and changes nothing else.
                            Status.SUCCESS -> {
                                dismissProgress()
                                val items = resource.data
                                // The stored items are replaced by any non-null result. An empty
                                // result clears them. A null result changes nothing.
                                if (items != null) {
                                    dropDownItems.clear()
                                    dropDownItems.addAll(items)
                                }
                            }
                            Status.LOADING -> showProgress()
                            Status.ERROR -> dismissProgress()
                        }
                    }
            } else {
                dismissProgress()
            }
        } catch (ex: Exception) {
            dismissProgress()
            ex.printStackTrace()
        }
    }

    fun onPlannedActivityClick(grid: JobPlannedGrid?) {
        // The bare !! makes a null grid throw NullPointerException here, before any check runs.
        grid!!
        val plannedActivity = grid.plannedActivity
        if (plannedActivity != null && !plannedActivity.isBlank()) {
            // Checks run in this order: a date before today shows a toast, then a required line
            // clear, then an unapproved outage, each only for departments in AppUtils.departments.
            // Only a job that passes all of them goes to material closure.
            if (!DateUtils.isNotBeforeToday(grid.plannedDate)) {
                AppUtils.showToast(requireContext(), requireContext().getString(2131952367))
            } else {
                if (AppUtils.containsIgnoreCase(deptId, AppUtils.departments) &&
                    isLineClearRequired(grid)
                ) {
                    // The line clear message joins four string resources, separated by single
                    // spaces.
                    showMessage(
                        requireContext().resources.getString(2131952947) + " " +
                                requireContext().resources.getString(2131952925) + " " +
                                requireContext().resources.getString(2131952948) + " " +
                                requireContext().resources.getString(2131953036)
                    )
                } else if (AppUtils.containsIgnoreCase(deptId, AppUtils.departments) && grid.isOutageApproved == 0) {
                    val message = requireContext().resources.getString(2131953309)
                    showMessage(message)
                } else {
                    val fragment: Fragment = MaterialClosureFragment()
                    val bundle = Bundle()
                    bundle.putInt("WMS_Job_SrNo", grid.wmsJobSrno)
                    // JobType comes from isOpexCapex, and the !! throws if that field is null.
                    bundle.putInt("JobType", grid.isOpexCapex!!.toInt())
                    bundle.putString("NotificationNo", grid.notificationNo)
                    bundle.putString("from", "planning")
                    fragment.arguments = bundle
                    (activity as BaseActivity).navigateTo(
                        fragment,
                        MaterialClosureFragment::class.java.name,
                        PlanningListFragment::class.java.name
                    )
                }
            }
            // Every path with a non-blank planned activity ends here, so the final toast shows
            // only for a missing or blank activity.
            return
        }
        AppUtils.showToast(requireContext(), getString(2131951912))
    }

    /**
     * Shows a dialog with a fixed title resource and the given text. requireContext throws if the
     * fragment is not attached.
     */
    fun showMessage(message: String?) {
        AppUtils.showMessage(
            requireContext(),
            context?.resources?.getString(2131952055),
            message
        )
    }

    /**
     * Rebuilds the group from scratch: it clears the old chips and the stored ids, then adds one
     * chip per selected model and records that model's id. Example: three models with two selected
     * give two chips and two ids; an empty list leaves both empty.
     */
    fun populateChips(group: ChipGroup, list: ArrayList<DropDownModel>) {
        group.removeAllViews()
        val selectedIds = selectedChipLabels
        selectedIds.clear()
        val selectedModels = list.filter { it.selected }
        for (model in selectedModels) {
            val chip = Chip(context, null)
            chip.text = model.value
            selectedIds.add(model.id.toString())
            AppUtils.setChipStyle(chip, activity)
            group.setChipSpacing(6)
            // The close listener gets the model, group, chip and this fragment, so it can act on
            // that chip and on this fragment's state.
            chip.setOnCloseIconClickListener(ChipCloseListener(model, group, chip, this))
            group.addView(chip)
        }
    }
}
