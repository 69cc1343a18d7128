/*
 * Shows a job's planned activities in a list, lets the user answer two yes/no questions and pick a
 * vehicle, and sends the activities to the save service. onViewCreated reads the job's ids and
 * mode flags from the arguments, then starts every request that depends on them: the planned
 * activities (only when the list is still empty), the vehicle setting names and the back-feeding
 * rows. It also starts observers that keep isProcessing and isUploading in step with the job's
 * upload state. The list adapter reports edits through updateActivityStatus and
 * updatePlannedActivity, which change plannedActivities and then re-run updateCardVisibility after
 * a short delay. The vehicle button leads to callVehicleToMmi, whose response triggers a save
 * built from plannedActivities and the two flags; saveActivity records the job in
 * sharedViewModel.uploadingList before the call and removes it once a response arrives.
 */
package app.closure.ui3

import app.ui.closure.BackFeedingAdapter
import app.ui.closure.PlannedActivityAdapter
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import app.ui.click2.ClickActionListener
import backfeed.StatusHolder
import backfeed.StatusItem
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.PlannedActivityData
import com.solrito.wms.model.closure.UploadingInProgress
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.request.closurephase.SaveActivityRequest
import com.solrito.wms.service.request.closurephase.VehicleCallToMMIRequest
import com.solrito.wms.service.request.lineclear.GetBackFeedingReq
import com.solrito.wms.service.response.closurephase.GetJobSystemStatusResponse
import com.solrito.wms.service.response.closurephase.GetSaveActivityResponse
import com.solrito.wms.service.response.lineclear.BackFeedingData
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.SubActivity
import app.ui.binding.PlannedActivityBinding
import app.di.ViewModelResolver
import dialog.DropDownDialog
import java.util.UUID
import app.form2.FormResponse
import com.google.gson.Gson
import app.listener.ActionListener
import listener.ActivityPresenter
import app.dialog.DialogCallback
import app.util.LiveDataProvider
import datapoint.model.DataPointImages
import app.network.ApiCallHelper
import app.callback.JobPlanCallback
import app.repository.LiveDataCallback
import app.util2.AppUtils
import app.util2.ConfirmDialog
import utils.SessionData
import app.viewmodel2.ClosureViewModel
import app.viewmodel2.DataSourceState
import app.viewmodel2.ExecutionViewModel

/**
 * PlannedActivityFragment - Shows list of planned activities for closure checklist.
 */
class PlannedActivityFragment : BaseViewModelFragment(),
    ActivityPresenter {

    /**
     * Assigned in onViewCreated from viewDataBinding. The JvmName renames the generated getter so
     * it does not clash on the JVM with the explicit getBinding() below.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: PlannedActivityBinding
    /**
     * Reading this before onViewCreated has run throws, because binding is lateinit.
     */
    fun getBinding(): PlannedActivityBinding = binding
    /**
     * Sent as SaveMode by both save listeners; nothing in this class changes it from 0.
     */
    var saveMode: Int = 0
    /**
     * Index into dropDownList whose value onViewCreated shows in tvVehicleNumber. At the default
     * 0, with only the placeholder in the list, the placeholder text is shown.
     */
    var selectedIndex: Int = 0
    /**
     * Resolved on first use, which is the back-feeding fetch in onViewCreated.
     */
    val backFeedingViewModel: ExecutionViewModel by lazy {
        ViewModelResolver.resolve(this, ExecutionViewModel::class)
    }
    /**
     * Set from "Res_Mat_Common". When it is 1, the planned-activity request also carries clubId.
     */
    var resMatCommon: Int = 0
    var clubId: String = ""
    var vehicleRequired: String = ""
    /**
     * True while sharedViewModel.uploadingList holds an entry for jobSrNo. It is cleared when the
     * job's work-info list comes back empty, or when the progress dialog's confirm runs.
     */
    var isProcessing: Boolean = false
    var isExecution: Boolean = false
    /**
     * Read from the "NOLINECLEAR" argument and exposed read-only through isNoLineClear.
     */
    private var noLineClear: Boolean = false
    val isNoLineClear get() = noLineClear

    /** The list screen as its rows' click listeners hold it. */
    class Holder(val owner: PlannedActivityFragment)

    /** The line clear id under the name the back-feeding save reads it by. */
    val planIdValue: Int get() = lineClearId

    /** Hands each value of a live data to a response handler. */
    class FunctionObserverAdapter(private val handler: kotlin.jvm.functions.Function1<Any?, Any?>) : androidx.lifecycle.Observer<Any?> {
        /**
         * Passes each value through unchanged and discards the handler's result.
         */
        override fun onChanged(value: Any?) {
            handler(value)
        }
    }

    /** Hands each value of a live data to a result handler (the EMS data tap's). */
    class ObserverWrapper(private val handler: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        /**
         * Same forwarding as FunctionObserverAdapter, but for a handler that returns Unit.
         */
        override fun onChanged(value: Any?) {
            handler(value)
        }
    }
    /**
     * Read from "NotificationNo" and sent in GetBackFeedingReq.
     */
    var notificationNo: String = ""
    /**
     * Read from "noti_id" and sent as wmsNotifId in the back-feeding request.
     */
    var notiId: Int = 0
    /**
     * Follows the rgCardDistributed radio group and the passes of updateCardVisibility. The save
     * listeners send it as isBfValUpdate.
     */
    var cardDistToCon = false
    @JvmField
    var bfDetailUpdate = false
    /** The flag and the list under the getter names the save callback reads them by. */
    fun getBfDetailUpdate(): Boolean = bfDetailUpdate
    fun getPlannedActivities(): MutableList<PlannedActivityData> = plannedActivities
    /**
     * When true, the back-feeding fetch is skipped and outage activities hide cardBfUpdate and
     * cardBackFeeding.
     */
    private var fromExecutionDetail: Boolean = false
    private var fromClosure: Boolean = false

    /**
     * Returned by createViewModel. Its repository serves the job-status, vehicle-call and save
     * requests.
     */
    private val viewModel: ClosureViewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }
    /**
     * Layout the base class inflates; viewDataBinding is then cast to PlannedActivityBinding.
     */
    override fun getLayoutId(): Int = R.layout.planned_activity
    override fun createViewModel(): ClosureViewModel = viewModel
    /**
     * Supplies workRepository.workInfoDao, whose per-job queries onViewCreated observes.
     */
    private val jobViewModel: DataSourceState by lazy {
        ViewModelResolver.resolve(this, DataSourceState::class)
    }

    /**
     * Built in onViewCreated. Reading dialogCancelWork earlier throws, because this is lateinit.
     */
    private lateinit var progressDialog: ConfirmDialog
    /**
     * Copied into each UploadingInProgress entry. Nothing in this class sets it, so it stays null
     * unless another caller assigns it.
     */
    var workerId: UUID? = null
    var isSyncing = false
    /**
     * Stored as the entry's unique work name and passed to JobUploadWorks.register. The cancel
     * path uses the entry's work name to stop the work.
     */
    var uploadTag: String = ""
    private var currentSearch = ""
    /**
     * True while getWorkProgress(jobSrNo) emits a non-empty list.
     */
    var isUploading: Boolean = false
    var attachments: Array<DataPointImages> = emptyArray()
    /**
     * Rebuilds the adapter when run. It is exposed as refreshCallback for the all-cancelled
     * submit.
     */
    private val refreshRunnable = Runnable { setupActivityList() }
    val debugLogger: Gson = Gson()
    /**
     * Read once in onViewCreated from preferences. It stays false when the preferences are null or
     * the key is absent.
     */
    private var fleetManagementEnabled: Boolean = false // Track fleet management state
    /**
     * Created with the looper of the thread that constructs the fragment.
     */
    val handler = Handler()
    // As the all-cancelled submit (ClickActionListener) reads them.
    val refreshCallback: Runnable get() = refreshRunnable
    val dialogCancelWork: ConfirmDialog get() = progressDialog
    /**
     * Read-only view of the fleet flag for outside callers.
     */
    val isFleetManagementEnabled: Boolean get() = fleetManagementEnabled
    /** Tells the fleet system whether the job wants a vehicle ("yes"/"no"), then saves the activities. */
    fun answerVehicleRequest(answer: String) = callVehicleToMmi(answer)
    var pendingItems: ArrayList<app.form2.FormItemModel> = ArrayList()

    /** The activity's data-point form as last loaded, opened in the dynamic form screen. */
    var activityFilter: FormResponse = FormResponse()

    /** The form saved earlier for this activity, as JSON; empty when none was saved. */
    var savedFormJson: String = ""
    private val formResponse: FormResponse = FormResponse()
    /**
     * Passed to the adapter as its mode. It keeps 1 when the "SAVE_ACTIVITY_EXECUTION" argument is
     * absent.
     */
    var saveActivityExecution: Int = 1

    /**
     * The job key for every request, upload entry, work-info query and notification id here. It is
     * 0 when the argument is missing.
     */
    var jobSrNo: Int = 0
    /**
     * When this is 2, the vehicle layout stays hidden and no vehicle settings are fetched.
     */
    var jobType: Int = 0
    /**
     * Sent as a string in GetBackFeedingReq and exposed as planIdValue.
     */
    private var lineClearId: Int = 0
    private var statusItems: ArrayList<StatusItem> = ArrayList()
    private var statusHolder: StatusHolder = StatusHolder()
    var backFeedingList: ArrayList<BackFeedingData> = ArrayList()
    val activityStatusHolder: BackFeedingAdapter =
        BackFeedingAdapter()

    /**
     * Vehicle choices for DropDownDialog. When it holds one entry or fewer, onViewCreated resets
     * it to a single placeholder whose id is "-1".
     */
    val dropDownList: ArrayList<DropDownModel> = ArrayList()

    /**
     * Replaced by loadPlannedActivities and changed in place by the two update callbacks.
     * setupActivityList passes it to a new adapter on each call, and the save listeners send it as
     * it stands.
     */
    @JvmField
    var plannedActivities = mutableListOf<PlannedActivityData>()
    /**
     * Only set when setupActivityList sees a non-empty list, so the getter throws if no activities
     * were ever shown.
     */
    private lateinit var activityDetailsAdapter: PlannedActivityAdapter
    fun getActivityDetailsAdapter() = activityDetailsAdapter

    /**
     * When the fragment is not nested, this gives the HomeActivity host back its line_clear title.
     * onDestroyView does the same earlier, so the title is restored as soon as the view goes.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Reset toolbar title only if this is the parent fragment
        if (parentFragment == null) {
            if (activity is HomeActivity) {
                (activity as HomeActivity).getHomeBinding().toolbarTitle.text = getString(R.string.line_clear)
            }
        }
    }

    /**
     * Same title reset as onDestroy, run when only the view is destroyed, for example while the
     * fragment sits on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Reset toolbar title only if this is the parent fragment
        if (parentFragment == null) {
            if (activity is HomeActivity) {
                (activity as HomeActivity).getHomeBinding().toolbarTitle.text = getString(R.string.line_clear)
            }
        }
    }

    /**
     * Sets the title again on every resume, so returning from another screen restores it.
     */
    override fun onResume() {
        super.onResume()
        if (activity is HomeActivity) {
            (activity as HomeActivity).getHomeBinding().toolbarTitle.text = getString(R.string.activity_line_clear)
        }
    }

    /**
     * The arguments are read before any request is built, because the load, back-feeding and
     * work-info calls all take jobSrNo, lineClearId and the other fields set from them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Update toolbar title and navigation icon of the hosting activity
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarIcon("back_arrow")
            (activity as HomeActivity).getHomeBinding().toolbarTitle.text = getString(R.string.activity_line_clear)
        }
        // A SubActivity host gets the same back icon and title through its own binding.
        if (activity is SubActivity) {
            (activity as SubActivity).setToolbarIcon("back_arrow")
            (activity as SubActivity).getSubBinding().toolbarTitle.text = getString(R.string.activity_line_clear)
        }

        // Initialize binding
        binding = viewDataBinding!! as PlannedActivityBinding

        getPreferences().getValue("LOG1", true)
        // Preferences may be null here, which is why the flag falls back to false.
        val prefs =
            getPreferences().preferences
        fleetManagementEnabled = prefs?.getBoolean(
            "isFleetmanagementEnabled", false
        ) ?: false

        // The dialog shown while an upload runs. Confirming it cancels this job's upload.
        progressDialog = ConfirmDialog(
            requireActivity(),
            resources.getString(R.string.upload_progress_header),
            resources.getString(R.string.upload_progress_msg),
            null,
            true
        )
        // Only onConfirm does work; cancelling or dismissing the dialog leaves the upload running.
        progressDialog.listener = object : ActionListener {
            override fun onCancel() {

            }

            // Looks up the upload entries for this job in the shared list and acts on the first
            // one only. It cancels that entry's unique work, removes the entry and cancels the
            // notification whose id is jobSrNo. Any exception on this path only resets
            // isProcessing.
            override fun onConfirm() {
                try {
                    // This is null when the shared LiveData or its value is null, and the check
                    // below then skips everything.
                    val uploadWorkers = sharedViewModel.uploadingList?.value
                        ?.filter { it.wMS_Job_SrNo == jobSrNo }

                    if (uploadWorkers != null && uploadWorkers.isNotEmpty()) {

                        val workInfo: UploadingInProgress = uploadWorkers[0]
                        val workerId = workInfo.workerId

                        // An entry with a null workerId is left alone: nothing is cancelled and
                        // isProcessing keeps its value.
                        if (workerId != null) {
                            // Cancel the specific worker
                            WorkManager.getInstance(requireContext())
                                .cancelUniqueWork(workInfo.UNIQUE_WORK_NAME)
                            removeUploadingInProgress()
                            // Cancel notification
                            val notificationManager = requireContext()
                                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            // The notification is looked up by the job number, so only a
                            // notification posted under id jobSrNo is removed.
                            notificationManager.cancel(jobSrNo)
                            isProcessing = false // Reset flag when user cancels
                        }
                    }
                } catch (_: Exception) {
                    isProcessing = false // Reset flag on error during cancellation
                }
            }

            override fun onDismiss() {
            }

        }

        // The save sends the activities (ClickActionListener's submit, which nothing attached).
        binding.btnSave.setOnClickListener(ClickActionListener(this, ClickActionListener.ACTION_PAS_SUBMIT))

        // True only when the Yes button is the checked one. Any other id, including -1 when the
        // group is cleared, gives false.
        binding.rgCardDistributed.setOnCheckedChangeListener { _, checkedId ->
            cardDistToCon = checkedId == binding.rbCardDistributedYes.id
        }

        // Same rule as the card-distribution group, applied to the back-feeding update question.
        binding.rgBfDetailUpdate.setOnCheckedChangeListener { _, checkedId ->
            bfDetailUpdate = checkedId == binding.rbBfUpdateYes.id
        }

        // Hidden by default. The department check further down may show it again.
        binding.layoutVehicle.visibility = View.GONE

        // Activity names are matched exactly and case-sensitively here. For example, if the list
        // has "ReConnection to Consumer Site via Meter Interrogation" but not "Energisation of HT
        // Line", the dialog asks first: Yes sends "yes" and No sends "no". Every other case sends
        // "yes" at once.
        binding.btnVehicleCall.setOnClickListener {
            var intimationOnOutageExists = false
            var EnergisationHTLine = false
            plannedActivities.forEach {
                if(it.activityName.equals("ReConnection to Consumer Site via Meter Interrogation")){
                    intimationOnOutageExists = true
                }
                if(it.activityName.equals("Energisation of HT Line")){
                    EnergisationHTLine = true
                }

            }
            if(intimationOnOutageExists && !EnergisationHTLine){
                ConfirmDialog.show(
                    requireActivity(),
                    getString(R.string.vehicle_required),
                    getString(R.string.are_you_comfortable_in_proceeding),
                    positiveButtonText = "Yes",
                    negativeButtonText = "No",
                    listener = ConfirmationListener(this)
                )
            }else{
                callVehicleToMmi("yes")
            }
        }

        // The list is vertical; the adapter is attached later by setupActivityList.
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.rvActivities.layoutManager = layoutManager


        // Each key is read only when present, so a missing key leaves that field at its declared
        // default.
        if (arguments != null) {


            if (requireArguments().containsKey("WMS_Job_SrNo")) {
                jobSrNo = requireArguments().getInt("WMS_Job_SrNo", 0)
            }
            // A present key replaces the default of 1. getInt's fallback of 0 applies only when
            // the stored value is not an int.
            if (requireArguments().containsKey("SAVE_ACTIVITY_EXECUTION")) {
                saveActivityExecution =
                    requireArguments().getInt("SAVE_ACTIVITY_EXECUTION", 0)
                println("SAVE VALUE" + requireArguments().getInt("SAVE_ACTIVITY_EXECUTION", 0))
            }
            if (requireArguments().containsKey("JobType")) {
                jobType = requireArguments().getInt("JobType", 0)
            }
            if (requireArguments().containsKey("NOLINECLEAR")) {
                noLineClear = requireArguments().getBoolean("NOLINECLEAR", false)

            }
            if (requireArguments().containsKey("EXECUTION")) {
                isExecution = requireArguments().getBoolean("EXECUTION", false)
            }

            if (requireArguments().containsKey("fromExDetail")) {
                fromExecutionDetail =
                    requireArguments().getBoolean("fromExDetail", false)

            }
            // Club_ID is read only when Res_Mat_Common is present; otherwise clubId stays "".
            if (requireArguments().containsKey("Res_Mat_Common")) {
                resMatCommon = requireArguments().getInt("Res_Mat_Common", 0)
                clubId = requireArguments().getString("Club_ID", "")
            }
            if (requireArguments().containsKey("VEHICLE_NO")) {
                val vehicleNo = requireArguments().getString("VEHICLE_NO", "")
            }
            if (requireArguments().containsKey("VEHICLE_REQUIRED")) {
                vehicleRequired = requireArguments().getString("VEHICLE_REQUIRED", "")
            }
            if (requireArguments().containsKey("old_WMS_Job_SrNo")) {
                val oldWmsJobSrNo = requireArguments().getString("old_WMS_Job_SrNo", "")!!
            }
            if (requireArguments().containsKey("FROM_EXECUTION_DETAIL_FRAGMENT")) {
                val fromExecutionDetail =
                    requireArguments().getBoolean("FROM_EXECUTION_DETAIL_FRAGMENT", false)
            }
            if (requireArguments().containsKey("JOB_STATUS_NAME")) {
                val jobstatusnameorder =
                    requireArguments().getString("JOB_STATUS_NAME", "")
            }
            if (requireArguments().containsKey("LineClearId")) {
                lineClearId = requireArguments().getInt("LineClearId", 0)
            }
            if (requireArguments().containsKey("NotificationNo")) {
                notificationNo = requireArguments().getString("NotificationNo", "")
            }

            if (requireArguments().containsKey("noti_id")) {
                notiId = requireArguments().getInt("noti_id", 0)
            }

            if (requireArguments().containsKey("fromClosure")) {
                fromClosure = requireArguments().getBoolean("fromClosure", false)
            }
        }

        // A fragment instance keeps its fields when only its view is recreated. If the list
        // survived in this way, the adapter is rebuilt without a new request.
        if (plannedActivities.isNotEmpty()) {
            setupActivityList()
        } else {
            // With resMatCommon 1 the request also carries clubId. Any other value sends the job
            // number alone.
            if (resMatCommon == 1) {
                loadPlannedActivities(
                    PlannedActivityRequest(
                        wMSJobSrNo = jobSrNo, clubId = clubId
                    )
                )
            } else {
                loadPlannedActivities(
                    PlannedActivityRequest(
                        wMSJobSrNo = jobSrNo
                    )
                )
            }
        }

        // The layout is shown only when jobType is not 2 and the department is non-empty, is not
        // "LT" and does not start with "HT". For example, "HT2" keeps it hidden.
        val departmentId = getPreferences().getValue("Dept_ID", true).toString()
        if (jobType != 2 && departmentId.isNotEmpty() && departmentId != "LT" && !departmentId.startsWith("HT")) {
            binding.layoutVehicle.visibility = View.VISIBLE
            // Populate dropdown list

            if (dropDownList.isEmpty() || dropDownList.size == 1) {
                try {
                    val context = requireActivity()
                    if (AppUtils.isNetworkAvailable(context)) {
                        showLoader()
                        val repository = createViewModel().repository
                        val callbackLiveData =
                            MutableLiveData<GetJobSystemStatusResponse>()
                        ApiCallHelper.execute(
                            repository.services.getJobSystemStatus(),
                            JobPlanCallback(callbackLiveData, 1)
                        )
                        // Each non-null SettingName is appended with its response index as the id.
                        // A null name is skipped but still uses up its index. If the placeholder
                        // is already in the list, the settings follow it, so settings "A" and "B"
                        // become positions 1 and 2 with ids "0" and "1".
                        callbackLiveData.observe(viewLifecycleOwner) { data ->
                            data?.let {
                                if (!data.HData.isNullOrEmpty()) {
                                    for (i in 0 until data.HData!!.size){
                                        data.HData?.get(i)?.SettingName?.let { it1 -> dropDownList.add(DropDownModel(i.toString(), it1)) }
                                    }

                                }
                            }

                        }
                    } else {
                        AppUtils.showMessage(
                            requireContext(),
                            getString(R.string.please_check_your_internet_connection)
                        )
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }
        } else {
            binding.layoutVehicle.visibility = View.GONE
        }

        // This runs right after the request starts. Any list of size 0 or 1 is reset to the lone
        // placeholder, so the dialog always has an entry to show.
        if (dropDownList.size <= 1) {
            dropDownList.clear()

            dropDownList.add(
                DropDownModel(
                    "-1",
                    requireContext().resources.getString(R.string.select_vehicle_num)
                )
            )
        }

        // Guards the index: -1 or an out-of-range value leaves the text unchanged.
        if (selectedIndex != -1 && selectedIndex < dropDownList.size) {
            binding.tvVehicleNumber.text = dropDownList[selectedIndex].value
        }

        // The dialog only shows the list here; a choice made in it is not handled in this method.
        val dropDownDialog = DropDownDialog()
        if (binding.tvVehicleNumber != null) {
            binding.tvVehicleNumber.setOnClickListener {
                dropDownDialog.show(requireActivity(), dropDownList)
            }
        }

        // Observe the uploads in progress
        sharedViewModel.uploadingList?.observe(viewLifecycleOwner) { uploads ->
            isProcessing = uploads?.any { it.wMS_Job_SrNo == jobSrNo } == true
        }

        // The Flow is turned into LiveData tied to the view's lifecycle, so the observer stops
        // when the view is destroyed.
        val uploadWorkInfoLiveData =
            jobViewModel.workRepository.workInfoDao.getWorkProgress(jobSrNo).asLiveData()
        uploadWorkInfoLiveData.observe(viewLifecycleOwner) { workInfoList ->
            isUploading = !workInfoList.isNullOrEmpty()
        }

        // This observer only ever clears isProcessing; only the uploadingList observer sets it to
        // true.
        val workInfosLiveData =
            jobViewModel.workRepository.workInfoDao.getWorkInfos(jobSrNo).asLiveData()
        workInfosLiveData.observe(viewLifecycleOwner) { workInfoList ->
            if (workInfoList.isNullOrEmpty()) {
                isProcessing = false
            }
        }

        // Back-feeding data is fetched only when not coming from execution detail. Each emission
        // is appended to backFeedingList, which is cleared before the fetch.
        if (!fromExecutionDetail) {
            // The card is shown before the fetch and stays visible when there is no network.
            binding.cardBackFeeding.visibility = View.VISIBLE
            val reqBackFeed = GetBackFeedingReq(
                lineClearId = lineClearId.toString(), notificationNo = notificationNo, wmsNotifId = notiId,
                wmsJobSrNo = jobSrNo
            )
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showLoader()

                // Observe from ViewModel
                backFeedingList.clear()
                backFeedingViewModel.getBackFeeding(reqBackFeed)
                    .observe(viewLifecycleOwner) { item ->
                        try {
                            // Emissions with a null or empty LT3 add nothing; non-empty ones are
                            // appended without checking for rows already in the list.
                            if (item?.LT3 != null && !item.LT3.isNullOrEmpty()) {
                                backFeedingList.addAll(item.LT3!!)
                            }
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                    }
            } else {
                AppUtils.showMessage(requireActivity(), "No internet connection.")
            }
            binding.cardBackFeeding.visibility = View.VISIBLE

        }

        // Runs once, 500 ms later, with whatever plannedActivities holds then. The update
        // callbacks re-run it later, but loadPlannedActivities does not.
        Handler().postDelayed({
            updateCardVisibility()
        }, 500)
    }

    /**
     * Builds a fresh adapter on each call and does nothing when the list is empty, so the previous
     * adapter, or none, stays attached.
     */
    fun setupActivityList() {

        if (binding.rvActivities != null && plannedActivities.isNotEmpty()) {
            if (plannedActivities.size > 1) {
                // compareValues places null names first and compares the rest case-sensitively.
                // For example, "Zeta" sorts before "alpha".
                plannedActivities.sortWith(ActivityNameSortComparator())
            }

            // Holder(this) lets the adapter's rows reach this fragment.
            activityDetailsAdapter = PlannedActivityAdapter(
                requireActivity(),
                saveActivityExecution,
                plannedActivities,
                Holder(this) // listener
            )
            getPreferences().getValue("LOG4", true)
            getPreferences().getValue("Dept_ID", true)

            binding.rvActivities.adapter = activityDetailsAdapter

        }
    }

    // ActivityPresenter callback interface implementation
    override fun updateActivityStatus(position: Int, updatedActivity: PlannedActivityData?) {
        Gson().toJson(updatedActivity)
        // Updates with a null activity or an out-of-range position are ignored. For example,
        // position 3 in a list of 3 does nothing.
        if (plannedActivities.isNotEmpty() && position != -1 && position < plannedActivities.size && updatedActivity != null) {
            val executionStatusName = updatedActivity.execStatusName

            // A blank status or "0" is ignored. Otherwise only the status id, status name, remarks
            // and images are copied, and the item's other fields stay as they were.
            if (!executionStatusName.isNullOrBlank() &&
                !updatedActivity.execStatusName!!.equals("0")
            ) {
                plannedActivities[position].execStatusID = updatedActivity.execStatusID
                plannedActivities[position].execStatusName = updatedActivity.execStatusName
                plannedActivities[position].remarks = updatedActivity.remarks
                plannedActivities[position].imageList = updatedActivity.imageList

                // The card state is recomputed 300 ms later, after the edit has been applied.
                Handler().postDelayed({
                    updateCardVisibility()
                }, 300)
            }
        }
    }

    /**
     * Matches the incoming activity by activityID. A match is removed and the new object appended;
     * anything else is simply appended. The sort then decides the final position, so the old index
     * does not matter.
     */
    override fun updatePlannedActivity(updatedActivity: PlannedActivityData) {
        Gson().toJson(updatedActivity)

        // Update or add the activity in the main list
        val existingIndex =
            plannedActivities.indexOfFirst { it.activityID == updatedActivity.activityID }
        if (existingIndex != -1) {
            plannedActivities.removeAt(existingIndex)
            plannedActivities.add(updatedActivity)
        }else{
            plannedActivities.add(updatedActivity)
        }
        if (plannedActivities.size > 1) {
            // sortWith is stable, so activities with equal names keep their relative order.
            plannedActivities.sortWith(ActivityNameComparator())
        }

        Gson().toJson(updatedActivity)
        Gson().toJson(plannedActivities)

        // After 300 ms the adapter is rebuilt from the edited list and the cards are recomputed.
        Handler().postDelayed({
            setupActivityList()
            updateCardVisibility()
        }, 300)
    }

    /**
     * Adds to the current list object, or to a new one when there is none. The value is then
     * reassigned so observers fire. Duplicates are not checked, so two calls add two entries for
     * the same job.
     */
    fun addUploadingInProgress() {
        val uploadingInProgressList: MutableList<UploadingInProgress> =
            sharedViewModel.uploadingList?.value ?: ArrayList()
        uploadingInProgressList.add(
            UploadingInProgress(
                wMS_Job_SrNo = jobSrNo,
                workerId = workerId,
                uNIQUE_WORK_NAME = uploadTag
            )
        )
        // The LiveData value must be set on the main thread.
        sharedViewModel.uploadingList?.value = uploadingInProgressList
        // Registers this job's work name with JobUploadWorks, passing jobSrNo and uploadTag.
        JobUploadWorks.register(jobSrNo, uploadTag)
    }

    /**
     * Removes only the first entry for this job. The value is reassigned only when an entry was
     * found, so observers do not fire otherwise.
     */
    fun removeUploadingInProgress() {
        val uploadingInProgressList: MutableList<UploadingInProgress>? =
            sharedViewModel.uploadingList?.value
        val index = uploadingInProgressList?.indexOfFirst { it.WMS_Job_SrNo == jobSrNo }
        if (index != null && index != -1) {
            uploadingInProgressList?.removeAt(index)
            sharedViewModel.uploadingList?.value = uploadingInProgressList
        }
    }

    // Keeps the activities with execution status 3 for later use
    fun collectCompletedActivities() {
        // The session is reset first, so completedActivities stays null when no item has
        // execStatusID 3.
        SessionData.isSubmitted = false
        SessionData.completedActivities = null
        val completedActivities = plannedActivities.filter { it.execStatusID == 3 }
        if (completedActivities.isNotEmpty()) {
            // filter returns a new list, so later adds and removals on plannedActivities do not
            // change it, though both share the same item objects.
            SessionData.completedActivities = completedActivities
        }
    }

    /**
     * Each pass over the list overwrites the same flags, so the last activity decides them.
     * layoutOutage is hidden only when no activity is an outage one. A null isCardDistToCon or
     * bfDetailUpdate counts as false.
     */
    fun updateCardVisibility() {
        // Any exception stops the pass silently, leaving the views as the earlier iterations set
        // them.
        try {
            // Names are compared ignoring case, unlike the vehicle button's exact match.
            val hasOutage = plannedActivities.any {
                it.activityName.equals("Intimation on outage", ignoreCase = true) ||
                    it.activityName.equals("Outage Arrangement", ignoreCase = true)
            }
            for (activity in plannedActivities) {
                // The execution-detail branch is checked first. An outage activity then hides the
                // back-feeding cards, while from other screens the same activity shows them.
                if (fromExecutionDetail && (activity.activityName.equals(
                        "Intimation on outage", ignoreCase = true
                    ) || activity.activityName.equals(
                        "Outage Arrangement", ignoreCase = true
                    ))
                ) {
                    // Always hide bfCard when coming from ExecutionDetailFragment
                    binding.layoutOutage.visibility = View.VISIBLE
                    binding.cardDistribution.visibility = View.VISIBLE
                    binding.cardBfUpdate.visibility = View.GONE
                    binding.cardBackFeeding.visibility = View.GONE
                } else if (activity.activityName.equals(
                        "Intimation on outage",
                        ignoreCase = true
                    ) || activity.activityName.equals(
                        "Outage Arrangement",
                        ignoreCase = true
                    )
                ) {
                    // Show bfCard only from other fragments when this specific activity exists
                    binding.layoutOutage.visibility = View.VISIBLE
                    binding.cardBfUpdate.visibility = View.VISIBLE
                    binding.cardDistribution.visibility = View.VISIBLE
                    binding.cardBackFeeding.visibility = View.VISIBLE
                } else if (!hasOutage) {
                    binding.layoutOutage.visibility = View.GONE
                }
                // Setting isChecked also fires the radio group's listener, which sets the same
                // field. The explicit assignment keeps the field right either way.
                if (activity.isCardDistToCon == true) {
                    binding.rbCardDistributedYes.isChecked = true
                    cardDistToCon = true
                } else {
                    binding.rbCardDistributedNo.isChecked = true
                    cardDistToCon = false
                }

                if (activity.bfDetailUpdate == true) {
                    bfDetailUpdate = true
                    binding.rbBfUpdateYes.isChecked = true
                } else {
                    binding.rbBfUpdateNo.isChecked = true
                    bfDetailUpdate = false
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Each call adds another observer tied to the view. On a response the list is replaced and
     * sorted by sequenceNo. setupActivityList then sorts stably by name, so sequenceNo order
     * survives only among equal names. An empty response leaves no adapter built.
     */
    fun loadPlannedActivities(request: PlannedActivityRequest) {
        try {
            val context = requireActivity()
            if (AppUtils.isNetworkAvailable(context)) {
                showLoader()
                createViewModel().getPlannedActivities(request)
                    .observe(viewLifecycleOwner) { data ->
                        data?.let {
                            plannedActivities = plannedActivitiesOf(it)
                            if (plannedActivities.isNotEmpty()) {
                                plannedActivities.sortWith(compareBy { activity -> activity.sequenceNo })
                                setupActivityList()
                            }
                        }
                    }
            } else {
                AppUtils.showMessage(
                    requireContext(), getString(R.string.please_check_your_internet_connection)
                )
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Any non-null response starts the save, whatever it contains. A null response ends the flow
     * with no save. The observer is tied to the fragment's lifecycle, not the view's.
     */
    private fun callVehicleToMmi(answer: String) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showLoader()
            val request = VehicleCallToMMIRequest(0, jobSrNo, answer)
            val repository = createViewModel().repository
            val liveData = LiveDataProvider.create<Any?>(repository)
            ApiCallHelper.execute(
                repository.services.callVehicleToMmi(request),
                LiveDataCallback(liveData, 0)
            )
            liveData.observe(this) { response ->
                response?.let {
                    SaveOnConfirmListener(this).onConfirm()
                }
            }
        } else {
            AppUtils.showMessage(
                requireContext(),
                getString(R.string.please_check_your_internet_connection)
            )
        }
    }

    /**
     * The job is added to the upload list before the request goes out. A non-null response removes
     * it and stores the completed activities in the session. Without a response the entry stays,
     * and isProcessing stays true through the list observer.
     */
    private fun saveActivity(
        request: SaveActivityRequest, submitParameterList: ArrayList<Any>
    ) {
        try {
            Gson().toJson(request)
            Gson().toJson(submitParameterList)

            val context = requireActivity()
            if (AppUtils.isNetworkAvailable(context)) {
                addUploadingInProgress()
                showLoader()
                val repository = createViewModel().repository
                val liveData = MutableLiveData<GetSaveActivityResponse>()
                ApiCallHelper.execute(
                    repository.services.saveActivity(
                        request,
                        submitParameterList
                    ),
                    LiveDataCallback(liveData, 1)
                )

                liveData.observe(this) { data ->
                    data?.let {
                        removeUploadingInProgress()
                        collectCompletedActivities()
                    }
                }
            } else {
                AppUtils.showMessage(
                    requireContext(),
                    getString(R.string.please_check_your_internet_connection)
                )
            }


        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Turns the vehicle dialog's answer into the call: confirm sends "yes", cancel sends "no", and
     * dismiss sends nothing.
     */
    private class ConfirmationListener(
        private val m: PlannedActivityFragment
    ) : DialogCallback {
        override fun onConfirm() {
            m.callVehicleToMmi("yes")
        }

        override fun onCancel() {
            m.callVehicleToMmi("no")
        }

        override fun onDismiss() {
        }
    }
    /**
     * Sends Res_Mat_Common as 0 whatever resMatCommon holds. The fragment's list object goes as
     * is, and the submit list is empty.
     */
    private class SaveOnConfirmListener(
        private val m: PlannedActivityFragment
    ) : DialogCallback {
        override fun onConfirm() {
            val SaveActivityRequest = SaveActivityRequest(
                WMS_Job_SrNo = m. jobSrNo,
                SaveMode = m.saveMode,
                PlannedActivityData = m.plannedActivities,
                Res_Mat_Common = 0,
                isBfValUpdate = m.cardDistToCon,
                isRedCard = m.bfDetailUpdate
            )
            m.saveActivity(
                request = SaveActivityRequest,
                submitParameterList = ArrayList()
            )
        }

        override fun onCancel() {
        }

        override fun onDismiss() {}
    }
    /**
     * Builds and sends the same request as SaveOnConfirmListener.
     */
    private class SaveOnRetryListener(
        private val m: PlannedActivityFragment
    ) : DialogCallback {
        override fun onConfirm() {
            val SaveActivityRequest = SaveActivityRequest(
                WMS_Job_SrNo = m. jobSrNo,
                SaveMode = m.saveMode,
                PlannedActivityData = m.plannedActivities,
                Res_Mat_Common = 0,
                isBfValUpdate = m.cardDistToCon,
                isRedCard = m.bfDetailUpdate
            )

            m.saveActivity(
                request = SaveActivityRequest,
                submitParameterList = ArrayList()
            )
        }

        override fun onCancel() {
        }

        override fun onDismiss() {}
    }

    /**
     * Orders by activityName using compareValues: nulls first, then case-sensitive string order.
     */
    private class ActivityNameComparator : Comparator<PlannedActivityData> {
        override fun compare(a: PlannedActivityData, b: PlannedActivityData): Int =
            compareValues(a.activityName, b.activityName)
    }

    /**
     * Gives the same ordering as ActivityNameComparator.
     */
    private class ActivityNameSortComparator : Comparator<PlannedActivityData> {
        override fun compare(a: PlannedActivityData, b: PlannedActivityData): Int =
            compareValues(a.activityName, b.activityName)
    }

    /**
     * The static entry lets callers outside the class, including Java code, reach the private
     * saveActivity for a given fragment.
     */
    companion object {
        /** Saves the job's activities (the confirm dialog of the save asks it). */
        @JvmStatic
        fun saveActivity(fragment: PlannedActivityFragment, request: SaveActivityRequest, submitParameterList: ArrayList<Any>) =
            fragment.saveActivity(request, submitParameterList)
    }
}
