package app.callbacks2

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.crypto.CryptoHelper
import app.di.resolveViewModel
import app.json.JsonLogger
import app.json.RequestParams
import app.listeners.ChecklistListener
import app.listeners.OnActivityResultListener
import app.rx.core.ApiCall
import app.ui.base.BaseViewModelFragment
import app.ui.binding.CoordinatorTabsBinding
import app.ui.adapter2.IntimationAdapter
import app.ui.adapter2.ProgressStepAdapter
import app.ui.click2.ApiResponseHandler
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.PdfDownloadTask
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.model.DesignationModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.operations.ViewOperationModel
import com.solrito.wms.model.service.GetNineteenPointOneDocResponse
import com.solrito.wms.service.request.talrodex.ServiceGetDocsDataRequest
import com.solrito.wms.service.request.executionphase.ExecutionIconRequest
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.request.executionphase.SaveLog2JsonDataRequest
import com.solrito.wms.service.response.talrodex.DocResultOther
import com.solrito.wms.service.response.executionphase.AttendanceListResponse
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetExecutionIconResponse
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationModel
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.executionphase.GetPermitTokenResponse
import com.solrito.wms.util.Signature
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.io.use
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

// Fields, dialogs, the permission and image handling, and the calls that load logs,
// documents and intimations of the attendance screen.
class AttendanceFragment : BaseViewModelFragment(),
    ChecklistListener, OnActivityResultListener {

    var selectedText: AppCompatTextView? = null
    private var remarksInput: AppCompatEditText? = null
    var designationSpinner: AppCompatSpinner? = null

    var logContainer: LinearLayout? = null
    private var attendanceContainer: LinearLayout? = null

    var signature: Signature? = null
    var logRecyclerView: RecyclerView? = null
    var photoView: AppCompatImageView? = null

    private var logStatuses: List<GetLogStatusModel?>? =
        null
    var intimations: List<GetIntimationByNotificationModel>? = null

    var permitId: Int? = null
    var plannedId: String? = null
    var jobSrNo: Int? = null
    var iconIndex: Int = 0
    var isReadOnly: Boolean = false

    lateinit var binding: CoordinatorTabsBinding
    var jobExecution: JobExecutionModel? = null

    var fragmentInstance: AttendanceFragment? = null

    var permitToken: GetPermitTokenResponse? = null

    var imageUri: Uri? = null

    var layar: Dialog? = null

    lateinit var designationAdapter: ArrayAdapter<DesignationModel>
    var selectedDesignation: DesignationModel? = null

    // Resolved on first use
    private val viewModel: ExecutionViewModel by lazy {
        // Created on first access; createViewModel always returns this one instance.
        resolveViewModel(this, ExecutionViewModel::class)
    }

    /**
     * Request codes stay distinct so results for storage, camera, gallery, document and signature
     * can be told apart.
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
    val designationList = ArrayList<Any>()
    val logItems = ArrayList<String>()
    var selectedStatus: String = ""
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
    val requestParams = RequestParams()
    var kavach: String = ""
    var scannedValue: String = ""
    val docsRequest = ServiceGetDocsDataRequest()
    var docList = ArrayList<Any>()

    companion object {
        // Exposed to Java as a plain static field.
        @JvmField
        var refreshRequired: Boolean = false

        // Null and empty input return an empty string without touching CryptoHelper. Other input
        // is encrypted with a fresh helper and the provider's key on every call.
        @JvmStatic
        fun encryptParam(value: String?): String {
            if (!value.isNullOrEmpty()) {
                val cryptoHelper = CryptoHelper()
                val key = CryptoHelper.KeyProvider.getKey()
                return cryptoHelper.crypt(value, key, CryptoHelper.Mode.ENCRYPT)
            }
            return ""
        }
    }

    override fun getLayoutId(): Int {
        return com.solrito.wms.R.layout.layout_attendance_mk_2
    }

    /**
     * True only for permit_Type 1 with isLT_HT matching a department, ignoring case. Throws if
     * jobExecution is null.
     */
    fun isLtHtPermit(): Boolean {
        return jobExecution!!.permit_Type == 1 && AppUtils.containsIgnoreCase(
            jobExecution!!.isLT_HT,
            AppUtils.departments
        )
    }


    /**
     * When permission is already held the dialog opens with false; when it is granted through the
     * request, onPermissionGranted opens it with true instead.
     */
    fun requestStoragePermission() {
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
        // The prefix is 15 timestamp characters plus "_", 16 in all, above the 3 that
        // createTempFile requires. Its random suffix keeps two images taken in the same second
        // apart.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.englishLocale()).format(Date())
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws.
        val dir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val file = File.createTempFile("${timeStamp}_", ".jpg", dir)
        file.absolutePath
        return file
    }

    override fun delete(iconIndex: Int, key: Int) {
    }


    /**
     * Returns without a request while permitId or jobSrNo is null, so the !! below cannot fail.
     * Any exception is logged and not rethrown.
     */
    fun fetchExecutionIcon() {
        try {
            if (permitId == null || jobSrNo == null) return

            val request = ExecutionIconRequest(permitId!!, jobSrNo!!, iconIndex)
            JsonLogger().log(request)

            if (AppUtils.isNetworkAvailable(requireActivity())) {
                val repository = createViewModel().repository
                val liveData = MutableLiveData<Result<GetExecutionIconResponse>>()
                // The callback posts with postValue so it may arrive on any thread. Each call adds
                // a new observer tied to the view lifecycle, removed when the view is destroyed.
                ApiCall.enqueue(repository.apiService.getExecutionIcon(request)) { result ->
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


    override fun onPermissionGranted(requestCode: Int) {
        showImageSourceDialog(true)
    }


    /**
     * Reads from AppState rather than the jobExecution field. Offline it does nothing and shows no
     * message. Throws if AppState has no instance or no job execution.
     */
    fun loadLogStatus() {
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


    /**
     * Offline it does nothing: no progress is shown and no message. Exceptions are only printed.
     */
    override fun downloadDocument(data: DocResultOther) {
        Log.d("docID",  "docIDDDDD"+data.docID)
        val param: RequestParams = RequestParams()
        param.put("DocumentID", data.docID)
        try {

            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val repository = createViewModel().repository
                val liveData = MutableLiveData<Result<GetNineteenPointOneDocResponse>>()
                ApiCall.enqueue(repository.apiService.getNineteenPointOneDoc(param)) { result ->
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


    /**
     * The department match is checked before isCaution: a matching isLT_HT gives two logs for
     * permit_Type 2 and five entries otherwise. Without a match, isCaution gives two and anything
     * else gives five. Throws if jobExecution is null.
     */
    fun getLogNames(): List<String> {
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
        // Does nothing while selectedText is null.
        selectedText?.let {
            SingleSelectDialogFragment("select", dropDownItems,
                object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
                        selectedText!!.setText(dropDownModel.value)
                        selectedDesignationName = dropDownModel.value.toString()
                        plannedActivity = dropDownModel.id.toString()
                        // Throws when id is null, after the text and both fields have already been
                        // set.
                        dropDownModel.id!!
                        selectedText!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.solrito.wms.R.drawable.arrow, 0)
                    }
                }).show(requireActivity().getSupportFragmentManager(), "dialog")
        }

    }

    /**
     * All three values pass through encryptParam, so a null or empty one is sent as an empty
     * string.
     */
    override fun openPdf(intimationNum: String) {
        val userId = dependency["User_ID", true].toString()
        val authToken = dependency["authToken", true].toString()
        Log.i("Pdf token", "------->- Payroll : $userId- Intimation : $intimationNum")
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
            // openFileDescriptor may return null, and then nothing is written. Both use blocks
            // close the stream and then the descriptor, even when write throws.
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
        val dialog = Dialog(requireActivity(), 2132017480)
        val intimationView: View =
            requireActivity().layoutInflater.inflate(com.solrito.wms.R.layout.popup_intimation, null)

        val close = intimationView.findViewById<ImageView>(com.solrito.wms.R.id.imgClose)
        val button = intimationView.findViewById<Button>(com.solrito.wms.R.id.btnOK)
        val rvIntimationPdf =
            intimationView.findViewById<RecyclerView>(com.solrito.wms.R.id.rvIntimationPDF)

        // At step index 3 no adapter is set and the list stays empty, so intimations is only
        // required to be non-null at other steps.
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

        button.setOnClickListener(DialogButtonListener(this, dialog, 0))

        close.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(intimationView)
        // Back presses and outside taps do not close the dialog; the close icon dismisses it.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)

        dialog.show()
    }




    /**
     * Every value is read before the network check, so a null jobExecution or selectedDesignation
     * throws even when offline. A null remarks field sends an empty, trimmed text part. The
     * request and parts list always go out empty.
     */
    fun submitAttendance() {
        val parts = ArrayList<MultipartBody.Part>()
        val request = SaveLog2JsonDataRequest(ArrayList())
        val input = remarksInput
        val remarksText = if (input != null) input.text.toString().trim() else ""
        val wmsNotifId = jobExecution!!.wmsNotifId
        val wmsJobSrNo = jobExecution!!.wmsJobSrNo
        val remarksBody = remarksText.toRequestBody("text/plain".toMediaTypeOrNull())
        val designationName = selectedDesignation!!.name
        val caution = jobExecution!!.isCaution
        val plannedIdValue = jobExecution!!.planned_Id
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val repository = createViewModel().repository
            val liveData = MutableLiveData<Result<AttendanceListResponse>>()
            ApiCall.enqueue(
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
            liveData.observe(viewLifecycleOwner, ApiResponseHandler(this, 1))
        } else {
            showShortToast(requireContext(), "No internet connection.")
        }
    }

    /**
     * A new adapter is built on every call, and the scroll happens only after it is set so the
     * target position exists.
     */
    fun setupLogRecycler(targetIndex: Int) {
        logRecyclerView!!.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
        logRecyclerView!!.adapter = ProgressStepAdapter(requireContext(), logItems,this)

        logRecyclerView!!.layoutManager?.scrollToPosition(targetIndex)
    }

    override fun onItemChanged(position: Int, tag: Int) {
    }

    fun showImageSourceDialog(isCamera: Boolean) {
        val options = arrayOf<CharSequence>(
            getString(com.solrito.wms.R.string.camera),
            getString(com.solrito.wms.R.string.gallery),
            getString(com.solrito.wms.R.string.cancel)
        )
        val builder =
            AlertDialog.Builder(activity)
        builder.setTitle(getString(com.solrito.wms.R.string.select_photo))
        // The listener receives the same option array, ordered camera, gallery, cancel, together
        // with the isCamera flag.
        builder.setItems(options, ImageSourceDialogListener(options, this, isCamera))
        builder.show()
    }


}
