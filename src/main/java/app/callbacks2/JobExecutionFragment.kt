/*
 * Runs one job's execution screen. onViewCreated reads the job from the "data" argument, fills the
 * header views by permit type, LT/HT department and caution flag, attaches the click listeners,
 * and starts the execution icon, log status, permit token and service document requests. Each
 * request goes through the view model's repository into a LiveData observed with the view's
 * lifecycle, so its handler runs on the main thread and only while the view exists. The log status
 * answer ends in buildProgressSteps, which refills logItems and rebinds the horizontal progress
 * list through setupLogRecycler, while setupLogTabs colors the log tabs from logStatuses. Other
 * screens share state with it through the AppState singleton, the companion flags, the messaging
 * badge hook and preference keys that are reset on each view creation, and binding and
 * jobExecution must be assigned in onViewCreated before any other method reads them.
 */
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
import app.listener.ChecklistListener
import app.listener.OnActivityResultListener
import app.util.LiveDataProvider
import app.network.ApiCallHelper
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
import app.ui.callbacks.ClickAction12 as ClickDispatcher7Callbacks
import app.ui.callbacks.ClickRouter
import app.ui.docs.ServiceDocsResultHandler
import app.util2.AppState
import app.util2.AppState2
import app.util2.BackgroundAction
import app.util2.AppUtils.containsIgnoreCase
import app.util2.DateUtils.convertIsoDateTimeToDisplayDate
import app.util2.AppUtils.departments
import app.util2.isNetworkAvailable
import app.util2.logException
import app.util2.AppUtils.fileUriFromUri
import app.util2.setTextOrDefault
import app.util2.AppUtils.showNoInternetToast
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
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.feedback.ActivityResultCallback
import app.ui.adapter2.ExecutionPagerAdapter
import app.ui.tabs.LogTabListener
import app.ui.tabs.TabStyles
import app.util2.ConfirmDialog
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.google.android.material.tabs.TabLayoutMediator
import app.common.Tools
import app.util2.AppUtils
import com.solrito.wms.model.execution.ProgressModel
import android.app.AlertDialog
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.view.Gravity
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.crypto.CryptoHelper
import app.di.resolveViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import app.ui.adapter2.IntimationAdapter
import app.ui.adapter2.ProgressStepAdapter
import app.ui.click2.ApiResponseHandler
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.PdfDownloadTask
import com.solrito.wms.model.DesignationModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.operations.ViewOperationModel
import com.solrito.wms.model.service.GetNineteenPointOneDocResponse
import com.solrito.wms.service.request.executionphase.ExecutionIconRequest
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.request.executionphase.SaveLog2JsonDataRequest
import com.solrito.wms.service.response.talrodex.DocResultOther
import com.solrito.wms.service.response.executionphase.AttendanceListResponse
import com.solrito.wms.service.response.executionphase.GetExecutionIconResponse
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationModel
import com.solrito.wms.service.response.executionphase.GetPermitTokenResponse
import com.solrito.wms.util.Signature
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.io.use
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Passes itself as the listener to the adapters and click classes it creates, such as
 * ProgressStepAdapter, IntimationAdapter and the dispatchers, so those classes call back into it;
 * that is why many fields and getters below are public.
 */
class JobExecutionFragment : BaseViewModelFragment(), ChecklistListener, OnActivityResultListener {
    /**
     * Renames the JVM getter of binding to bindingValue, because the getBinding() that Kotlin
     * would generate for the property would clash on the JVM with the explicit getBinding()
     * function below.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: CoordinatorTabsBinding
    /**
     * Returns the lateinit binding. A call before onViewCreated assigns it throws
     * UninitializedPropertyAccessException, so all view work in this class starts from
     * onViewCreated.
     */
    fun getBinding(): CoordinatorTabsBinding = binding!!
    /**
     * Assigned only inside the arguments block of onViewCreated, from the Parcelable under "data".
     * The same method reads it again after that block without a check, so the screen has to be
     * opened with that argument.
     */
    lateinit var jobExecution: JobExecutionModel
    /**
     * Holds the secure "Dept_ID" preference read in onViewCreated. The value "SERVICE" hides the
     * permit close section and skips both service document loads.
     */
    var currentImagePath: String? = null
    /**
     * isLtHt and outage are copies of jobExecution.isLT_HT and jobExecution.outage, taken in
     * onViewCreated after an Earthed / Dead permit has overwritten the outage. buildProgressSteps
     * reads these copies in its logEmpty and LOTO test, but reads jobExecution.outage directly
     * when it decides on the Isolation steps.
     */
    var isLtHt: String? = null
    var outage: String? = null
    /**
     * The secure "ROLE_ID" preference as text. Only "17" shows the renew permit section.
     */
    var roleId: String? = null
    /**
     * Points at binding.recyclerLogs once onViewCreated runs. setupLogRecycler and
     * buildProgressSteps dereference it with !!, so the progress list can only be rebuilt after
     * that.
     */
    var logRecyclerView: RecyclerView? = null
    /**
     * Set to this in onResume and then handed to AppState as its config.
     */
    var jobExecutionInstance: JobExecutionFragment? = null
    /**
     * The BackgroundAction that this instance put into the messaging badge hook. It is kept so
     * that onDestroy can tell whether the hook still holds it.
     */
    private var badgeAction: BackgroundAction? = null

    var attendanceContainer: LinearLayout? = null
    /**
     * onViewCreated copies permitId from wmsJobSrNo, notificationNo from notificationNo, jobSrNo
     * from wmsNotifId and iconIndex from jobType. fetchExecutionIcon builds its
     * ExecutionIconRequest from permitId, jobSrNo and iconIndex in that order.
     */
    var permitId: Int? = null
    var notificationNo: String? = null
    var jobSrNo: Int? = null
    var iconIndex: Int = 0
    /**
     * The permit photo. For a camera result it must already hold the capture target when the
     * result arrives, because onActivityResult converts it with photoUri!!. For a gallery result
     * it is replaced by the picked URI first.
     */
    var photoUri: Uri? = null
    /**
     * Exposed to the click classes as loadingDialog. showIntimationDialog declares a local dialog
     * of the same name and leaves this field untouched.
     */
    var dialog: Dialog? = null
    val lazyHolder: LazyHolder
    val cameraPermissionRequestCode: Int
    val captureImageRequestCode: Int
    val pickImageRequestCode: Int
    val otherCaptureRequestCode: Int
    val otherPickRequestCode: Int
    var dropDownSelection: String? = null
    val defaultText: String
    val secondaryText: String
    /**
     * onViewCreated stores the job serial number here under the key "JobSrno".
     */
    val dataStore: KeyValueStore

    init {
        // The permission request of onViewCreated uses 101; the camera and gallery pickers of the
        // image source dialogs answer with cameraRequestCode and galleryRequestCode; 10004 and
        // 10005 are the codes between them and documentRequestCode.
        lazyHolder = LazyHolder()
        cameraPermissionRequestCode = 101
        // 10002 and 10003 are also the values of cameraRequestCode and galleryRequestCode below.
        // Results requested under either pair of names therefore land in the same capture and pick
        // branches of onActivityResult.
        captureImageRequestCode = 10002
        pickImageRequestCode = 10003
        otherCaptureRequestCode = 10004
        otherPickRequestCode = 10005
        defaultText = ""
        secondaryText = ""
        dataStore = KeyValueStore()
    }
    /**
     * onViewCreated fills it with the job serial number and notification number. It does so before
     * the direct service docs call sends it and before loadServiceDocsData runs.
     */
    val docsRequest = ServiceGetDocsDataRequest()
    var docItems: ArrayList<*>? = null
    /**
     * A second view model, from the fragment's viewModels() delegate. createViewModel returns the
     * lazily resolved viewModel below, not this one, so every request in this class goes through
     * that other instance.
     */
    val viewModel16: ExecutionViewModel by viewModels()
    var binding21: CoordinatorTabsBinding? = null
    var containerId = 0
    /**
     * setupLogTabs reads it to color the tabs, and getLogStatusList reads it and turns null into
     * an empty list. For tab colors only its first element is consulted.
     */
    var logStatuses: List<GetLogStatusModel>? = null
    /**
     * Named logStatusesValue on the JVM, so it does not clash with the getter generated for the
     * logStatuses property. Kotlin callers still write getLogStatuses().
     */
    @JvmName("logStatusesValue")
    fun getLogStatuses(): List<GetLogStatusModel>? = logStatuses
    var fragmentInstance: JobExecutionFragment? = null
    val requestParams = JsonObject()

    /**
     * The one list behind the progress step adapter. buildProgressSteps clears and refills this
     * instance in place, and setupLogRecycler hands the same instance to each new
     * ProgressStepAdapter.
     */
    val logItems = arrayListOf<ProgressModel>()

    // Fields, dialogs, the permission and image handling, and the calls that load logs,
    // documents and intimations of the attendance screen.
    var selectedText: AppCompatTextView? = null
    /**
     * The property getter gets a different JVM name, so the explicit getRemarksInput() further
     * down can keep its plain name without a signature clash.
     */
    @get:JvmName("getRemarksInputValue")
    var remarksInput: AppCompatEditText? = null
    var designationSpinner: AppCompatSpinner? = null

    var logContainer: LinearLayout? = null

    var signature: Signature? = null
    var photoView: AppCompatImageView? = null

    var intimations: List<GetIntimationByNotificationModel>? = null

    var plannedId: String? = null
    var isReadOnly: Boolean = false

    var permitToken: GetPermitTokenResponse? = null

    var imageUri: Uri? = null

    var layar: Dialog? = null

    lateinit var designationAdapter: ArrayAdapter<DesignationModel>
    /**
     * Must be set before submitAttendance is called. That method reads its name with !! before it
     * checks the network, so even the offline path needs a chosen designation.
     */
    var selectedDesignation: DesignationModel? = null

    // Resolved on first use
    private val viewModel: ExecutionViewModel by lazy {
        resolveViewModel(this, ExecutionViewModel::class)
    }

    /**
     * The request code used by requestStoragePermission. A grant answered under this code opens
     * the image source dialog through onPermissionGranted.
     */
    val storagePermissionRequestCode = 10001
    val cameraRequestCode = 10002
    val galleryRequestCode = 10003
    var notificationNum: String = ""
    var status: String = ""
    var permitType: String = ""
    val documentRequestCode = 10006
    val signatureRequestCode = 10007
    val attendanceItems = ArrayList<Any>()
    val designationList = ArrayList<DesignationModel>()
    var selectedStatus: String = ""
    /**
     * selectedDesignationName and plannedActivity are written by the picker in
     * showDesignationDialog. plannedActivity here holds the picked id as text and is separate from
     * jobExecution.plannedActivity, which onViewCreated reads.
     */
    var selectedDesignationName: String = ""
    var plannedActivity: String = ""
    val dropDownItems = ArrayList<DropDownModel>()
    var dropDowns: List<DropDown> = ArrayList()
    var oldPlannedId: String = ""
    var isFirstLoad: Boolean = true
    var operations: List<ViewOperationModel> = ArrayList()
    val operationItems = ArrayList<Any>()
    val SCANNER_ALIAS: String = ""
    val jobEntryId: String = ""
    var kavach: String = ""
    var scannedValue: String = ""
    var docList = ArrayList<Any>()

    // Read by the dispatchers (ClickActionListener, ClickDispatcher7, ViewClickHandler, ApiResponseHandler) by these names.
    var permitImage: Uri? = null
    var pdfName: String? = null
    var deviceId: String? = null
    var selectedType: String = "" // the file the signature is saved to
    /**
     * A getter, not a copy: it reads the dialog field on every access, so it follows later
     * assignments to that field.
     */
    val loadingDialog: Dialog? get() = dialog
    /**
     * These getters carry JVM names because the properties of the same names already generate
     * getSignature(), getAttendanceContainer() and the like. getSignatureLayout needs no rename,
     * since no property is called signatureLayout.
     */
    @JvmName("signatureOf") fun getSignature() = signature
    fun getSignatureLayout() = logContainer
    @JvmName("attendanceContainerOf") fun getAttendanceContainer() = attendanceContainer
    @JvmName("selectedTypeOf") fun getSelectedType() = selectedType
    @JvmName("selectedDesignationNameOf") fun getSelectedDesignationName() = selectedDesignationName
    @JvmName("jobExecutionOf") fun getJobExecution() = jobExecution
    @JvmName("plannedActivityOf") fun getPlannedActivity() = plannedActivity
    /**
     * Needs no JVM name, because the getter of the remarksInput property was renamed above.
     */
    fun getRemarksInput() = remarksInput

    companion object {
        /**
         * The companion fields are shared by every instance of the fragment and by any class that
         * reads them. Opening a new screen does not reset them.
         */
        var isLoading = false

        @JvmField
        var refreshRequired: Boolean = false

        @JvmStatic
        fun encryptParam(value: String?): String {
            // A null or empty value returns early without creating a CryptoHelper. Any other value
            // is encrypted with the key from CryptoHelper.KeyProvider in ENCRYPT mode. encodeExtra
            // below gives exactly the same result.
            if (!value.isNullOrEmpty()) {
                val cryptoHelper = CryptoHelper()
                val key = CryptoHelper.KeyProvider.getKey()
                return cryptoHelper.crypt(value, key, CryptoHelper.Mode.ENCRYPT)
            }
            return ""
        }

        /** The GIS app's extras are encrypted as encryptParam does. */
        @JvmStatic
        fun encodeExtra(value: String?): String = encryptParam(value)
    }

    /**
     * The request code and the result pick the branch. A captured or picked image becomes
     * photoUri, is loaded into ivPermitImage and replaces the add-image control. A successful
     * otherCaptureRequestCode result, and a successful otherPickRequestCode result that carries
     * data, match none of the inner branches and cause no action. Every other result goes to the
     * scan parser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == captureImageRequestCode && resultCode == Activity.RESULT_OK) {
            // fileUriFromUri turns the camera target into the URI that Glide loads. This branch
            // never reads data, so photoUri has to have been set by whatever started the camera.
            photoUri = fileUriFromUri(requireContext(), photoUri!!)
            Glide.with(requireContext()).load(photoUri).into(getBinding()!!.ivPermitImage)
            getBinding()!!.ivPermitImage.visibility = View.VISIBLE
            getBinding()!!.clAddPermitImage.visibility = View.GONE
        } else if (requestCode != otherCaptureRequestCode || resultCode != Activity.RESULT_OK) {
            // A gallery result needs data. The picked URI comes from it and is then converted the
            // same way as a camera result.
            if (requestCode == pickImageRequestCode && resultCode == Activity.RESULT_OK && data != null) {
                photoUri = data.data
                photoUri = fileUriFromUri(requireContext(), photoUri!!)
                Glide.with(requireContext()).load(photoUri).into(getBinding()!!.ivPermitImage)
                getBinding()!!.ivPermitImage.visibility = View.VISIBLE
                getBinding()!!.clAddPermitImage.visibility = View.GONE
            } else if (requestCode != otherPickRequestCode || resultCode != Activity.RESULT_OK || data == null) {
                // Any other result is treated as a scan result
                try {
                    // Any exception from the parser is caught and dropped, so a result reaching
                    // this path never ends the screen.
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

    /**
     * Puts the host toolbar into its back arrow mode and sets the title before the base class
     * creates the view. The cast requires a HomeActivity host and throws under any other activity.
     * onResume sets the same title again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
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
        // The camera request of onViewCreated and the location request of canRequestLocation both
        // use code 101. The location request always includes ACCESS_FINE_LOCATION, so this test
        // keeps its answer from showing the camera-denied toast. Only the first grant result is
        // checked, and an empty result counts as a denial.
        if (requestCode == cameraPermissionRequestCode && Manifest.permission.ACCESS_FINE_LOCATION !in permissions) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showShortToast(requireActivity(),getString(R.string.camera_permission_denied))
            }
        } else if (requestCode == storagePermissionRequestCode && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // A storage grant goes on to the image source dialog. A storage denial, or any other
            // request code, does nothing.
            onPermissionGranted(requestCode)
        }
    }

    override fun onResume() {
        Log.e("JobExecution", "OnResume")
        jobExecutionInstance = this
        // Registers this instance as the AppState config on every resume. onDestroy undoes this
        // only if no other instance has replaced it since.
        AppState.getInstance()!!.config = jobExecutionInstance
        (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.job_execution)
        try {
            // The badge hook reloads the log status whenever the messaging code calls it. The
            // inner catch drops failures such as requireContext throwing after the fragment is
            // detached. The outer catch drops failures while the hook is being assigned.
            AemlFcmMesseging.badge = object : BackgroundAction {
                override fun execute() {
                    try {
                        loadLogStatus()
                    } catch (e: Exception) {
                    }
                }
            }.also { badgeAction = it }
        } catch (e: Exception) {
        }
        super.onResume()
    }

    override fun onDestroy() {
        // Hand the shared state back only while it still points at this instance.
        if (AppState.getInstance()?.config === this) {
            AppState.getInstance()?.config = null
        }
        // Cleared only while the hook still holds this instance's action. If a later instance's
        // onResume has installed its own action, that one stays in place.
        if (AemlFcmMesseging.badge === badgeAction) {
            AemlFcmMesseging.badge = null
        }
        badgeAction = null
        super.onDestroy()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This department value decides further down whether the permit close section and the
        // service documents appear. The !! makes a missing preference throw here.
        currentImagePath = prefs().readSecure("Dept_ID", true)!!
        // Must come before every getBinding() call below, because binding is lateinit and all view
        // access goes through it.
        binding = dataBinding!! as CoordinatorTabsBinding
        // Resets the shared item list and filter flag of AppState2 for each new view, so items
        // from a previous job do not carry over.
        AppState2.itemList = ArrayList()
        AppState2.isFiltered = false
        logRecyclerView = getBinding()!!.recyclerLogs
        val args = arguments
        if (args != null) {
            jobExecution = requireArguments().getParcelable("data")!!
            // Permit type 1 in a listed department is the Earthed / Dead case. It overwrites
            // jobExecution.outage with that text, so the outage copied further down and the
            // Isolation tests of buildProgressSteps, which check for Caution and NA, see a value
            // that is neither.
            if (jobExecution.permit_Type == 1 && containsIgnoreCase(jobExecution.isLT_HT, departments)) {  //Earthed / Dead
                getBinding()!!.clNo.visibility = View.VISIBLE
                jobExecution.outage = "Earthed / Dead"
                getBinding()!!.tvworkCompleation.text = "Earthed / Dead Permit"
                getBinding()!!.layoutFifth.visibility = View.VISIBLE
            } else if (jobExecution.permit_Type == 2 && containsIgnoreCase(jobExecution.isLT_HT, departments)) {   //Caution
                // Permit type 2 in a listed department hides clNo and labels the permit as a
                // caution permit. Any other combination hides layoutFifth and keeps the other
                // labels as they are.
                getBinding()!!.clNo.visibility = View.GONE
                getBinding()!!.tvworkCompleation.text = "Caution Permit"
                getBinding()!!.layoutFifth.visibility = View.VISIBLE
            } else {
                getBinding()!!.layoutFifth.visibility = View.GONE
            }
            getBinding()!!.tvTitle.text = jobExecution.jobTitle

            // The sub-heading shows lineClearType in two cases: a caution job outside the listed
            // departments, or a non-caution job whose lineClearType is exactly "DIRECT LINECLEAR",
            // compared case-sensitively. A caution job inside a listed department always hides it.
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
            // A planned job (planned_Id not 0) shows its notification number under the
            // notificationNo label. An unplanned job shows the notification number under the other
            // label when COMPLAINT_NO is null or blank, and the complaint number otherwise. For
            // example, planned_Id 0 with a COMPLAINT_NO of three spaces takes the middle branch.
            if (jobExecution.planned_Id != 0) {
                getBinding()!!.nTvTitle.text = jobExecution.notificationNo
                getBinding()!!.tvnTitle.text = resources.getString(R.string.notificationNo)
            } else if (jobExecution.COMPLAINT_NO.isNullOrBlank()) {
                getBinding()!!.nTvTitle.text = jobExecution.notificationNo
                getBinding()!!.tvnTitle.text = resources.getString(R.string.notification_number)
            } else {
                getBinding()!!.tvnTitle.text = resources.getString(R.string.complaintNo)
                getBinding()!!.nTvTitle.text = jobExecution.COMPLAINT_NO
            }
            // Job details appear only in the Earthed / Dead case, through isLtHtPermit, which
            // repeats the permit type 1 test used above.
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
            isLtHt = jobExecution.isLT_HT
            outage = jobExecution.outage
            permitSettings()
            // Each video flag picks one view of a pair. True shows the image view and hides the
            // video preview, and false does the reverse. The permit views and the work closure
            // views are decided separately.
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
            docsRequest.wmsJobSrNo = permitId.toString()
            docsRequest.jobNo = notificationNo
            // Runs after the four fields above are set. fetchExecutionIcon returns at once if
            // permitId or jobSrNo is null.
            fetchExecutionIcon()
        }
        getBinding()!!.permitClose.setOnClickListener(ActionClickListener4(this, 2))
        // These preference resets run on every view creation. buildProgressSteps reads a flag
        // named progressworkclosure through dependency.readBool to choose between the (1, 2) and
        // (1, 1) forms of its Work Closure step.
        prefs().editor.putBoolean("initialtabsetstatus", true).apply()
        prefs().editor.putBoolean("progressworkclosure", false).apply()
        prefs().editor.putBoolean("line_clear_flag", false).apply()
        // toString() on a null read gives the text "null". That text is not empty and is not "17",
        // so a missing role hides the renew section through the inner else. Only an empty string
        // reaches the outer else.
        roleId = prefs().readSecure("ROLE_ID", true).toString()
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
        // The renew permit line shows only for unplanned jobs (planned_Id 0). This is the opposite
        // of the notification label choice above.
        if (jobExecution.planned_Id != 0) {
            getBinding()!!.linerenewPermit.visibility = View.GONE
        } else {
            getBinding()!!.linerenewPermit.visibility = View.VISIBLE
        }
        // The pager and tabs need an attached context. setupLogTabs runs right after
        // setupViewPager and rebuilds the tabs the mediator has just created on the same tab
        // layout. logStatuses may still be null at this point, in which case every label keeps its
        // layout color.
        if (context != null && getBinding()!!.tabLayout != null) {
            setupViewPager()
            getBinding()!!.pagerView.setOnTouchListener(ConsumeTouchListener())
            setupLogTabs()
        }
        // Asks for the camera under code 101 when it is not granted yet. The answer returns to
        // onRequestPermissionsResult, which shows a toast on denial.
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
        prefs().editor.putBoolean("work_closure_flag", false).apply()
        prefs().putSecure("reverse_flag", "0", true)
        prefs().putSecure("work_closure", "0", true)
        // Each control gets a listener object built from this fragment and a fixed integer. The
        // behavior lives in those classes, which reach back into this fragment through its public
        // members.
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
        getBinding()!!.clTviewMemberList.setOnClickListener(ClickActionHandler2(this, 3))
        getBinding()!!.tvJobDetails.setOnClickListener(ClickDispatcher6Callbacks(this, 1))
        // Builds its request from AppState's jobExecution, not from this fragment's field, so the
        // shared state has to hold this job already. The answer goes to logStatus.
        loadLogStatus()
        // buildProgressSteps reads a flag of this name through AppUtils.getFlag. It treats any
        // value but "1" as the state in which WELLEDOR and Permit/Token are the (1, 1) steps and
        // Log no 1 stays (0, 0).
        prefs().putSecure("token_permit_flag", "0", true)
        // Sends the job identifiers under the server's field names: wmsENotifId carries clubId and
        // wmsJobPlanId carries wmsNotifId. ExecutionResultHandler, built with this fragment and 0,
        // receives the answer.
        val request = GetPermitTokenRequest(
            wmsJobSrNo = jobExecution.wmsJobSrNo,
            job_No = jobExecution.notificationNo,
            wmsENotifId = jobExecution.clubId,
            wmsJobPlanId = jobExecution.wmsNotifId,
            zoneCode = jobExecution.zone_code,
            IsLT_HT = jobExecution.isLT_HT,
            IsCaution = jobExecution.isCaution)
        createViewModel().fetchPermitToken(request).observe(viewLifecycleOwner, Observer(ExecutionResultHandler(this, 0)))
        // A renew flag of "1" posts RenewPermitRunnable one second later through a Handler on the
        // main thread. A null, empty or other value posts nothing.
        val renewFlag = prefs().readSecure("renew_flag", true)
        if (renewFlag != null && renewFlag.length != 0) {
            if (renewFlag == "1") {
                Handler().postDelayed(RenewPermitRunnable(this, 0), 1000L)
            }
        }
        getDropDownList()
        // Clears the three AppState flags for the new job. A failure here, such as a null AppState
        // instance, is logged and the rest of the setup continues.
        try {
            AppState.getInstance()!!.dirtyflag = false
            AppState.getInstance()!!.isReady = false
            AppState.getInstance()!!.isLoaded = false
        } catch (e: java.lang.Exception) {
            logException(e)
        }
        prefs().editor.putBoolean("tokenreturnstatus", false).apply()
        dataStore.put("JobSrno", jobExecution.wmsJobSrNo.toString())
        getBinding()!!.permitClose.visibility = View.VISIBLE
        // Outside the SERVICE department, documents are requested twice: once through
        // loadServiceDocsData and, when online, once directly. The direct call uses docsRequest,
        // and its answer goes through ServiceDocsLiveCallback into a LiveData that
        // ServiceDocsResultHandler observes.
        if (currentImagePath == "SERVICE") {
            getBinding()!!.clPermitClose.visibility = View.GONE
        } else {
            getBinding()!!.clPermitClose.visibility = View.VISIBLE
            loadServiceDocsData()
            if (isNetworkAvailable(requireActivity())) {
                val viewModel = createViewModel()
                val repository = viewModel.repository
                val responseLiveData = LiveDataProvider.create<Any?>(repository)
                val call = repository.services.fetchServiceDocsData(docsRequest)
                ApiCallHelper.execute(call, ServiceDocsLiveCallback(responseLiveData, 2))
                responseLiveData.observe(viewLifecycleOwner, Observer(ServiceDocsResultHandler(this, 1)))
            } else {
                showNoInternetToast(requireActivity(),"No internet connection.")
            }
        }
        val plannedActivity = jobExecution.plannedActivity
        if (plannedActivity != null && plannedActivity.isNotEmpty()) {
            // Outage-related activities cannot be returned or reported from here
            if ((jobExecution.plannedActivity != null && jobExecution.plannedActivity!!.equals("Intimation on outage", ignoreCase = true)) || (jobExecution.plannedActivity!!.equals("Outage Arrangement", ignoreCase = true))) {
                // The listeners were attached earlier in this method, and setOnClickListener makes
                // a view clickable again. This step has to stay after those calls for relReturn to
                // remain unclickable.
                getBinding()!!.relReturn.isClickable = false
                getBinding()!!.constReporting.isEnabled = false
                getBinding()!!.relReturn.isClickable = false
                getBinding()!!.constReporting.isEnabled = false
            }
        }
    }

    /**
     * Shows imageFifth and imageSecond and hides imageSixth and imageThird. The ?. calls skip any
     * of these views that the binding leaves null.
     */
    fun updateImageVisibility() {
        getBinding().imageFifth?.visibility = View.VISIBLE
        getBinding().imageSixth?.visibility = View.GONE
        getBinding().imageSecond?.visibility = View.VISIBLE
        getBinding().imageThird?.visibility = View.GONE
    }

    /**
     * Order matters here: TabLayoutMediator.attach throws if the pager has no adapter, so the
     * adapter is set first. ActivityResultCallback is passed as the mediator's tab configuration
     * strategy, which configures each tab as the mediator creates it.
     */
    fun setupViewPager() {
        val context1 = requireContext()
        val childFragmentManager1 = childFragmentManager
        val lifecycle1 = lifecycle
        val jobExecution = jobExecution!!
        val tabLayout1 = getBinding().tabviewLogs!!
        val viewPager2 = getBinding().viewPager
        val pagerAdapter =
            ExecutionPagerAdapter(context1, childFragmentManager1, lifecycle1, jobExecution, tabLayout1, viewPager2)

        getBinding().viewPager.adapter = pagerAdapter
        // User swiping is turned off, so the page changes only through code.
        getBinding().viewPager.isUserInputEnabled = false

        // Set up the page change callback
        val pageChangeCallback = PageChangeCallback(this, pagerAdapter)
        getBinding().viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // Use the TabLayoutMediator to set up tabs and their titles
        val tabLayoutMediator = TabLayoutMediator(getBinding().tabviewLogs, getBinding().viewPager, ActivityResultCallback(this))
        tabLayoutMediator.attach()
    }

    /**
     * setCancelable(false) leaves dismissal to ConfirmDialog's own controls.
     * DialogDismissListener, built with this fragment, runs when the dialog is dismissed.
     */
    fun showMessageDialog(message: String) {
        ConfirmDialog(requireActivity(), resources.getString(R.string.job_nature), message).apply {
            setCancelable(false)
            setOnDismissListener(DialogDismissListener(this@JobExecutionFragment))
            show()
        }
    }

    /**
     * Stores the context, tab layout and statuses in TabStyles' static fields first, because the
     * coloring below and TabStyles.updateTabStyle read them from there. The tabs are then rebuilt
     * from getLogNames, so there are two or five of them.
     */
    fun setupLogTabs() {
        val tabContext = requireContext()
        val tabLayout = getBinding().tabviewLogs
        val logNames = getLogNames()
        val statuses = logStatuses
        jobExecution!!
        TabStyles.context = tabContext
        TabStyles.tb_layout = tabLayout
        TabStyles.logStatuses = statuses
        // removeAllTabs also drops the tabs the mediator of setupViewPager added to this layout,
        // so each call starts from an empty row.
        tabLayout.removeAllTabs()
        for (i in logNames.indices) {
            val name = logNames[i]
            val tab = TabStyles.tb_layout.newTab()
            // Every tab gets the same custom view layout. The name goes both into its text view
            // and into the tab's tag, and the listener further down matches against that tag.
            tab.setCustomView(2131559111)
            val customView = tab.customView
            if (customView != null) {
                val label = customView.findViewById<TextView>(2131366482)!!
                tab.tag = name
                label.text = name
                TabStyles.tb_layout.addTab(tab)
                // Highlight the tab of each log that has been filled in
                val statusList = TabStyles.logStatuses
                // Only the first status entry is read. A null list leaves every label in its
                // layout color.
                if (statusList != null) {
                    val logItem1 = statusList[0].logItem1
                    if (!logItem1.isNullOrBlank()) {
                        if (TabStyles.logStatuses!![0].isLog1Enable && i == 0) {
                            label.setTextColor(TabStyles.context.resources.getColor(2131099695))
                        } else {
                            label.setTextColor(TabStyles.context.resources.getColor(2131099817))
                        }
                    } else {
                        label.setTextColor(TabStyles.context.resources.getColor(2131099817))
                    }
                    val logItem2 = TabStyles.logStatuses!![0].logItem2
                    if (!logItem2.isNullOrBlank()) {
                        if (TabStyles.logStatuses!![0].isLog2Enable && i == 1) {
                            label.setTextColor(TabStyles.context.resources.getColor(2131099695))
                        } else {
                            label.setTextColor(TabStyles.context.resources.getColor(2131099817))
                        }
                    } else {
                        label.setTextColor(TabStyles.context.resources.getColor(2131099817))
                    }
                    val logItem3 = TabStyles.logStatuses!![0].logItem3
                    // Logs 3 and 4 color their tab when their item text is not null or blank,
                    // while log 5 goes by its enable flag alone. Each of these tests also compares
                    // the loop index, so it changes only its own tab.
                    if (!logItem3.isNullOrBlank() && i == 2) {
                        label.setTextColor(TabStyles.context.resources.getColor(2131099695))
                    }
                    val logItem4 = TabStyles.logStatuses!![0].logItem4
                    if (!logItem4.isNullOrBlank() && i == 3) {
                        label.setTextColor(TabStyles.context.resources.getColor(2131099695))
                    }
                    if (TabStyles.logStatuses!![0].isLog5Enable && i == 4) {
                        label.setTextColor(TabStyles.context.resources.getColor(2131099695))
                    }
                }
            }
        }
        // The when compares the tag with the getLogNames() entries in order and stops at the first
        // match. With the two-name list every tag matches at index 0 or 1, so indexes 2 and 3 are
        // never evaluated. The second and fourth tabs reset their image-log preference to false.
        TabStyles.tb_layout.addOnTabSelectedListener(LogTabListener { tab ->
            when (tab.tag) {
                getLogNames()[0] -> {
                }

                getLogNames()[1] -> {
                    prefs.editor.putBoolean("manage image log", false).apply()
                }

                getLogNames()[2] -> {
                }

                getLogNames()[3] -> {
                    prefs.editor.putBoolean("manage image log4", false).apply()
                }
            }
        })
        // The listener was added only after the tabs, so it saw no selection for them. The first
        // tab is therefore given its selected style directly.
        val firstTab = tabLayout.getTabAt(0)
        if (firstTab != null && firstTab.customView != null) {
            TabStyles.updateTabStyle(firstTab, true)
        }
    }

    // Rebuilds the progress step list from the current log status and selects the active step.
    // The LOTO step is left out when the outage is Caution/NA or the job is LT.
    /** A page's log status changed: the progress steps follow it (the pages call it under both names). */
    fun updateLogStatus(list: List<GetLogStatusModel>) = buildProgressSteps(list)

    fun updateJobExecution(list: List<GetLogStatusModel>) = buildProgressSteps(list)

    /**
     * Every branch starts with clear() and ends with setupLogRecycler, so the list is replaced
     * only when a branch matches. An empty list throws at list[0] before any clear(), and the
     * catch at the end logs the error while the previous steps stay on screen.
     */
    fun buildProgressSteps(list: List<GetLogStatusModel>) {
        // The department test below uses Tools.isMatching with Tools.getCurrentLtHt().
        // onViewCreated and getLogNames use containsIgnoreCase with AppUtils.departments instead.
        try {
            // This choice picks one of three shapes: the LT/HT department flow, the non-caution
            // flow, or the short caution flow at the end. Only list[0] is ever read, and later
            // entries are ignored. In the department flow LOTO depends on permit_Type alone, and
            // the outage/LT check only calls AppUtils.logEmpty(). In the non-caution flow that same
            // check decides whether LOTO is listed at all.
            val isLtHtDept: Boolean = Tools.isMatching(jobExecution!!.isLT_HT, Tools.getCurrentLtHt())
            // Inside run, clear, add and size refer to logItems itself, so the list the adapter
            // holds is edited in place.
            logItems.run {
                if (isLtHtDept) {
                    // Any permit type other than 2 gets the long flow, which includes LOTO when
                    // the type is 1. Type 2 goes to the seven-step list further down, which has no
                    // LOTO, Isolation or Site steps.
                    if (jobExecution!!.permit_Type != 2) {
                        // When the first log is not enabled, the third decides. If it is enabled,
                        // the nested chain below runs. If it is not, the list holds Work Closure
                        // alone.
                        if (!list[0].isLog1Enable) {
                            if (list[0].isLog3Enable) {
                                // Log 4 both requested and enabled: every step up to Log no 4 is
                                // (1, 2), and only the Work Closure entry depends on
                                // progressworkclosure.
                                if (list[0].ISLOG4Requested && list[0].isLog4Enable) {
                                    clear()
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    // In the department flow this permit type test is the only
                                    // thing that decides LOTO, which sits between Permit/Token and
                                    // Log no 1.
                                    if (jobExecution!!.permit_Type == 1) {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    // Isolation can appear twice, after Log no 1 and after Log no
                                    // 3. Both copies follow the same test on jobExecution.outage.
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    // Failures in AppUtils.logEmpty() are caught here, so the rest of
                                    // the list is still built.
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                        ) {
                                            AppUtils.logEmpty()
                                        }
                                    } catch (e: Exception) {
                                        AppUtils.logException(e)
                                    }
                                    add(ProgressModel(1, 2, "Site Safety Photos"))
                                    add(ProgressModel(1, 2, "Log no 2"))
                                    // With both token flags set, the three token-related steps are
                                    // listed as HandOver, Site Images, Return. Otherwise only Site
                                    // Images is listed.
                                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 2, "Site Images"))
                                        add(ProgressModel(1, 2, "Token Return"))
                                    } else {
                                        add(ProgressModel(1, 2, "Site Images"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 3"))
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 4"))
                                    // Only this last entry depends on progressworkclosure: (1, 2)
                                    // when the flag reads true, (1, 1) otherwise.
                                    if (dependency.readBool("progressworkclosure")) {
                                        add(ProgressModel(1, 2, "Work Closure"))
                                    } else {
                                        add(ProgressModel(1, 1, "Work Closure"))
                                    }
                                    // The argument follows the list size, capped at 10. The
                                    // smallest list here has 9 steps (permit_Type not 1, outage
                                    // Caution or NA, token pair incomplete): WELLEDOR, Permit/Token,
                                    // Log no 1, Site Safety Photos, Log no 2, Site Images, Log no
                                    // 3, Log no 4, Work Closure. That gives 8. LOTO and the two
                                    // Isolation steps bring it to 12, and a full token pair adds
                                    // two more. So 10 steps give 9, and 11 to 14 give 10.
                                    if (size > 10) setupLogRecycler(10)
                                    else if (size > 9) setupLogRecycler(9)
                                    else setupLogRecycler(8)
                                } else if (list[0].isLog4Enable) {
                                    // Log 4 enabled but not requested: the second Isolation and
                                    // Log no 4 become (1, 1), and Work Closure is (0, 0).
                                    // Scrolling follows the same size rule as the branch above.
                                    clear()
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    if (jobExecution!!.permit_Type == 1) {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                        ) {
                                            AppUtils.logEmpty()
                                        }
                                    } catch (e: Exception) {
                                        AppUtils.logException(e)
                                    }
                                    add(ProgressModel(1, 2, "Site Safety Photos"))
                                    add(ProgressModel(1, 2, "Log no 2"))
                                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 2, "Site Images"))
                                        add(ProgressModel(1, 2, "Token Return"))
                                    } else {
                                        add(ProgressModel(1, 2, "Site Images"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 3"))
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(1, 1, "Isolation"))
                                    }
                                    add(ProgressModel(1, 1, "Log no 4"))
                                    add(ProgressModel(0, 0, "Work Closure"))

                                    if (this.size > 10) {
                                        setupLogRecycler(10)
                                    } else if (this.size > 9) {
                                        setupLogRecycler(9)
                                    } else {
                                        setupLogRecycler(8)
                                    }
                                } else if (list[0].ISLOG3Requested && list[0].isLog3Enable) {
                                    // Log 3 requested and enabled: the opening steps are the same,
                                    // the second Isolation is the only (1, 1) step, and Log no 4
                                    // and Work Closure stay (0, 0).
                                    clear()
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    if (jobExecution!!.permit_Type == 1) {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                        ) {
                                            AppUtils.logEmpty()
                                        }
                                    } catch (e: Exception) {
                                        AppUtils.logException(e)
                                    }
                                    add(ProgressModel(1, 2, "Site Safety Photos"))
                                    add(ProgressModel(1, 2, "Log no 2"))
                                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 2, "Site Images"))
                                        add(ProgressModel(1, 2, "Token Return"))
                                    } else {
                                        add(ProgressModel(1, 2, "Site Images"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 3"))
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(1, 1, "Isolation"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 4"))
                                    add(ProgressModel(0, 0, "Work Closure"))

                                    if (size > 10) {
                                        setupLogRecycler(10)
                                    } else if (size > 9) {
                                        setupLogRecycler(9)
                                    } else {
                                        setupLogRecycler(8)
                                    }
                                } else if (list[0].isLog3Enable) {
                                    // Log 3 enabled without a request: the token flags decide
                                    // which step is (1, 1). HandOver without Return makes it Site
                                    // Images or Token Return, depending on SAFETYIMAGESTATUS. Both
                                    // flags make it Log no 3, and neither makes it Token HandOver.
                                    // Every step after that is (0, 0).
                                    clear()
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    if (jobExecution!!.permit_Type == 1) {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                        ) {
                                            AppUtils.logEmpty()
                                        }
                                    } catch (e: Exception) {
                                        AppUtils.logException(e)
                                    }
                                    add(ProgressModel(1, 2, "Site Safety Photos"))
                                    add(ProgressModel(1, 2, "Log no 2"))
                                    if (list[0].ISTokenHandOver && !list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        // SAFETYIMAGESTATUS splits the HandOver-without-Return
                                        // case. When it is true, Site Images becomes (1, 2) and
                                        // the (1, 1) step moves on to Token Return.
                                        if (dependency.readBool("SAFETYIMAGESTATUS")) {
                                            add(ProgressModel(1, 2, "Site Images"))
                                            add(ProgressModel(1, 1, "Token Return"))
                                        } else {
                                            add(ProgressModel(1, 1, "Site Images"))
                                            add(ProgressModel(0, 0, "Token Return"))
                                        }
                                        add(ProgressModel(0, 0, "Log no 3"))
                                    } else if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 2, "Site Images"))
                                        add(ProgressModel(1, 2, "Token Return"))
                                        add(ProgressModel(1, 1, "Log no 3"))
                                    } else {
                                        add(ProgressModel(1, 1, "Token HandOver"))
                                        add(ProgressModel(0, 0, "Site Images"))
                                        add(ProgressModel(0, 0, "Token Return"))
                                        add(ProgressModel(0, 0, "Log no 3"))
                                    }
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(0, 0, "Isolation"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 4"))
                                    add(ProgressModel(0, 0, "Work Closure"))

                                    // Example: permit_Type 1, an outage other than Caution or NA,
                                    // and no token flags gives WELLEDOR, Permit/Token, LOTO, Log
                                    // no 1, Isolation, Site Safety Photos and Log no 2, followed
                                    // by Token HandOver at index 7. The scroll goes to index 6,
                                    // Log no 2.
                                    setupLogRecycler(6)
                                } else if (list[0].ISLOG2Requested) {
                                    clear()
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    if (jobExecution!!.permit_Type == 1) {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(1, 2, "Isolation"))
                                    }
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                        ) {
                                            AppUtils.logEmpty()
                                        }
                                    } catch (e: Exception) {
                                        AppUtils.logException(e)
                                    }
                                    add(ProgressModel(1, 2, "Site Safety Photos"))
                                    add(ProgressModel(1, 2, "Log no 2"))
                                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 2, "Token Return"))
                                        add(ProgressModel(1, 1, "Site Images"))
                                    } else if (list[0].ISTokenHandOver) {
                                        add(ProgressModel(1, 2, "Token HandOver"))
                                        add(ProgressModel(1, 1, "Token Return"))
                                        add(ProgressModel(0, 0, "Site Images"))
                                    } else {
                                        add(ProgressModel(1, 1, "Token HandOver"))
                                        add(ProgressModel(0, 0, "Token Return"))
                                        add(ProgressModel(0, 0, "Site Images"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 3"))
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(0, 0, "Isolation"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 4"))
                                    add(ProgressModel(0, 0, "Work Closure"))

                                    setupLogRecycler(5)
                                } else if (list[0].ISLOG1Requested) {
                                    clear()
                                    add(ProgressModel(1, 2, "WELLEDOR"))
                                    add(ProgressModel(1, 2, "Permit/Token"))
                                    if (jobExecution!!.permit_Type == 1) {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                    add(ProgressModel(1, 2, "Log no 1"))
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(1, 1, "Isolation"))
                                        try {
                                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                                (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                            ) {
                                                AppUtils.logEmpty()
                                            }
                                        } catch (e: Exception) {
                                            AppUtils.logException(e)
                                        }
                                        add(ProgressModel(0, 0, "Site Safety Photos"))
                                    } else {
                                        try {
                                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                                (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                            ) {
                                                AppUtils.logEmpty()
                                            }
                                        } catch (e: Exception) {
                                            AppUtils.logException(e)
                                        }
                                        add(ProgressModel(1, 1, "Site Safety Photos"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 2"))
                                    add(ProgressModel(0, 0, "Token HandOver"))
                                    add(ProgressModel(0, 0, "Site Images"))
                                    add(ProgressModel(0, 0, "Token Return"))
                                    add(ProgressModel(0, 0, "Log no 3"))
                                    if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                        add(ProgressModel(0, 0, "Isolation"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 4"))
                                    add(ProgressModel(0, 0, "Work Closure"))

                                    setupLogRecycler(2)
                                    logRecyclerView!!.adapter!!.notifyDataSetChanged()
                                }
                            } else {
                                // With both the first and third logs off, the list is just Work
                                // Closure, as (0, 2) or (0, 1) depending on progressworkclosure,
                                // shown at position 0.
                                clear()
                                if (dependency.readBool("progressworkclosure")) {
                                    add(ProgressModel(0, 2, "Work Closure"))
                                } else {
                                    add(ProgressModel(0, 1, "Work Closure"))
                                }
                                setupLogRecycler(0)
                            }
                        } else if (list[0].ISLOG4Requested && list[0].isLog4Enable) {
                            // From here on the first log is enabled, and the chain tests logs 4,
                            // 3, 2 and 1 from the latest down, so the highest stage whose flags
                            // hold picks the list. This branch builds the same list as the log 4
                            // branch of the first-log-off chain.
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                ) {
                                    AppUtils.logEmpty()
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                            add(ProgressModel(1, 2, "Site Safety Photos"))
                            add(ProgressModel(1, 2, "Log no 2"))
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Site Images"))
                                add(ProgressModel(1, 2, "Token Return"))
                            } else {
                                add(ProgressModel(1, 2, "Site Images"))
                            }
                            add(ProgressModel(1, 2, "Log no 3"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            add(ProgressModel(1, 2, "Log no 4"))
                            if (dependency.readBool("progressworkclosure")) {
                                add(ProgressModel(1, 2, "Work Closure"))
                            } else {
                                add(ProgressModel(1, 1, "Work Closure"))
                            }
                            // The same size rule applies as in the matching branch of the
                            // first-log-off chain: 9 or fewer steps scroll to 8, 10 steps to 9,
                            // and 11 or more to 10.
                            if (size > 10) setupLogRecycler(10)
                            else if (size > 9) setupLogRecycler(9)
                            else setupLogRecycler(8)
                        } else if (list[0].isLog4Enable) {
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                ) {
                                    AppUtils.logEmpty()
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                            add(ProgressModel(1, 2, "Site Safety Photos"))
                            add(ProgressModel(1, 2, "Log no 2"))
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Site Images"))
                                add(ProgressModel(1, 2, "Token Return"))
                            } else {
                                add(ProgressModel(1, 2, "Site Images"))
                            }
                            add(ProgressModel(1, 2, "Log no 3"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(1, 1, "Isolation"))
                            }
                            add(ProgressModel(1, 1, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            if (this.size > 10) {
                                setupLogRecycler(10)
                            } else if (this.size > 9) {
                                setupLogRecycler(9)
                            } else {
                                setupLogRecycler(8)
                            }
                        } else if (list[0].ISLOG3Requested && list[0].isLog3Enable) {
                            // Same list and scroll rule as the log 3 requested branch of the
                            // first-log-off chain.
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                ) {
                                    AppUtils.logEmpty()
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                            add(ProgressModel(1, 2, "Site Safety Photos"))
                            add(ProgressModel(1, 2, "Log no 2"))
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Site Images"))
                                add(ProgressModel(1, 2, "Token Return"))
                            } else {
                                add(ProgressModel(1, 2, "Site Images"))
                            }
                            add(ProgressModel(1, 2, "Log no 3"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(1, 1, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            if (size > 10) {
                                setupLogRecycler(10)
                            } else if (size > 9) {
                                setupLogRecycler(9)
                            } else {
                                setupLogRecycler(8)
                            }
                        } else if (list[0].isLog3Enable) {
                            // Same token-driven list as the log 3 enabled branch of the
                            // first-log-off chain. It also scrolls to index 6.
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                ) {
                                    AppUtils.logEmpty()
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                            add(ProgressModel(1, 2, "Site Safety Photos"))
                            add(ProgressModel(1, 2, "Log no 2"))
                            if (list[0].ISTokenHandOver && !list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                if (dependency.readBool("SAFETYIMAGESTATUS")) {
                                    add(ProgressModel(1, 2, "Site Images"))
                                    add(ProgressModel(1, 1, "Token Return"))
                                } else {
                                    add(ProgressModel(1, 1, "Site Images"))
                                    add(ProgressModel(0, 0, "Token Return"))
                                }
                                add(ProgressModel(0, 0, "Log no 3"))
                            } else if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Site Images"))
                                add(ProgressModel(1, 2, "Token Return"))
                                add(ProgressModel(1, 1, "Log no 3"))
                            } else {
                                add(ProgressModel(1, 1, "Token HandOver"))
                                add(ProgressModel(0, 0, "Site Images"))
                                add(ProgressModel(0, 0, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 3"))
                            }
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            setupLogRecycler(6)
                        } else if (list[0].ISLOG2Requested && list[0].isLog2Enable) {
                            // Log 2 requested and enabled: the token flags put the (1, 1) step on
                            // Site Images, Token Return or Token HandOver, and every later step is
                            // (0, 0). The scroll goes to index 5.
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(1, 2, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                ) {
                                    AppUtils.logEmpty()
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                            add(ProgressModel(1, 2, "Site Safety Photos"))
                            add(ProgressModel(1, 2, "Log no 2"))
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Token Return"))
                                add(ProgressModel(1, 1, "Site Images"))
                            } else if (list[0].ISTokenHandOver) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 1, "Token Return"))
                                add(ProgressModel(0, 0, "Site Images"))
                            } else {
                                add(ProgressModel(1, 1, "Token HandOver"))
                                add(ProgressModel(0, 0, "Token Return"))
                                add(ProgressModel(0, 0, "Site Images"))
                            }
                            add(ProgressModel(0, 0, "Log no 3"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            setupLogRecycler(5)
                        } else if (list[0].isLog2Enable) {
                            // Log 2 enabled without a request: the (1, 1) step is Isolation when
                            // the outage test passes and Site Safety Photos when it fails.
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(1, 1, "Isolation"))
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                    ) {
                                        AppUtils.logEmpty()
                                    }
                                } catch (e: Exception) {
                                    AppUtils.logException(e)
                                }
                                add(ProgressModel(0, 0, "Site Safety Photos"))
                            } else {
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                    ) {
                                        AppUtils.logEmpty()
                                    }
                                } catch (e: Exception) {
                                    AppUtils.logException(e)
                                }
                                add(ProgressModel(1, 1, "Site Safety Photos"))
                            }
                            add(ProgressModel(0, 0, "Log no 2"))
                            add(ProgressModel(0, 0, "Token HandOver"))
                            add(ProgressModel(0, 0, "Site Images"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Log no 3"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            // Example: permit_Type 1 with an Earthed / Dead outage gives WELLEDOR,
                            // Permit/Token, LOTO, Log no 1, then Isolation (1, 1) at index 4, so
                            // the scroll to index 3 lands on Log no 1.
                            setupLogRecycler(3)
                        } else if (list[0].ISLOG1Requested && list[0].isLog1Enable) {
                            // Log 1 requested and enabled builds the same list as the branch
                            // above. Only the scroll index (2) and the notifyDataSetChanged call
                            // differ.
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            if (jobExecution!!.permit_Type == 1) {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(1, 1, "Isolation"))
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                    ) {
                                        AppUtils.logEmpty()
                                    }
                                } catch (e: Exception) {
                                    AppUtils.logException(e)
                                }
                                add(ProgressModel(0, 0, "Site Safety Photos"))
                            } else {
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                    ) {
                                        AppUtils.logEmpty()
                                    }
                                } catch (e: Exception) {
                                    AppUtils.logException(e)
                                }
                                add(ProgressModel(1, 1, "Site Safety Photos"))
                            }
                            add(ProgressModel(0, 0, "Log no 2"))
                            add(ProgressModel(0, 0, "Token HandOver"))
                            add(ProgressModel(0, 0, "Site Images"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Log no 3"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            setupLogRecycler(2)
                            logRecyclerView!!.adapter!!.notifyDataSetChanged()
                        } else if (list[0].isLog1Enable) {
                            clear()
                            // A flag value of "1" gives WELLEDOR and Permit/Token (1, 2) and makes
                            // Log no 1 the (1, 1) step. Any other value gives WELLEDOR and
                            // Permit/Token (1, 1) and leaves Log no 1 at (0, 0). The LOTO step
                            // follows the same split.
                            if (AppUtils.getFlag("token_permit_flag", dependency) == "1") {
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                if (jobExecution!!.permit_Type == 1) {
                                    add(ProgressModel(1, 2, "LOTO"))
                                }
                                add(ProgressModel(1, 1, "Log no 1"))
                            } else {
                                add(ProgressModel(1, 1, "WELLEDOR"))
                                add(ProgressModel(1, 1, "Permit/Token"))
                                if (jobExecution!!.permit_Type == 1) {
                                    add(ProgressModel(1, 1, "LOTO"))
                                }
                                add(ProgressModel(0, 0, "Log no 1"))
                            }
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                // Both Isolation steps are (0, 0) at this stage. Order is still
                                // WELLEDOR, Permit/Token, optional LOTO, Log no 1, then Isolation.
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                ) {
                                    AppUtils.logEmpty()
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                            add(ProgressModel(0, 0, "Site Safety Photos"))
                            add(ProgressModel(0, 0, "Log no 2"))
                            add(ProgressModel(0, 0, "Token HandOver"))
                            add(ProgressModel(0, 0, "Site Images"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Log no 3"))
                            if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                add(ProgressModel(0, 0, "Isolation"))
                            }
                            add(ProgressModel(0, 0, "Log no 4"))
                            add(ProgressModel(0, 0, "Work Closure"))

                            setupLogRecycler(0)
                            logRecyclerView!!.adapter!!.notifyDataSetChanged()
                        }
                    } else {
                        // Permit type 2 always gets seven steps, with no LOTO, Isolation or Site
                        // steps. When neither the first nor the second log is enabled, no branch
                        // below matches and the previous list stays.
                        if (list[0].ISLOG2Requested && list[0].isLog2Enable) {
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Token Return"))
                            } else if (list[0].ISTokenHandOver) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 1, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 2"))
                                add(ProgressModel(0, 0, "Work Closure"))
                            } else {
                                add(ProgressModel(1, 1, "Token HandOver"))
                                add(ProgressModel(0, 0, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 2"))
                                add(ProgressModel(0, 0, "Work Closure"))
                            }
                            // With both token flags set, any logItem2 other than the exact text
                            // "0001-01-01T00:00:00" makes this Log no 2 entry (1, 2). That exact
                            // text leaves it at (1, 1). Work Closure is (1, 1) either way.
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn && list[0].logItem2 != "0001-01-01T00:00:00") {
                                add(ProgressModel(1, 2, "Log no 2"))
                                add(ProgressModel(1, 1, "Work Closure"))
                            } else if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 1, "Log no 2"))
                                add(ProgressModel(1, 1, "Work Closure"))
                            }
                            // With both token flags the list is WELLEDOR, Permit/Token, Log no 1,
                            // Token HandOver, Token Return, Log no 2, Work Closure, so index 5 is
                            // Log no 2.
                            setupLogRecycler(5)
                        } else if (list[0].isLog2Enable) {
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 2, "Token Return"))
                                add(ProgressModel(1, 1, "Log no 2"))
                                add(ProgressModel(0, 0, "Work Closure"))
                            } else if (list[0].ISTokenHandOver) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 1, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 2"))
                                add(ProgressModel(0, 0, "Work Closure"))
                            } else {
                                add(ProgressModel(1, 1, "Token HandOver"))
                                add(ProgressModel(0, 0, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 2"))
                                add(ProgressModel(0, 0, "Work Closure"))
                            }
                            // Index 3 is Token HandOver in all three token cases.
                            setupLogRecycler(3)
                        } else if (list[0].ISLOG1Requested && list[0].isLog1Enable) {
                            clear()
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            add(ProgressModel(1, 2, "Log no 1"))
                            if (list[0].ISTokenHandOver) {
                                add(ProgressModel(1, 2, "Token HandOver"))
                                add(ProgressModel(1, 1, "Token Return"))
                            } else {
                                add(ProgressModel(1, 1, "Token HandOver"))
                                add(ProgressModel(0, 0, "Token Return"))
                            }
                            add(ProgressModel(0, 0, "Log no 2"))
                            add(ProgressModel(0, 0, "Work Closure"))
                            // Index 2 is Log no 1, the last (1, 2) step before the token pair.
                            setupLogRecycler(2)
                            logRecyclerView!!.adapter!!.notifyDataSetChanged()
                        } else if (list[0].isLog1Enable) {
                            clear()
                            // "1" makes Log no 1 the (1, 1) step. Any other value puts (1, 1) on
                            // WELLEDOR and Permit/Token and leaves Log no 1 at (0, 0).
                            if (AppUtils.getFlag("token_permit_flag", dependency) == "1") {
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 1, "Log no 1"))
                            } else {
                                add(ProgressModel(1, 1, "WELLEDOR"))
                                add(ProgressModel(1, 1, "Permit/Token"))
                                add(ProgressModel(0, 0, "Log no 1"))
                            }
                            add(ProgressModel(0, 0, "Token HandOver"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Log no 2"))
                            add(ProgressModel(0, 0, "Work Closure"))
                            setupLogRecycler(0)
                            logRecyclerView!!.adapter!!.notifyDataSetChanged()
                        }
                    }
                } else if (!jobExecution!!.isCaution) {
                    // A non-caution job outside the listed departments takes the same branch order
                    // and scroll indexes as the department flow. The lists differ in two ways: Log
                    // no 1 follows Permit/Token directly, and LOTO comes after the first
                    // Isolation, or after Log no 1 without it, and is decided by the outage test
                    // rather than by permit_Type.
                    if (!list[0].isLog1Enable) {
                        if (list[0].isLog3Enable) {
                            if (list[0].ISLOG4Requested && list[0].isLog4Enable) {
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                // LOTO is listed exactly when AppUtils.logEmpty() is not called. That
                                // includes the case where outage or isLtHt is null or empty. If
                                // the check itself throws, neither happens and LOTO is left out of
                                // the list.
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                    ) {
                                        AppUtils.logEmpty()
                                    } else {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                } catch (e: Exception) {
                                    AppUtils.logException(e)
                                }
                                add(ProgressModel(1, 2, "Site Safety Photos"))
                                add(ProgressModel(1, 2, "Log no 2"))
                                if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 2, "Site Images"))
                                    add(ProgressModel(1, 2, "Token Return"))
                                } else {
                                    add(ProgressModel(1, 2, "Site Images"))
                                }
                                add(ProgressModel(1, 2, "Log no 3"))
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                add(ProgressModel(1, 2, "Log no 4"))
                                if (dependency.readBool("progressworkclosure")) add(ProgressModel(1, 2, "Work Closure"))
                                else add(ProgressModel(1, 1, "Work Closure"))

                                // Here the smallest list has nine steps, when the outage is
                                // Caution or NA, isLtHt is set and the token pair is incomplete.
                                // That list scrolls to index 8, the final Work Closure. With an
                                // empty isLtHt the same case adds LOTO and scrolls to index 9,
                                // again Work Closure.
                                if (size > 10) {
                                    setupLogRecycler(10)
                                } else if (size > 9) {
                                    setupLogRecycler(9)
                                } else {
                                    setupLogRecycler(8)
                                }
                            } else if (list[0].isLog4Enable) {
                                // Log 4 enabled only: the Isolation after Log no 3 and Log no 4
                                // are (1, 1), Work Closure is (0, 0), and LOTO still follows the
                                // first Isolation when it is listed.
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                    ) {
                                        AppUtils.logEmpty()
                                    } else {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                } catch (e: Exception) {
                                    AppUtils.logException(e)
                                }
                                add(ProgressModel(1, 2, "Site Safety Photos"))
                                add(ProgressModel(1, 2, "Log no 2"))
                                if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 2, "Site Images"))
                                    add(ProgressModel(1, 2, "Token Return"))
                                } else {
                                    add(ProgressModel(1, 2, "Site Images"))
                                }
                                add(ProgressModel(1, 2, "Log no 3"))
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(1, 1, "Isolation"))
                                }
                                add(ProgressModel(1, 1, "Log no 4"))
                                add(ProgressModel(0, 0, "Work Closure"))

                                if (size > 10) {
                                    setupLogRecycler(10)
                                } else if (size > 9) {
                                    setupLogRecycler(9)
                                } else {
                                    setupLogRecycler(8)
                                }
                            } else if (list[0].ISLOG3Requested && list[0].isLog3Enable) {
                                // Log 3 requested and enabled: the second Isolation is the only
                                // (1, 1) step, and the list ends with Log no 4 and Work Closure at
                                // (0, 0).
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                    ) {
                                        AppUtils.logEmpty()
                                    } else {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                } catch (e: Exception) {
                                    AppUtils.logException(e)
                                }
                                add(ProgressModel(1, 2, "Site Safety Photos"))
                                add(ProgressModel(1, 2, "Log no 2"))
                                if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 2, "Site Images"))
                                    add(ProgressModel(1, 2, "Token Return"))
                                } else {
                                    add(ProgressModel(1, 2, "Site Images"))
                                }
                                add(ProgressModel(1, 2, "Log no 3"))
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(1, 1, "Isolation"))
                                }
                                add(ProgressModel(0, 0, "Log no 4"))
                                add(ProgressModel(0, 0, "Work Closure"))

                                if (size > 10) {
                                    setupLogRecycler(10)
                                } else if (size > 9) {
                                    setupLogRecycler(9)
                                } else {
                                    setupLogRecycler(8)
                                }
                            } else if (list[0].isLog3Enable) {
                                // Same token logic as the department flow's log 3 enabled branch,
                                // including the SAFETYIMAGESTATUS split.
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                    ) {
                                        AppUtils.logEmpty()
                                    } else {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                } catch (e: Exception) {
                                    AppUtils.logException(e)
                                }
                                add(ProgressModel(1, 2, "Site Safety Photos"))
                                add(ProgressModel(1, 2, "Log no 2"))
                                if (list[0].ISTokenHandOver && !list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    if (dependency.readBool("SAFETYIMAGESTATUS")) {
                                        add(ProgressModel(1, 2, "Site Images"))
                                        add(ProgressModel(1, 1, "Token Return"))
                                    } else {
                                        add(ProgressModel(1, 1, "Site Images"))
                                        add(ProgressModel(0, 0, "Token Return"))
                                    }
                                    add(ProgressModel(0, 0, "Log no 3"))
                                } else if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 2, "Site Images"))
                                    add(ProgressModel(1, 2, "Token Return"))
                                    add(ProgressModel(1, 1, "Log no 3"))
                                } else {
                                    add(ProgressModel(1, 1, "Token HandOver"))
                                    add(ProgressModel(0, 0, "Site Images"))
                                    add(ProgressModel(0, 0, "Token Return"))
                                    add(ProgressModel(0, 0, "Log no 3"))
                                }
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(0, 0, "Isolation"))
                                }
                                add(ProgressModel(0, 0, "Log no 4"))
                                add(ProgressModel(0, 0, "Work Closure"))

                                // Example: outage "Caution", isLtHt "HT", HandOver without Return
                                // and SAFETYIMAGESTATUS false give WELLEDOR, Permit/Token, Log no
                                // 1, Site Safety Photos, Log no 2, Token HandOver, Site Images (1,
                                // 1), and then the (0, 0) steps. Index 6 is Site Images.
                                setupLogRecycler(6)
                            } else if (list[0].ISLOG2Requested) {
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(1, 2, "Isolation"))
                                }
                                try {
                                    if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                        (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                    ) {
                                        AppUtils.logEmpty()
                                    } else {
                                        add(ProgressModel(1, 2, "LOTO"))
                                    }
                                } catch (e: Exception) {
                                    AppUtils.logException(e)
                                }
                                add(ProgressModel(1, 2, "Site Safety Photos"))
                                add(ProgressModel(1, 2, "Log no 2"))
                                if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 2, "Token Return"))
                                    add(ProgressModel(1, 1, "Site Images"))
                                } else if (list[0].ISTokenHandOver) {
                                    add(ProgressModel(1, 2, "Token HandOver"))
                                    add(ProgressModel(1, 1, "Token Return"))
                                    add(ProgressModel(0, 0, "Site Images"))
                                } else {
                                    add(ProgressModel(1, 1, "Token HandOver"))
                                    add(ProgressModel(0, 0, "Token Return"))
                                    add(ProgressModel(0, 0, "Site Images"))
                                }
                                add(ProgressModel(0, 0, "Log no 3"))
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(0, 0, "Isolation"))
                                }
                                add(ProgressModel(0, 0, "Log no 4"))
                                add(ProgressModel(0, 0, "Work Closure"))

                                setupLogRecycler(5)
                            } else if (list[0].ISLOG1Requested) {
                                clear()
                                add(ProgressModel(1, 2, "WELLEDOR"))
                                add(ProgressModel(1, 2, "Permit/Token"))
                                add(ProgressModel(1, 2, "Log no 1"))
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(1, 1, "Isolation"))
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                        ) {
                                            AppUtils.logEmpty()
                                        } else {
                                            add(ProgressModel(0, 0, "LOTO"))
                                        }
                                    } catch (e: Exception) {
                                        AppUtils.logException(e)
                                    }
                                    add(ProgressModel(0, 0, "Site Safety Photos"))
                                } else {
                                    try {
                                        if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                            (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                        ) {
                                            AppUtils.logEmpty()
                                        } else {
                                            add(ProgressModel(1, 1, "LOTO"))
                                        }
                                    } catch (e: Exception) {
                                        AppUtils.logException(e)
                                    }
                                    add(ProgressModel(1, 1, "Site Safety Photos"))
                                }
                                add(ProgressModel(0, 0, "Log no 2"))
                                add(ProgressModel(0, 0, "Token HandOver"))
                                add(ProgressModel(0, 0, "Site Images"))
                                add(ProgressModel(0, 0, "Token Return"))
                                add(ProgressModel(0, 0, "Log no 3"))
                                if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                                    add(ProgressModel(0, 0, "Isolation"))
                                }
                                add(ProgressModel(0, 0, "Log no 4"))
                                add(ProgressModel(0, 0, "Work Closure"))

                                setupLogRecycler(2)
                                logRecyclerView!!.adapter!!.notifyDataSetChanged()
                            }
                        } else {
                            // The same single Work Closure list as in the department flow.
                            clear()
                            if (dependency.readBool("progressworkclosure")) {
                                add(ProgressModel(0, 2, "Work Closure"))
                            } else {
                                add(ProgressModel(0, 1, "Work Closure"))
                            }
                            setupLogRecycler(0)
                        }
                    } else if (list[0].ISLOG4Requested && list[0].isLog4Enable) {
                        // First log enabled: from here the chain runs from log 4 down to log 1 as
                        // in the department flow, with LOTO placed by the test below instead of by
                        // permit_Type.
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                            ) {
                                AppUtils.logEmpty()
                            } else {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                        add(ProgressModel(1, 2, "Site Safety Photos"))
                        add(ProgressModel(1, 2, "Log no 2"))
                        if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 2, "Site Images"))
                            add(ProgressModel(1, 2, "Token Return"))
                        } else {
                            add(ProgressModel(1, 2, "Site Images"))
                        }
                        add(ProgressModel(1, 2, "Log no 3"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        add(ProgressModel(1, 2, "Log no 4"))
                        if (dependency.readBool("progressworkclosure")) add(ProgressModel(1, 2, "Work Closure"))
                        else add(ProgressModel(1, 1, "Work Closure"))

                        if (size > 10) {
                            setupLogRecycler(10)
                        } else if (size > 9) {
                            setupLogRecycler(9)
                        } else {
                            setupLogRecycler(8)
                        }
                    } else if (list[0].isLog4Enable) {
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                            ) {
                                AppUtils.logEmpty()
                            } else {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                        add(ProgressModel(1, 2, "Site Safety Photos"))
                        add(ProgressModel(1, 2, "Log no 2"))
                        if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 2, "Site Images"))
                            add(ProgressModel(1, 2, "Token Return"))
                        } else {
                            add(ProgressModel(1, 2, "Site Images"))
                        }
                        add(ProgressModel(1, 2, "Log no 3"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(1, 1, "Isolation"))
                        }
                        add(ProgressModel(1, 1, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        if (size > 10) {
                            setupLogRecycler(10)
                        } else if (size > 9) {
                            setupLogRecycler(9)
                        } else {
                            setupLogRecycler(8)
                        }
                    } else if (list[0].ISLOG3Requested && list[0].isLog3Enable) {
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                            ) {
                                AppUtils.logEmpty()
                            } else {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                        add(ProgressModel(1, 2, "Site Safety Photos"))
                        add(ProgressModel(1, 2, "Log no 2"))
                        if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 2, "Site Images"))
                            add(ProgressModel(1, 2, "Token Return"))
                        } else {
                            add(ProgressModel(1, 2, "Site Images"))
                        }
                        add(ProgressModel(1, 2, "Log no 3"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(1, 1, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        if (size > 10) {
                            setupLogRecycler(10)
                        } else if (size > 9) {
                            setupLogRecycler(9)
                        } else {
                            setupLogRecycler(8)
                        }
                    } else if (list[0].isLog3Enable) {
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                            ) {
                                AppUtils.logEmpty()
                            } else {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                        add(ProgressModel(1, 2, "Site Safety Photos"))
                        add(ProgressModel(1, 2, "Log no 2"))
                        if (list[0].ISTokenHandOver && !list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            if (dependency.readBool("SAFETYIMAGESTATUS")) {
                                add(ProgressModel(1, 2, "Site Images"))
                                add(ProgressModel(1, 1, "Token Return"))
                            } else {
                                add(ProgressModel(1, 1, "Site Images"))
                                add(ProgressModel(0, 0, "Token Return"))
                            }
                            add(ProgressModel(0, 0, "Log no 3"))
                        } else if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 2, "Site Images"))
                            add(ProgressModel(1, 2, "Token Return"))
                            add(ProgressModel(1, 1, "Log no 3"))
                        } else {
                            add(ProgressModel(1, 1, "Token HandOver"))
                            add(ProgressModel(0, 0, "Site Images"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Log no 3"))
                        }
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        setupLogRecycler(6)
                    } else if (list[0].ISLOG2Requested && list[0].isLog2Enable) {
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(1, 2, "Isolation"))
                        }
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                            ) {
                                AppUtils.logEmpty()
                            } else {
                                add(ProgressModel(1, 2, "LOTO"))
                            }
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                        add(ProgressModel(1, 2, "Site Safety Photos"))
                        add(ProgressModel(1, 2, "Log no 2"))
                        if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 2, "Token Return"))
                            add(ProgressModel(1, 1, "Site Images"))
                        } else if (list[0].ISTokenHandOver) {
                            add(ProgressModel(1, 2, "Token HandOver"))
                            add(ProgressModel(1, 1, "Token Return"))
                            add(ProgressModel(0, 0, "Site Images"))
                        } else {
                            add(ProgressModel(1, 1, "Token HandOver"))
                            add(ProgressModel(0, 0, "Token Return"))
                            add(ProgressModel(0, 0, "Site Images"))
                        }
                        add(ProgressModel(0, 0, "Log no 3"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        setupLogRecycler(5)
                    } else if (list[0].isLog2Enable) {
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(1, 1, "Isolation"))
                            // The outage passed the Isolation test, so while the copy in outage
                            // still matches, logEmpty runs only for an LT job with an outage set.
                            // Example: isLtHt "LT" lists no LOTO, while "HT" lists LOTO at (0, 0)
                            // after the (1, 1) Isolation.
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                ) {
                                    AppUtils.logEmpty()
                                } else {
                                    add(ProgressModel(0, 0, "LOTO"))
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                            add(ProgressModel(0, 0, "Site Safety Photos"))
                        } else {
                            // In this else branch jobExecution.outage is Caution or NA. While the
                            // copy still matches, the test calls logEmpty whenever isLtHt is set,
                            // so the (1, 1) LOTO appears only with a null or empty isLtHt, and
                            // then ahead of the (1, 1) Site Safety Photos.
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                ) {
                                    AppUtils.logEmpty()
                                } else {
                                    add(ProgressModel(1, 1, "LOTO"))
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                            add(ProgressModel(1, 1, "Site Safety Photos"))
                        }
                        add(ProgressModel(0, 0, "Log no 2"))
                        add(ProgressModel(0, 0, "Token HandOver"))
                        add(ProgressModel(0, 0, "Site Images"))
                        add(ProgressModel(0, 0, "Token Return"))
                        add(ProgressModel(0, 0, "Log no 3"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        // Index 3 is always a (1, 1) step: Isolation when the outage test passes,
                        // otherwise LOTO or Site Safety Photos, whichever comes first.
                        setupLogRecycler(3)
                    } else if (list[0].ISLOG1Requested && list[0].isLog1Enable) {
                        // Same layout as the branch above, except that a LOTO listed in the
                        // Caution or NA case is (0, 0), which leaves Site Safety Photos as the
                        // only (1, 1) step there.
                        clear()
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 2, "Log no 1"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(1, 1, "Isolation"))
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                ) {
                                    AppUtils.logEmpty()
                                } else {
                                    add(ProgressModel(0, 0, "LOTO"))
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                            add(ProgressModel(0, 0, "Site Safety Photos"))
                        } else {
                            try {
                                if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                    (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                                ) {
                                    AppUtils.logEmpty()
                                } else {
                                    add(ProgressModel(0, 0, "LOTO"))
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                            add(ProgressModel(1, 1, "Site Safety Photos"))
                        }
                        add(ProgressModel(0, 0, "Log no 2"))
                        add(ProgressModel(0, 0, "Token HandOver"))
                        add(ProgressModel(0, 0, "Site Images"))
                        add(ProgressModel(0, 0, "Token Return"))
                        add(ProgressModel(0, 0, "Log no 3"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        setupLogRecycler(2)
                        logRecyclerView!!.adapter!!.notifyDataSetChanged()
                    } else if (list[0].isLog1Enable) {
                        clear()
                        // "1" makes Log no 1 the (1, 1) step. Any other value puts (1, 1) on WELLEDOR
                        // and Permit/Token.
                        if (AppUtils.getFlag("token_permit_flag", dependency) == "1") {
                            add(ProgressModel(1, 2, "WELLEDOR"))
                            add(ProgressModel(1, 2, "Permit/Token"))
                            add(ProgressModel(1, 1, "Log no 1"))
                        } else {
                            add(ProgressModel(1, 1, "WELLEDOR"))
                            add(ProgressModel(1, 1, "Permit/Token"))
                            add(ProgressModel(0, 0, "Log no 1"))
                        }
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        // LOTO, when it is listed, comes after the first Isolation and is (0, 0).
                        try {
                            if (!outage.isNullOrEmpty() && !isLtHt.isNullOrEmpty() &&
                                (outage == "Caution" || outage == "NA" || isLtHt == "LT")
                            ) {
                                AppUtils.logEmpty()
                            } else {
                                add(ProgressModel(0, 0, "LOTO"))
                            }
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                        add(ProgressModel(0, 0, "Site Safety Photos"))
                        add(ProgressModel(0, 0, "Log no 2"))
                        add(ProgressModel(0, 0, "Token HandOver"))
                        add(ProgressModel(0, 0, "Site Images"))
                        add(ProgressModel(0, 0, "Token Return"))
                        add(ProgressModel(0, 0, "Log no 3"))
                        if (jobExecution!!.outage != "Caution" && jobExecution!!.outage != "NA") {
                            add(ProgressModel(0, 0, "Isolation"))
                        }
                        add(ProgressModel(0, 0, "Log no 4"))
                        add(ProgressModel(0, 0, "Work Closure"))

                        setupLogRecycler(0)
                        logRecyclerView!!.adapter!!.notifyDataSetChanged()
                    }
                } else if (list[0].ISLOG2Requested && list[0].isLog2Enable) {
                    // A caution job outside the listed departments gets seven steps, like permit
                    // type 2. Here Log no 2 is always (1, 2) and Work Closure (1, 1), whatever
                    // logItem2 holds. When no branch matches, the list stays as it was.
                    clear()
                    add(ProgressModel(1, 2, "WELLEDOR"))
                    add(ProgressModel(1, 2, "Permit/Token"))
                    add(ProgressModel(1, 2, "Log no 1"))
                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                        add(ProgressModel(1, 2, "Token HandOver"))
                        add(ProgressModel(1, 2, "Token Return"))
                    } else if (list[0].ISTokenHandOver) {
                        add(ProgressModel(1, 2, "Token HandOver"))
                        add(ProgressModel(1, 1, "Token Return"))
                    } else {
                        add(ProgressModel(1, 1, "Token HandOver"))
                        add(ProgressModel(0, 0, "Token Return"))
                    }
                    add(ProgressModel(1, 2, "Log no 2"))
                    add(ProgressModel(1, 1, "Work Closure"))

                    // Index 5 is Log no 2 in every token case.
                    setupLogRecycler(5)
                } else if (list[0].ISLOG2Requested) {
                    // Log 2 requested but not enabled: Log no 2 becomes the (1, 1) step at index
                    // 5, and the scroll goes to index 3, Token HandOver.
                    clear()
                    add(ProgressModel(1, 2, "WELLEDOR"))
                    add(ProgressModel(1, 2, "Permit/Token"))
                    add(ProgressModel(1, 2, "Log no 1"))
                    if (list[0].ISTokenHandOver && list[0].ISTokenReturn) {
                        add(ProgressModel(1, 2, "Token HandOver"))
                        add(ProgressModel(1, 2, "Token Return"))
                    } else if (list[0].ISTokenHandOver) {
                        add(ProgressModel(1, 2, "Token HandOver"))
                        add(ProgressModel(1, 1, "Token Return"))
                    } else {
                        add(ProgressModel(1, 1, "Token HandOver"))
                        add(ProgressModel(0, 0, "Token Return"))
                    }
                    add(ProgressModel(1, 1, "Log no 2"))
                    add(ProgressModel(0, 0, "Work Closure"))

                    setupLogRecycler(3)
                } else if (list[0].ISLOG1Requested && list[0].isLog1Enable) {
                    // Here Log no 2 sits between Token HandOver and Token Return, the same order
                    // the last branch uses. Token HandOver at index 3 is the (1, 1) step, and the
                    // scroll goes to index 2, Log no 1.
                    clear()
                    add(ProgressModel(1, 2, "WELLEDOR"))
                    add(ProgressModel(1, 2, "Permit/Token"))
                    add(ProgressModel(1, 2, "Log no 1"))
                    add(ProgressModel(1, 1, "Token HandOver"))
                    add(ProgressModel(0, 0, "Log no 2"))
                    add(ProgressModel(0, 0, "Token Return"))
                    add(ProgressModel(0, 0, "Work Closure"))

                    setupLogRecycler(2)
                    logRecyclerView!!.adapter!!.notifyDataSetChanged()
                } else if (list[0].isLog1Enable) {
                    clear()
                    // "1" makes Log no 1 the (1, 1) step. Any other value puts (1, 1) on WELLEDOR and
                    // Permit/Token and leaves Log no 1 at (0, 0).
                    if (AppUtils.getFlag("token_permit_flag", dependency) == "1") {
                        add(ProgressModel(1, 2, "WELLEDOR"))
                        add(ProgressModel(1, 2, "Permit/Token"))
                        add(ProgressModel(1, 1, "Log no 1"))
                    } else {
                        add(ProgressModel(1, 1, "WELLEDOR"))
                        add(ProgressModel(1, 1, "Permit/Token"))
                        add(ProgressModel(0, 0, "Log no 1"))
                    }
                    add(ProgressModel(0, 0, "Token HandOver"))
                    add(ProgressModel(0, 0, "Log no 2"))
                    add(ProgressModel(0, 0, "Token Return"))
                    add(ProgressModel(0, 0, "Work Closure"))

                    setupLogRecycler(0)
                    logRecyclerView!!.adapter!!.notifyDataSetChanged()
                }
            }
        } catch (t: Exception) {
            // Any exception raised while a list is being built, including an index error on an
            // empty status list, is logged here and not rethrown.
            AppUtils.logException(t)
        }
    }

    override fun getLayoutId(): Int {
        // The base class inflates this layout, and onViewCreated then casts the resulting
        // dataBinding to CoordinatorTabsBinding.
        return com.solrito.wms.R.layout.fragment_job_execution
    }

    fun isLtHtPermit(): Boolean {
        // True only for type 1 in a listed department, the Earthed / Dead case of onViewCreated.
        // For example, permit_Type 2 in a listed department gives false.
        return jobExecution!!.permit_Type == 1 && AppUtils.containsIgnoreCase(
            jobExecution!!.isLT_HT,
            AppUtils.departments
        )
    }


    fun requestStoragePermission() {
        // If the permission is already granted, the image source dialog opens at once with false.
        // Otherwise the request goes out under storagePermissionRequestCode, and a grant reaches
        // the dialog through onPermissionGranted with true.
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (requireActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            showImageSourceDialog(false)
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                storagePermissionRequestCode
            )
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Formats the time with the locale from AppUtils.englishLocale() rather than the device
        // default, so the name keeps its format whatever the device language. createTempFile adds
        // a random part after the prefix, so two files made within the same second still differ.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.englishLocale()).format(Date())
        // The app's own pictures directory on external storage. The !! throws when that storage is
        // not available, and createTempFile can throw the declared IOException.
        val dir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val file = File.createTempFile("${timeStamp}_", ".jpg", dir)
        file.absolutePath
        return file
    }

    override fun delete(iconIndex: Int, key: Int) {
    }


    fun fetchExecutionIcon() {
        try {
            // Both ids are required. If either is null the method returns without sending a
            // request or showing a message.
            if (permitId == null || jobSrNo == null) return

            val request = ExecutionIconRequest(permitId!!, jobSrNo!!, iconIndex)
            Gson().toJson(request)

            if (AppUtils.isNetworkAvailable(requireActivity())) {
                val repository = createViewModel().repository
                val liveData = MutableLiveData<GetExecutionIconResponse?>()
                // The callback posts into a fresh LiveData, so execution() runs on the main
                // thread, and only while the view's lifecycle is at least started.
                ApiCallHelper.enqueue(repository.apiService.getExecutionIcon(request)) { result ->
                    liveData.postValue(result)
                }
                liveData.observe(
                    viewLifecycleOwner,
                    Observer { result ->
                        execution(
                            result
                        )
                    }
                )
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }

        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }


    /**
     * The request code is ignored. In this class only the storage grant path calls it, and it
     * always opens the dialog with true.
     */
    fun onPermissionGranted(requestCode: Int) {
        showImageSourceDialog(true)
    }


    fun loadLogStatus() {
        // Offline, nothing happens and no message is shown. All six request values come from
        // AppState.getInstance().jobExecution, not from this fragment's jobExecution.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            createViewModel()
                .fetchLogStatus(
                    GetLogStatusRequest(
                        AppState.getInstance()!!.jobExecution!!.wmsNotifId,
                        AppState.getInstance()!!.jobExecution!!.wmsJobSrNo,
                        AppState.getInstance()!!.jobExecution!!.isLT_HT,
                        AppState.getInstance()!!.jobExecution!!.notificationNo,
                        AppState.getInstance()!!.jobExecution!!.planned_Id,
                        AppState.getInstance()!!.jobExecution!!.isCaution
                    )
                )
                .observe(viewLifecycleOwner, Observer { result ->
                    logStatus(result)
                })
        }
    }


    override fun openDocument(data: DocResultOther) {
        // The document id is sent as "DocumentID" in a JSON body. showProgress runs only when
        // online, offline the call is skipped without a message, and the answer goes to
        // apiDocResponse.
        Log.d("docID",  "docIDDDDD"+data.docID)
        val param: JsonObject = JsonObject()
        param.addProperty("DocumentID", data.docID)
        try {

            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = createViewModel().repository
                val liveData = MutableLiveData<GetNineteenPointOneDocResponse?>()
                ApiCallHelper.enqueue(repository.apiService.getNineteenPointOneDoc(param)) { result ->
                    liveData.postValue(result)
                }
                liveData.observe(
                    viewLifecycleOwner,
                    Observer { responseModel ->
                        apiDocResponse(
                            responseModel
                        )
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun getLogNames(): List<String> {
        // Department jobs get two names for permit type 2 and five otherwise. Other jobs get two
        // when they are caution jobs and five otherwise. setupLogTabs makes one tab per name, and
        // its listener compares tags against these same entries.
        return if (AppUtils.containsIgnoreCase(jobExecution!!.isLT_HT, AppUtils.departments))
            if (jobExecution!!.permit_Type == 2)
                listOf("Log No.1","Log No.2")
            else
                listOf(
                    "Log No.1", "Log No.2", "Log No.3", "Log No.4",
                    "Work Closure",
                )
        else if (jobExecution!!.isCaution)
            listOf("Log No.1", "Log No.2")
        else
            listOf(
                "Log No.1", "Log No.2", "Log No.3", "Log No.4",
                "Work Closure",
            )
    }

    override fun createViewModel(): ExecutionViewModel {
        return viewModel
    }


    fun showDesignationDialog() {
        // Does nothing while selectedText is null. The picker lists dropDownItems, and a pick
        // writes its value into the text view and into selectedDesignationName, and its id as text
        // into plannedActivity.
        selectedText?.let {
            SingleSelectDialogFragment("select", dropDownItems,
                object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
                        selectedText!!.setText(dropDownModel.value)
                        // toString() turns a null value into the text "null" instead of an empty
                        // name.
                        selectedDesignationName = dropDownModel.value.toString()
                        plannedActivity = dropDownModel.id.toString()
                        dropDownModel.id!!
                        // Puts the arrow drawable at the end of the text view after a pick, with
                        // no drawables on the other sides.
                        selectedText!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.solrito.wms.R.drawable.arrow, 0)
                    }
                }).show(requireActivity().getSupportFragmentManager(), "dialog")
        }

    }

    fun openPdf(intimationNum: String) {
        // readSecure(...).toString() gives "null" for a missing value. That text is then encrypted
        // like any other, since encryptParam returns early only for null or empty input.
        val userId = dependency.readSecure("User_ID", true).toString()
        val authToken = dependency.readSecure("authToken", true).toString()
        Log.i("Pdf token", "------->- Payroll : $userId- Intimation : $intimationNum")
        // All three values pass through encryptParam: the user id and token go to the task's
        // constructor, and the intimation number goes to execute.
        PdfDownloadTask(activity, encryptParam(userId), encryptParam(authToken)).execute(
            encryptParam(
                intimationNum
            )
        )
    }

    fun writeBytesToUri(
        uri: Uri,
        bytes: ByteArray
    ) {
        try {
            // Opens the target in "w" mode, and use closes the stream and then the descriptor even
            // if write throws. A null descriptor means nothing is written, and file or I/O errors
            // are printed rather than thrown.
            requireContext().contentResolver.openFileDescriptor(uri, "w")
                ?.use { descriptor: ParcelFileDescriptor ->
                    FileOutputStream(
                        descriptor.fileDescriptor
                    ).use { stream: FileOutputStream ->
                        stream.write(bytes)
                        stream.flush()
                    }
                }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun showIntimationDialog(currentStepIndex: Int) {
        // This local dialog shadows the field of the same name, so loadingDialog still points at
        // the field.
        val dialog = Dialog(requireActivity(), 2132017480)
        val intimationView: View =
            requireActivity().layoutInflater.inflate(com.solrito.wms.R.layout.popup_intimation, null)

        val close = intimationView.findViewById<ImageView>(com.solrito.wms.R.id.imgClose)!!
        val button = intimationView.findViewById<Button>(com.solrito.wms.R.id.btnOK)!!
        val rvIntimationPdf =
            intimationView.findViewById<RecyclerView>(com.solrito.wms.R.id.rvIntimationPDF)!!

        // For step index 3 the list gets no layout manager or adapter. Any other index needs
        // intimations to be set, since it is read with !!.
        if (currentStepIndex != 3) {
            rvIntimationPdf.setLayoutManager(LinearLayoutManager(activity))
            rvIntimationPdf.setAdapter(
                IntimationAdapter(
                    intimations!!,
                    requireActivity(),
                    this
                )
            )
        }

        // OK goes to DialogButtonListener together with this dialog, and the close icon dismisses
        // the dialog directly. Because of setCancelable(false) below, these two controls are the
        // only ways to close it from the screen.
        button.setOnClickListener(DialogButtonListener(this, dialog, 0))

        close.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(intimationView)
        dialog.setCancelable(false)
        // The window is sized after setContentView: as wide as its parent and as tall as its
        // content, then centered.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)

        dialog.show()
    }




    fun submitAttendance() {
        // The multipart list and the request's list are both sent empty. The remarks are trimmed,
        // or empty when remarksInput is null, and are sent as a text/plain body.
        val parts = ArrayList<MultipartBody.Part>()
        val request = SaveLog2JsonDataRequest(ArrayList())
        val input = remarksInput
        val remarksText = if (input != null) input.text.toString().trim() else ""
        val wmsNotifId = jobExecution!!.wmsNotifId
        val wmsJobSrNo = jobExecution!!.wmsJobSrNo
        val remarksBody = remarksText.toRequestBody("text/plain".toMediaTypeOrNull())
        // Read with !! before the network check, so a designation must have been picked even on
        // the path that ends in the offline toast.
        val designationName = selectedDesignation!!.name
        val caution = jobExecution!!.isCaution
        val plannedIdValue = jobExecution!!.planned_Id
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val repository = createViewModel().repository
            val liveData = MutableLiveData<AttendanceListResponse?>()
            ApiCallHelper.enqueue(
                repository.apiService.saveAttendanceLog(
                    wmsNotifId,
                    wmsJobSrNo,
                    remarksBody,
                    designationName,
                    caution,
                    plannedIdValue,
                    request,
                    parts
                )
            ) { result ->
                liveData.postValue(result)
            }
            // ApiResponseHandler(this, 1) is invoked with each value the LiveData delivers.
            liveData.observe(viewLifecycleOwner, Observer { ApiResponseHandler(this, 1)(it) })
        } else {
            showShortToast(requireContext(), "No internet connection.")
        }
    }

    fun setupLogRecycler(targetIndex: Int) {
        // Each call installs a new horizontal layout manager and a new ProgressStepAdapter over
        // the shared logItems, then scrolls to targetIndex. buildProgressSteps uses this to bring
        // its chosen step into view.
        logRecyclerView!!.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
        logRecyclerView!!.adapter = ProgressStepAdapter(requireContext(), logItems,this)

        logRecyclerView!!.layoutManager?.scrollToPosition(targetIndex)
    }

    override fun onImageSlotClicked(position: Int, tag: Int) {
    }

    fun showImageSourceDialog(isCamera: Boolean) {
        // The options stay in the order camera, gallery, cancel. ImageSourceDialogListener
        // receives the same array and isCamera, and decides what each choice does.
        val options = arrayOf<CharSequence>(
            getString(com.solrito.wms.R.string.camera),
            getString(com.solrito.wms.R.string.gallery),
            getString(com.solrito.wms.R.string.cancel)
        )
        val builder =
            AlertDialog.Builder(activity)
        builder.setTitle(getString(com.solrito.wms.R.string.select_photo))
        builder.setItems(options, ImageSourceDialogListener(options, this, isCamera))
        builder.show()
    }

    /** Hands each value of a live data to an answer handler (the dispatchers observe through it). */
    class ObserverAdapter<T>(private val function: (T) -> Any?) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }

    /** Hands each value of a live data to an answer handler that takes any value. */
    class LiveDataObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }
    // The job's location, as the start-of-execution check (ClickHandler6 1) reads it.

    /** The log statuses of the job, in the server's order (empty before they are loaded). */
    fun getLogStatusList(): List<GetLogStatusModel> = logStatuses ?: emptyList()

    /** The system's location service, while the screen is attached. */
    val locationManager: android.location.LocationManager?
        get() = context?.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager?

    /** The last known coordinates ("" until a fix arrives). */
    var latitude: String = ""
    /**
     * Written by locationListener and refreshLocation as Double.toString text; for example 12.5
     * becomes "12.5".
     */
    var longitude: String = ""

    /** Keeps the coordinates up to date while location updates are requested. */
    val locationListener = android.location.LocationListener { location ->
        latitude = location.latitude.toString()
        // Only overwrites the two strings, so a later refreshLocation can still replace them with
        // a last known fix.
        longitude = location.longitude.toString()
    }

    /** Asks to turn the GPS on; OK opens the location settings. */
    val gpsDialog: ConfirmDialog? by lazy {
        // by lazy keeps its first result even when that is null, so a first access while the
        // fragment has no activity leaves gpsDialog null from then on.
        activity?.let { host ->
            ConfirmDialog(host, "Alert", getString(R.string.enable_gps_message), null, false, "OK").apply {
                listener = object : app.listener.ActionListener {
                    override fun onConfirm() {
                        // startActivity here is the fragment's own, so the fragment has to be
                        // attached when OK is pressed, or the call throws.
                        startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                }
            }
        }
    }

    /** Whether the location may be read; without the permission it is asked for and false is answered. */
    fun canRequestLocation(): Boolean {
        // Either permission is enough, so coarse location alone gives true. When neither is held,
        // the request goes out under cameraPermissionRequestCode and false is returned at once,
        // and the caller has to try again after the user answers. onRequestPermissionsResult tells
        // that answer apart by its fine location entry and takes no action on it.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                cameraPermissionRequestCode
            )
        }
        return granted
    }

    /** Takes the last known position of the network or GPS provider as the job's coordinates. */
    @android.annotation.SuppressLint("MissingPermission")
    fun refreshLocation() {
        // Returns before any location read when neither permission is held, which is what the lint
        // suppression above relies on.
        if (!canRequestLocation()) return
        val manager = locationManager ?: return
        // The network provider's last fix is tried first, and GPS only when the network has none.
        // With neither, latitude and longitude keep their earlier values.
        val location = manager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER)
            ?: manager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER)
        if (location != null) {
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
        }
    }
}
