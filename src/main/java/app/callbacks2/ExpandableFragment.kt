package app.callbacks2

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter2.SafetyImageAdapter
import androidx.viewpager2.widget.ViewPager2
import app.di.resolveViewModel
import app.feedback.PermissionRequester
import app.form2.FormResponse
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModelFragment
import app.ui.binding.UserDetailBinding
import app.ui.callbacks.ResponseHandler2
import app.ui.click2.EscDevResponseHandler
import app.util2.AppState
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.LogOneChecklistModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.model.execution.SafetyImageData
import com.solrito.wms.model.other.FormData
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.request.executionphase.GetSavedChklistLogOneReq
import com.solrito.wms.service.request.executionphase.SaveLog2JsonDataRequest
import com.solrito.wms.service.request.executionphase.TagsLock
import com.solrito.wms.service.response.executionphase.AttendanceListResponse
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetLog2Response
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.executionphase.Log2Details
import com.solrito.wms.service.response.executionphase.OperationChklist
import com.solrito.wms.service.response.executionphase.TokenHandOver
import com.solrito.wms.util.Signature
import kotlin.jvm.internal.FunctionAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The second page of a job's execution (layout fragment_log_two): LOG 2, the isolation. It shows
 * the log status and the LOG 2 details (the locks and tags of each operation, the safety and LT/HT
 * images, the WELLEDOR checklist), and sends LOG 2 with its photos, the energy (job safety)
 * analysis and the LOTO and low-tension forms. Also named ImageLogFragment by its callers.
 */
class ExpandableFragment(
    val jobExecutionModel: JobExecutionModel,
    val tabLayout: TabLayout,
    val viewPager: ViewPager2
) : BaseViewModelFragment(), app.listener.ChecklistListener {

    private val viewModel: ExecutionViewModel by lazy { resolveViewModel(this, ExecutionViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_log_two

    override fun createViewModel(): ExecutionViewModel = viewModel

    val binding: UserDetailBinding
        get() = viewDataBinding as UserDetailBinding

    var logStatuses: List<GetLogStatusModel> = ArrayList()
    /** The first log status once loaded; LOG 2 can't be sent before. */
    var executionDetails: GetLogStatusModel? = null
    /** LOG 1 is in, so LOG 2 may be worked on. */
    var isReady = false
    var loading = false
    var hasChecklist = false
    var checklistItems: MutableList<LogOneChecklistModel> = ArrayList()
    var safetyImages = ArrayList<SafetyImageData>()
    val multipleImages = ArrayList<MultipleImageModel>()
    var log2Details: MutableList<Log2Details> = ArrayList()
    var log2Response: GetLog2Response? = null
    var tokenHandOvers: List<TokenHandOver> = ArrayList()
    /** The designations that the token hand-over screen offers (the page's drop-down answer) and the job it is for. */
    val selectedItems: List<DropDown> get() = dropDowns.orEmpty()
    val selectedItem: JobExecutionModel get() = jobExecutionModel
    var dropDowns: List<DropDown>? = null

    /** The units of [dropDowns] as the unit picker (unitText) lists them. */
    val dialogItems: ArrayList<DropDownModel>
        get() = ArrayList(dropDowns.orEmpty().map { DropDownModel(it.value, it.text) })
    var checkList: List<OperationChklist>? = null
    var formData = FormData()
    var lotoFormResponse = FormResponse()
    var lowTensionFormResponse = FormResponse()
    var jobSafetyAnalysis: String? = null
    var isOutageRestricted = false
    var unitIndex: String = ""
    var unitCode: String = ""
    val jobId: Int = jobExecutionModel.wmsJobSrNo
    val jobSrNo: Int = jobExecutionModel.wmsJobSrNo
    var imageUrl: String? = null
    var cachedUri: Uri? = null
    var cachedBitmap: Bitmap? = null
    var imageUri: Uri? = null
    var storagePath: String? = null
    var directory: File? = null
    var dialog: Dialog? = null
    var container: LinearLayout? = null
    var parentContainer: LinearLayout? = null
    var signatureView: Signature? = null
    val cameraRequestCode = 10002
    val galleryRequestCode = 10003
    val permissionRequestCode = 10001
    val permissionRequester = PermissionRequester(WeakReference(this))

    /** The safety isolation photos (listFive); the LOG 2 submit marks them when none is given. */
    val safteyImageAdapter: SafetyImageAdapter by lazy { SafetyImageAdapter(safetyImages, requireContext(), this, 1) }

    override fun onViewReady() {
        safetyImages.add(SafetyImageData("", null))
        binding.listFive.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.listFive.adapter = safteyImageAdapter
        multipleImages.add(MultipleImageModel("", null))
        permissionRequester.onResultMap = { ResponseCallback5(this, 1)(it) }
        loadLogStatus()
    }

    private fun logStatusRequest() = GetLogStatusRequest(
        jobExecutionModel.wmsNotifId,
        jobExecutionModel.wmsJobSrNo,
        jobExecutionModel.isLT_HT,
        jobExecutionModel.notificationNo,
        jobExecutionModel.planned_Id,
        jobExecutionModel.isCaution
    )

    /** The page's first load: the log status, which then sets the page up and loads LOG 2. */
    private fun loadLogStatus() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            loadFallbackLog()
            return
        }
        showProgress()
        createViewModel().fetchLogStatus(logStatusRequest())
            .observe(viewLifecycleOwner, LiveDataObserverAdapter { ResponseHandler2(this, 2)(it) })
    }

    /** Reads the log status again (after LOG 2 was loaded or sent). */
    fun fetchLogStatus() {
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        createViewModel().fetchLogStatus(logStatusRequest())
            .observe(viewLifecycleOwner, LiveDataObserverAdapter { app.callback2.ResponseCallback(this, 2)(it) })
    }

    /** Shows the LOG 2 details and images now held. */
    fun fetchLog2() {
        dismissProgress()
        executionDetails = logStatuses.firstOrNull()
        isReady = executionDetails?.ISLOG1Requested == true
        binding.listFour.layoutManager = LinearLayoutManager(activity)
        binding.listFour.adapter?.notifyDataSetChanged()
    }

    /** Offline, the checklist saved on the device earlier stands for the server's. */
    fun loadFallbackLog() {
        val saved = prefs().readSecure("log2_checklist_" + jobExecutionModel.wmsJobSrNo)
        if (!saved.isNullOrEmpty()) {
            checklistItems = Gson().fromJson(saved, Array<LogOneChecklistModel>::class.java).toMutableList()
            hasChecklist = checklistItems.isNotEmpty()
        }
        updateChecklist()
    }

    /** The WELLEDOR checklist shows when the job has one. */
    fun updateChecklist() {
        binding.emptyLayout.visibility = if (hasChecklist) android.view.View.GONE else android.view.View.VISIBLE
        if (hasChecklist) {
            prefs().putSecure("log2_checklist_" + jobExecutionModel.wmsJobSrNo, Gson().toJson(checklistItems), false)
        }
    }

    /** The saved WELLEDOR checklist of the job, for the LOG 2 page. */
    fun loadChecklist() {
        createViewModel().fetchSavedChecklistLog(
            GetSavedChklistLogOneReq(
                jobExecutionModel.wmsNotifId,
                "Isolation",
                jobExecutionModel.wmsJobSrNo,
                jobExecutionModel.isLT_HT,
                jobExecutionModel.planned_Id
            )
        ).observe(viewLifecycleOwner, LiveDataObserverAdapter(MultiResponseHandler(this, 0)))
    }

    fun setupViewPager() {
        viewPager.isUserInputEnabled = false
    }

    fun setupLogTabs() {
        val status = logStatuses.firstOrNull() ?: return
        val enabled = listOf(status.isLog1Enable, status.isLog2Enable, status.isLog3Enable, status.isLog4Enable, status.isLog5Enable)
        val strip = tabLayout.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until strip.childCount) {
            strip.getChildAt(i).isEnabled = enabled.getOrElse(i) { true }
        }
    }

    fun setupLogRecycler() {
        binding.listFour.layoutManager = LinearLayoutManager(activity)
        loadChecklist()
    }

    /** A cancelled job's LOG 2 shows read-only. */
    fun showCancelState() {
        binding.submitButton.isEnabled = false
        binding.cancelButton.isEnabled = false
    }

    fun showLogState() {
        val status = logStatuses.firstOrNull()
        val canSend = status != null && !status.ISLOG2Requested && status.isExecutorAuthorized
        binding.submitButton.isEnabled = canSend
    }

    fun setPrimarySupervisor(isPrimarySupervisor: Boolean) {
        binding.cancelButton.isEnabled = isPrimarySupervisor
    }

    fun bindDropDowns() {
        binding.unitText.isEnabled = !dropDowns.isNullOrEmpty()
    }

    fun isHtPermit(): Boolean = jobExecutionModel.isLT_HT.equals("HT", true)

    /** The host screen decides whether the job is an LT/HT permit (LOTO) job. */
    fun isLtHtPermit(): Boolean = AppState.Instances.getInstance().config?.isLtHtPermit() == true

    /** A job safety analysis is asked for permit jobs that are not cautions. */
    fun isJsaApplicable(): Boolean = isLtHtPermit() && !isOutageRestricted

    /** The operation checklist's answers, as the form grid reads them. */
    fun formJson(): JSONObject {
        val json = JSONObject()
        json.put("maxGridSize", "2")
        json.put("responseData", org.json.JSONArray(Gson().toJson(checkList ?: ArrayList<OperationChklist>())))
        return json
    }

    fun submitWithForm(
        details: ArrayList<Log2Details>,
        signatureParts: ArrayList<MultipartBody.Part>,
        safetyParts: ArrayList<MultipartBody.Part>,
        ltHtParts: ArrayList<MultipartBody.Part>
    ) {
        lowTensionFormResponse.responseData?.let { unitIndex = Gson().toJson(it) }
        submitWithoutForm(details, signatureParts, safetyParts, ltHtParts)
    }

    /** Sends LOG 2: the locks and tags of each operation, the remarks of the safety images, the photos. */
    fun submitWithoutForm(
        details: ArrayList<Log2Details>,
        signatureParts: ArrayList<MultipartBody.Part>,
        safetyParts: ArrayList<MultipartBody.Part>,
        ltHtParts: ArrayList<MultipartBody.Part>
    ) {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showToast(requireContext(), "No internet connection.")
            return
        }
        val tags = details.map {
            TagsLock(it.WMS_NOTIF_ID, "RED", "", it.Red_LOCK_NUMBER ?: "")
        }
        val request = SaveLog2JsonDataRequest(tags, safetyImages.filter { !it.remark.isNullOrEmpty() })
        val parts = ArrayList<MultipartBody.Part?>()
        parts.addAll(signatureParts)
        parts.addAll(safetyParts)
        parts.addAll(ltHtParts)
        showProgress()
        val liveData = androidx.lifecycle.MutableLiveData<AttendanceListResponse>()
        ApiCallHelper.enqueue(
            createViewModel().repository.services.saveAttendanceLog(
                jobExecutionModel.wmsNotifId,
                jobExecutionModel.wmsJobSrNo,
                (jobSafetyAnalysis ?: "").toRequestBody("text/plain".toMediaTypeOrNull()),
                unitIndex,
                jobExecutionModel.isCaution,
                jobExecutionModel.planned_Id,
                request,
                parts
            ),
            LiveDataCallback(liveData, 0)
        )
        liveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(EscDevResponseHandler(this, 2)))
    }

    /** After LOG 2 went in the page shows the sent images again as paths. */
    fun resetImages() {
        imageUri = null
        cachedUri = null
        cachedBitmap = null
    }

    /**
     * A LOG answer came back saved (ResponseHandler7): the images it carried are let go and the log
     * status is read again.
     */
    fun handleLogResponse(
        items: ArrayList<WmsLogImageIdPojo>,
        selections: ArrayList<Boolean>,
        uploads: ArrayList<ImagesUpload>,
        attachments: ArrayList<ImageAttachment>
    ) {
        items.clear()
        selections.clear()
        uploads.clear()
        attachments.clear()
        resetImages()
        fetchLogStatus()
    }

    fun onPermissionsGranted() {
        val items = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        AlertDialog.Builder(requireContext())
            .setTitle("Add Photo")
            .setItems(items, DialogChoiceListener(items, this, 1))
            .show()
    }

    fun createImageFile(): File {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", dir)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != android.app.Activity.RESULT_OK) return
        val uri = if (requestCode == cameraRequestCode) imageUri else data?.data
        if (uri != null && (requestCode == cameraRequestCode || requestCode == galleryRequestCode)) {
            val empty = safetyImages.indexOfFirst { it.imageURI == null && it.imagePath.isNullOrEmpty() }
            if (empty >= 0) safetyImages[empty].imageURI = uri else safetyImages.add(SafetyImageData("", uri))
            cachedUri = uri
            safteyImageAdapter.notifyDataSetChanged()
        }
    }

    /** A safety photo slot tapped: the camera or the gallery is offered. */
    override fun onImageSlotClicked(position: Int, index: Int) = onPermissionsGranted()

    /** A safety photo removed: the last slot is emptied, any other is dropped. */
    override fun delete(position: Int, index: Int) {
        if (position !in safetyImages.indices) return
        if (safetyImages.size > 1) safetyImages.removeAt(position) else safetyImages[position].imageURI = null
        safteyImageAdapter.notifyDataSetChanged()
    }

    class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

        override fun hashCode(): Int = function.hashCode()
    }

    /** The safety image's load (Glide): shown cropped once it loads, centred whole when it fails. */
    class ImageLoadListener(private val fragment: ExpandableFragment) :
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> {
        override fun onLoadFailed(
            e: com.bumptech.glide.load.engine.GlideException?, model: Any?,
            target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>, isFirstResource: Boolean
        ): Boolean {
            fragment.binding.safetyImageView.scaleType = android.widget.ImageView.ScaleType.CENTER_INSIDE
            return false
        }

        override fun onResourceReady(
            resource: android.graphics.drawable.Drawable, model: Any,
            target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>?,
            dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean
        ): Boolean {
            fragment.binding.safetyImageView.visibility = android.view.View.VISIBLE
            fragment.binding.safetyImageView.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
            return false
        }
    }
}
