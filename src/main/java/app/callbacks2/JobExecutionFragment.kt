package app.callbacks2

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewModelFragment
import app.callback.ServiceDocsLiveCallback
import app.common.LazyHolder
import app.listeners.ChecklistListener
import app.listeners.OnActivityResultListener
import app.livedata.createLiveData
import app.rx.core.ApiCallHelper
import app.scan.ScanIntentHelper
import app.store.KeyValueStore
import app.ui.binding.CoordinatorTabsBinding
import app.ui.binding.FormScreenBinding3
import app.ui.binding.FullScreenFormBinding
import app.ui.click.ActionClickListener4
import app.ui.click.ActionClickListener5
import app.ui.click.ActionClickListener6
import app.ui.click.ClickDispatcher5
import app.ui.click.ClickDispatcher6
import app.ui.click.ClickDispatcher7
import app.ui.click.ClickRouter2
import app.ui.callbacks.ActionClickListener3
import app.ui.callbacks.ClickActionHandler2
import app.ui.callbacks.ClickDispatcher4
import app.ui.callbacks.ClickDispatcher6 as ClickDispatcher6Callbacks
import app.ui.callbacks.ClickDispatcher7 as ClickDispatcher7Callbacks
import app.ui.callbacks.ClickRouter
import app.ui.docs.ServiceDocsResultHandler
import app.util2.AppState
import app.util2.AppState2
import app.util2.BackgroundAction
import app.util2.containsIgnoreCase
import app.util2.convertIsoDateTimeToDisplayDate
import app.util2.departments
import app.util2.isNetworkAvailable
import app.util2.logException
import app.util2.processImageUri
import app.util2.setTextOrDefault
import app.util2.showNoInternetToast
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.talrodex.ServiceGetDocsDataRequest
import com.solrito.wms.service.request.executionphase.GetPermitTokenRequest
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.util.AemlFcmMesseging
import com.bumptech.glide.Glide
import java.util.ArrayList

/**
 * Screen for a single job's execution details. It expects a "data" parcelable argument holding the
 * JobExecutionModel, because much of the view setup reads jobExecution.
 */
class JobExecutionFragment : BaseViewModelFragment(), ChecklistListener, OnActivityResultListener {
    var binding: CoordinatorTabsBinding? = null
    lateinit var jobExecution: JobExecutionModel
    var currentImagePath: String? = null
    var ltHtType: String? = null
    var outage: String? = null
    var roleId: String? = null
    var logRecyclerView: RecyclerView? = null
    var jobExecutionInstance: JobExecutionFragment? = null

    var attendanceContainer: LinearLayout? = null
    var permitId: Int? = null
    var notificationNo: String? = null
    var jobSrNo: Int? = null
    var iconIndex: Int = 0
    var photoUri: Uri? = null
    var dialog: Dialog? = null
    val lazyHolder: LazyHolder
    val cameraPermissionRequestCode: Int
    val captureImageRequestCode: Int
    val pickImageRequestCode: Int
    val otherCaptureRequestCode: Int
    val otherPickRequestCode: Int
    var dropDownSelection: String? = null
    var dropDownItems: List<DropDown>? = null
    val defaultText: String
    val secondaryText: String
    val dataStore: KeyValueStore
    val docsRequest: ServiceGetDocsDataRequest
    var docItems: ArrayList<*>? = null

    companion object {
        /**
         * This flag lives in the companion object, so every instance of this fragment shares one
         * value.
         */
        var isLoading = false
    }

    /**
     * Results are checked in this order: camera capture, gallery pick, then everything else goes
     * to the scan parser. The other capture and pick codes are skipped when they succeed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == captureImageRequestCode && resultCode == Activity.RESULT_OK) {
            // photoUri must already hold the capture target before the camera returns. A null here
            // throws.
            photoUri = processImageUri(requireContext(), photoUri!!)
            Glide.with(requireContext()).load(photoUri).into(getBinding()!!.ivPermitImage)
            getBinding()!!.ivPermitImage.visibility = View.VISIBLE
            getBinding()!!.clAddPermitImage.visibility = View.GONE
        } else if (requestCode != otherCaptureRequestCode || resultCode != Activity.RESULT_OK) {
            if (requestCode == pickImageRequestCode && resultCode == Activity.RESULT_OK && data != null) {
                photoUri = data.data
                // The picked uri is replaced by the processed one. A result intent without
                // data.data throws at the null assertion.
                photoUri = processImageUri(requireContext(), photoUri!!)
                Glide.with(requireContext()).load(photoUri).into(getBinding()!!.ivPermitImage)
                getBinding()!!.ivPermitImage.visibility = View.VISIBLE
                getBinding()!!.clAddPermitImage.visibility = View.GONE
            } else if (requestCode != otherPickRequestCode || resultCode != Activity.RESULT_OK || data == null) {
                // Any other result is treated as a scan result
                try {
                    // This also receives cancelled and unknown results. Any parse failure is
                    // swallowed, so nothing reaches the user.
                    val result = ScanIntentHelper.parseActivityResult(requestCode, resultCode, data)
                    if (result.contents == null) {
                        result.toString()
                    } else {
                        result.toString()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.job_execution)
        FullScreenFormBinding.inflate(inflater, container, false)
        FormScreenBinding3.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermissionRequestCode) {
            // An empty grantResults array, as Android returns when the request is interrupted,
            // counts as a denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showShortToast(requireActivity(),getString(R.string.camera_permission_denied))
            }
        }
    }

    override fun onResume() {
        Log.e("JobExecution", "OnResume")
        // This instance is stored in AppState, and a push badge callback that reloads the log
        // status is installed. Errors from that reload are swallowed.
        jobExecutionInstance = this
        AppState.getInstance()!!.config = jobExecutionInstance
        (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.job_execution)
        try {
            AemlFcmMesseging.badge = object : BackgroundAction {
                override fun onAction() {
                    try {
                        loadLogStatus()
                    } catch (e: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
        }
        super.onResume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This holds the stored Dept_ID. A value of "SERVICE" hides permit closure and skips the
        // service docs fetch further down.
        currentImagePath = preferenceHelper().getString("Dept_ID", true)!!
        binding = dataBinding!! as CoordinatorTabsBinding
        // Shared list and filter state is cleared so an earlier screen's filter does not carry
        // over.
        AppState2.itemList = null
        AppState2.isFiltered = false
        logRecyclerView = getBinding()!!.recyclerLogs
        val args = arguments
        if (args != null) {
            // jobExecution is only assigned inside this block. Code after it reads jobExecution
            // unconditionally, so a missing argument ends in UninitializedPropertyAccessException.
            jobExecution = requireArguments().getParcelable("data")!!
            // The permit type only matters when isLT_HT matches a department, ignoring case. Type
            // 1 overwrites outage before it is copied into the outage field below.
            if (jobExecution.permit_Type == 1 && containsIgnoreCase(jobExecution.isLT_HT, departments)) {  //Earthed / Dead
                getBinding()!!.clNo.visibility = View.VISIBLE
                jobExecution.outage = "Earthed / Dead"
                getBinding()!!.tvworkCompleation.text = "Earthed / Dead Permit"
                getBinding()!!.layoutFifth.visibility = View.VISIBLE
            } else if (jobExecution.permit_Type == 2 && containsIgnoreCase(jobExecution.isLT_HT, departments)) {   //Caution
                getBinding()!!.clNo.visibility = View.GONE
                getBinding()!!.tvworkCompleation.text = "Caution Permit"
                getBinding()!!.layoutFifth.visibility = View.VISIBLE
            } else {
                getBinding()!!.layoutFifth.visibility = View.GONE
            }
            getBinding()!!.tvTitle.text = jobExecution.jobTitle

            // The line clear type is shown for caution jobs outside the departments, and for
            // non-caution jobs whose type is exactly "DIRECT LINECLEAR".
            if (jobExecution.isCaution && !containsIgnoreCase(jobExecution.isLT_HT, departments)) {
                getBinding()!!.tvSsNoDetail.visibility = View.VISIBLE
                setTextOrDefault(getBinding()!!.tvSsNoDetail, jobExecution.lineClearType, "")
            } else if (!jobExecution.isCaution && jobExecution.lineClearType == "DIRECT LINECLEAR") {
                getBinding()!!.tvSsNoDetail.visibility = View.VISIBLE
                setTextOrDefault(getBinding()!!.tvSsNoDetail, jobExecution.lineClearType, "")
            } else {
                getBinding()!!.tvSsNoDetail.visibility = View.GONE
            }
            jobExecution.planned_Id
            // Planned jobs show the notification number. Unplanned jobs show the complaint number
            // when there is one, and otherwise fall back to the notification number under a
            // different label.
            if (jobExecution.planned_Id != 0) {
                getBinding()!!.nTvTitle.text = jobExecution.notificationNo
                getBinding()!!.tvnTitle.text = resources.getString(R.string.notificationNo)
            } else if (jobExecution.cOMPLAINT_NO.isNullOrBlank()) {
                getBinding()!!.nTvTitle.text = jobExecution.notificationNo
                getBinding()!!.tvnTitle.text = resources.getString(R.string.notification_number)
            } else {
                getBinding()!!.tvnTitle.text = resources.getString(R.string.complaintNo)
                getBinding()!!.nTvTitle.text = jobExecution.cOMPLAINT_NO
            }
            if (isLtHtPermit()) {
                getBinding()!!.tvJobDetails.visibility = View.VISIBLE
                getBinding()!!.cvjobDetails.visibility = View.VISIBLE
            } else {
                getBinding()!!.tvJobDetails.visibility = View.GONE
                getBinding()!!.cvjobDetails.visibility = View.GONE
            }
            getBinding()!!.datePlanned.text = convertIsoDateTimeToDisplayDate(jobExecution.plannedDate)
            getBinding()!!.status.text = jobExecution.jobStatusName
            getBinding()!!.tvPlannedActivity.text = jobExecution.plannedActivity
            if (!jobExecution.jointer_Name.isNullOrBlank()) {
                getBinding()!!.elementTitleJointer.text = jobExecution.jointer_Name
            } else {
                getBinding()!!.elementTitleJointer.text = "N/A"
            }
            ltHtType = jobExecution.isLT_HT
            outage = jobExecution.outage
            permitSettings()
            if (permitSettings().isvideopermit) {
                getBinding()!!.imagedata.visibility = View.VISIBLE
                getBinding()!!.previewvideo.visibility = View.GONE
            } else {
                getBinding()!!.previewvideo.visibility = View.VISIBLE
                getBinding()!!.imagedata.visibility = View.GONE
            }
            if (permitSettings().workclosureisvideopermit) {
                getBinding()!!.workImagedata.visibility = View.VISIBLE
                getBinding()!!.workPreviewvideo.visibility = View.GONE
            } else {
                getBinding()!!.workPreviewvideo.visibility = View.VISIBLE
                getBinding()!!.workImagedata.visibility = View.GONE
            }
            permitId = jobExecution.wmsJobSrNo
            notificationNo = jobExecution.notificationNo
            jobSrNo = jobExecution.wmsNotifId
            iconIndex = jobExecution.jobType
            // docsRequest has to be filled here, before the service docs fetch further down sends
            // it. A null permitId becomes the text "null".
            docsRequest.wmsJobSrNo = permitId.toString()
            docsRequest.jobNo = notificationNo
            fetchExecutionIcon()
        }
        getBinding()!!.permitClose.setOnClickListener(ActionClickListener4(this, 2))
        // These flags are reset every time the view is created, so state from an earlier job is
        // not reused.
        preferenceHelper().editor.putBoolean("initialtabsetstatus", true).apply()
        preferenceHelper().editor.putBoolean("progressworkclosure", false).apply()
        preferenceHelper().editor.putBoolean("line_clear_flag", false).apply()
        roleId = preferenceHelper().getString("ROLE_ID", true).toString()
        // Only role "17" sees renew permit. A missing role is turned by toString() into "null",
        // which is 4 characters long and not "17", so it stays hidden.
        if (roleId!!.length > 0) {
            if (roleId == "17") {
                getBinding()!!.clRenewPermit.visibility = View.VISIBLE
            } else {
                getBinding()!!.clRenewPermit.visibility = View.GONE
            }
        } else {
            getBinding()!!.clRenewPermit.visibility = View.GONE
        }
        jobExecution.planned_Id
        // The renew line is shown only for unplanned jobs, where planned_Id is 0.
        if (jobExecution.planned_Id != 0) {
            getBinding()!!.linerenewPermit.visibility = View.GONE
        } else {
            getBinding()!!.linerenewPermit.visibility = View.VISIBLE
        }
        if (context != null && getBinding()!!.tabLayout != null) {
            setupViewPager()
            getBinding()!!.pagerView.setOnTouchListener(ConsumeTouchListener())
            setupLogTabs()
        }
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(cameraPermissions, 101)
            }
        }
        preferenceHelper().editor.putBoolean("work_closure_flag", false).apply()
        preferenceHelper().putString("reverse_flag", "0", true)
        preferenceHelper().putString("work_closure", "0", true)
        getBinding()!!.constAttendance.setOnClickListener(ClickDispatcher4(this, 1))
        getBinding()!!.rlAttendance.setOnClickListener(ActionClickListener5(this, 4))
        getBinding()!!.tvReportingLocation.setOnClickListener(ActionClickListener6(this, 4))
        getBinding()!!.relClose.setOnClickListener(ClickDispatcher5(this, 2))
        getBinding()!!.ivPermitImage.setOnClickListener(ClickDispatcher6(this, 2))
        getBinding()!!.clAddPermitImage.setOnClickListener(ClickDispatcher7(this, 2))
        getBinding()!!.ivPermitImage.setOnLongClickListener(PermitImageLongClickListener(this@JobExecutionFragment))
        getBinding()!!.relReassign.setOnClickListener(ClickRouter2(this, 2))
        getBinding()!!.clAddNewLog.setOnClickListener(ClickDispatcher7Callbacks(this, 1))
        getBinding()!!.relReturn.setOnClickListener(ClickRouter(this, 1))
        getBinding()!!.constReporting.setOnClickListener(ActionClickListener3(this, 1))
        getBinding()!!.clTviewMemberList.setOnClickListener(ClickActionHandler2(this, 1))
        getBinding()!!.tvJobDetails.setOnClickListener(ClickDispatcher6Callbacks(this, 3))
        loadLogStatus()
        // The token flag is reset before the permit token is requested.
        preferenceHelper().putString("token_permit_flag", "0", true)
        val request = GetPermitTokenRequest(
            wmsJobSrNo = jobExecution.wmsJobSrNo,
            job_No = jobExecution.notificationNo,
            wmsENotifId = jobExecution.clubId,
            wmsJobPlanId = jobExecution.wmsNotifId,
            zoneCode = jobExecution.zone_code,
            IsLT_HT = jobExecution.isLT_HT,
            IsCaution = jobExecution.isCaution)
        // The observer is tied to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered.
        createViewModel().fetchPermitToken(request).observe(viewLifecycleOwner, Observer(ExecutionResultHandler(this, 0)))
        val renewFlag = preferenceHelper().getString("renew_flag", true)
        // If renew_flag is "1", the renew flow starts 1000 ms later on the current thread's
        // looper. An empty or null flag does nothing.
        if (renewFlag != null && renewFlag.length != 0) {
            if (renewFlag == "1") {
                Handler().postDelayed(RenewPermitRunnable(this, 0), 1000L)
            }
        }
        getDropDownList()
        try {
            // AppState may be missing here. The failure is logged instead of crashing view setup.
            AppState.getInstance()!!.dirtyflag = false
            AppState.getInstance()!!.isReady = false
            AppState.getInstance()!!.isLoaded = false
        } catch (e: java.lang.Exception) {
            logException(e)
        }
        preferenceHelper().editor.putBoolean("tokenreturnstatus", false).apply()
        // The job serial number is stored as text, so a null value is stored as "null".
        dataStore.put("JobSrno", jobExecution.wmsJobSrNo.toString())
        getBinding()!!.permitClose.visibility = View.VISIBLE
        // Service department users get neither permit closure nor the service docs request.
        if (currentImagePath == "SERVICE") {
            getBinding()!!.clPermitClose.visibility = View.GONE
        } else {
            getBinding()!!.clPermitClose.visibility = View.VISIBLE
            loadServiceDocsData()
            // When offline, only a toast is shown. The fetch is not retried later.
            if (isNetworkAvailable(requireActivity())) {
                val viewModel = createViewModel()
                val repository = viewModel.repository
                val responseLiveData = createLiveData(repository)
                val call = repository.services.fetchServiceDocsData(docsRequest)
                ApiCallHelper.execute(call, ServiceDocsLiveCallback(responseLiveData, 2))
                // LiveData delivers its latest value to an observer added later, so a response set
                // before this line still reaches the handler.
                responseLiveData.observe(viewLifecycleOwner, Observer(ServiceDocsResultHandler(this, 1)))
            } else {
                showNoInternetToast(requireActivity(),"No internet connection.")
            }
        }
        val plannedActivity = jobExecution.plannedActivity
        if (plannedActivity != null && plannedActivity.isNotEmpty()) {
            // Outage-related activities cannot be returned or reported from here
            if ((jobExecution.plannedActivity != null && jobExecution.plannedActivity!!.equals("Intimation on outage", ignoreCase = true)) || (jobExecution.plannedActivity!!.equals("Outage Arrangement", ignoreCase = true))) {
                getBinding()!!.relReturn.isClickable = false
                getBinding()!!.constReporting.isEnabled = false
                getBinding()!!.relReturn.isClickable = false
                getBinding()!!.constReporting.isEnabled = false
            }
        }
    }
}
