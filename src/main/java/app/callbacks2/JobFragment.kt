package app.callbacks2

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.ResponseHandler3
import app.di.resolveViewModel
import app.execution.ExecutionConfig
import app.feedback.PermissionRequester
import app.feedback.PermissionSpec
import app.form2.FormItemModel
import app.form2.FormResponse
import app.photo.PhotoActionListener
import app.ui.adapter2.TokenNumberAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ProfileDetailBinding
import app.ui.callbacks.ResponseHandler8
import app.ui.click.DropDownResponseHandler
import app.util2.AppState
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.TokenNumber
import com.solrito.wms.model.operations.ViewOperationModel
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.operations.GetLotoOperationRequest
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.FunctionAdapter

class JobImageLoadListener(private val fragment: JobFragment) :
    RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // Centred without cropping; onResourceReady later switches the same view to CENTER_CROP.
        fragment.binding.seventhImage?.scaleType = ImageView.ScaleType.CENTER_INSIDE;
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // When seventhImage is null nothing changes; otherwise it is made visible and cropped to
        // fill.
        fragment.binding.seventhImage?.let {
            it.visibility = View.VISIBLE;
            fragment.binding.seventhImage.scaleType = ImageView.ScaleType.CENTER_CROP;
        }
        return false
    }
}

/**
 * The first page of a job's execution (layout fragment_log_one): LOG 1, the permit. It shows the
 * job's log status, the lock and tag list of a permit job, the token numbers and the permit details,
 * and sends LOG 1 (tokens and time) for the job; once sent the page is locked and the next log opens.
 */
class JobFragment(
    val jobExecutionModel: JobExecutionModel,
    val tabLayout: TabLayout,
    val viewPager: ViewPager2
) : BaseViewModelFragment(), PhotoActionListener {

    private val viewModel: ExecutionViewModel by lazy { resolveViewModel(this, ExecutionViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_log_one

    override fun createViewModel(): ExecutionViewModel = viewModel

    val binding: ProfileDetailBinding
        get() = viewDataBinding as ProfileDetailBinding

    var logStatuses: List<GetLogStatusModel> = ArrayList()
    /** The first log status once loaded; LOG 1 can't be sent before. */
    var executionDetails: GetLogStatusModel? = null
    var shouldShowAlert = true
    var isFirstLoad = true
    var isSubmitting = false
    var isLocked = false
    var isEditable = true
    var isLtHtActive = false
    var isReusingPermit = false
    var delayElapsed = false
    var logContainer: LinearLayout? = null
    val tokenNumbers = ArrayList<TokenNumber>()
    var operations: MutableList<ViewOperationModel>? = ArrayList()
    var provisions: ArrayList<DropDownModel>? = ArrayList()
    var dropDowns: List<DropDown>? = null
    var plannedActivities = ArrayList<String>()
    var jobActivity: String? = null
    var firstFormList: List<FormItemModel>? = null
    var secondFormList: List<FormItemModel>? = null
    var thirdFormList: List<FormItemModel>? = null
    var firstFormResponse = FormResponse()
    var secondFormResponse = FormResponse()
    var thirdFormResponse = FormResponse()
    var tagIndex = -1
    var tagType = -1
    var pendingIndex = 0
    var longClickCount = 0
    var photoUri: Uri? = null
    var imageUri: Uri? = null
    var selectedImage: Bitmap? = null
    var selectedImagePath: String? = null
    var safetyImageUri: Uri? = null
    var safetyImageUrl: String? = null
    var attachment: String? = null
    var attachmentUrls: List<String>? = null
    val cameraRequestCode = 10002
    val galleryRequestCode = 10003
    val permissionRequest = PermissionRequester(WeakReference(this))

    /** Every lock and tag row has its provision (the isolation mode) chosen. */
    fun isModeSelected(): Boolean =
        operations.isNullOrEmpty() || operations!!.all { !it.LOCK_TAG_Provision.isNullOrEmpty() }

    /** A permit job's locks and tags are all numbered before LOG 1 can take photos. */
    val isLogValid: Boolean
        get() = operations.isNullOrEmpty() || operations!!.all { !it.RED_LOCK_NO.isNullOrBlank() }

    override fun onViewReady() {
        shouldShowAlert = true
        if (tokenNumbers.isEmpty()) {
            tokenNumbers.add(TokenNumber(jobExecutionModel.tokenNo ?: ""))
        }
        binding.secondList.layoutManager = LinearLayoutManager(activity)
        binding.secondList.adapter = TokenNumberAdapter(tokenNumbers, requireActivity(), !isEditable, this)
        binding.firstList.layoutManager = LinearLayoutManager(activity)
        setupButtons()
        updateLog2Display() // the log status answer enables its LOG 2 row, so the row is there before it comes
        permissionRequest.onResultMap = { ResponseCallback(this, 0)(it) }
        refresh()
    }

    /** Loads the job's log status, and for a permit job its locks and tags, and the SPF activities. */
    fun refresh() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showMessage(requireActivity(), "Alert", "No internet connection.")
            return
        }
        showProgress()
        ExecutionConfig.isLoading = true
        createViewModel().fetchLogStatus(
            GetLogStatusRequest(
                jobExecutionModel.wmsNotifId,
                jobExecutionModel.wmsJobSrNo,
                jobExecutionModel.isLT_HT,
                jobExecutionModel.notificationNo,
                jobExecutionModel.planned_Id,
                jobExecutionModel.isCaution
            )
        ).observe(viewLifecycleOwner, FunctionObserver { ResponseHandler8(this, 1)(it) })
        if (isLtHtPermit()) {
            createViewModel().fetchLotoOperations(
                GetLotoOperationRequest(
                    jobExecutionModel.htPlanID.toString(),
                    jobExecutionModel.wmsJobSrNo.toString(),
                    jobExecutionModel.event_Id ?: ""
                )
            ).observe(viewLifecycleOwner, FunctionObserver(DropDownResponseHandler(this, 1)))
        }
        createViewModel().fetchSpfDropdownForLog(
            GetLog2Request(jobExecutionModel.wmsNotifId, jobExecutionModel.wmsJobSrNo, false, false, false, jobExecutionModel.isLT_HT)
        ).observe(viewLifecycleOwner, FunctionObserver(ResponseHandler5(this, 0)))
    }

    fun setupButtons() {
        binding.seventhText.setOnClickListener(app.ui.click.ClickDispatcher(this, 2))
        binding.secondButton.setOnClickListener(app.ui.click.ClickDispatcher7(this, 3))
        binding.firstContainer.setOnClickListener(app.callbacks.ClickHandler(this, 3))
        binding.thirdContainer.setOnClickListener(app.callbacks.ClickActionListener(this, 2))
        binding.secondContainer.setOnClickListener(ClickHandler4(this, 0))
        binding.seventhImage.setOnLongClickListener(AttachmentLongClickListener(this))
    }

    /** The send controls follow the first log status: LOG 1 can be sent once, by its executor. */
    fun updateLogDisplay() {
        val status = logStatuses.firstOrNull()
        val canSend = status != null && !status.ISLOG1Requested && status.isExecutorAuthorized && !isLocked
        isEditable = canSend
        binding.seventhText.isEnabled = canSend
        binding.secondButton.isEnabled = canSend
    }

    /** The row that leads on to LOG 2: enabled by the log status once LOG 1 is in. */
    fun updateLog2Display() {
        if (logContainer != null) return
        val container = LinearLayout(requireContext())
        val row = LinearLayout(requireContext())
        row.orientation = LinearLayout.HORIZONTAL
        row.addView(TextView(requireContext()).apply { text = "LOG 2" })
        row.addView(Button(requireContext()).apply {
            text = "Open"
            isEnabled = false
            setOnClickListener { viewPager.currentItem = 1 }
        })
        container.addView(row)
        (binding.topLayout as ViewGroup).addView(container)
        logContainer = container
    }

    /** The lock and tag list and the tokens show the log status just loaded. */
    fun resetLogItems() {
        executionDetails = logStatuses.firstOrNull()
        binding.firstList.adapter?.notifyDataSetChanged()
        binding.secondList.adapter = TokenNumberAdapter(tokenNumbers, requireActivity(), !isEditable, this)
    }

    /** Opens on the first log that is not done yet. */
    fun selectInitialTab() {
        val status = logStatuses.firstOrNull() ?: return
        viewPager.currentItem = when {
            status.ISLOG4Requested -> 4
            status.ISLOG3Requested -> 3
            status.ISLOG2Requested -> 2
            status.ISLOG1Requested -> 1
            else -> 0
        }.coerceAtMost((viewPager.adapter?.itemCount ?: 1) - 1)
    }

    /** A log's tab can be opened only when the log status enables it. */
    fun updateLogTabs() {
        val status = logStatuses.firstOrNull() ?: return
        val enabled = listOf(status.isLog1Enable, status.isLog2Enable, status.isLog3Enable, status.isLog4Enable, status.isLog5Enable)
        val strip = tabLayout.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until strip.childCount) {
            strip.getChildAt(i).isEnabled = enabled.getOrElse(i) { true }
        }
    }

    /** Only the primary supervisor may change the permit details. */
    fun updatePrimaryState(isPrimarySupervisor: Boolean) {
        binding.etPermitNumber.isEnabled = isPrimarySupervisor && isEditable
        binding.etTokenNumber.isEnabled = isPrimarySupervisor && isEditable
    }

    fun loadPlannedActivities(request: PlannedActivityRequest) {
        if (!AppUtils.isNetworkAvailable(requireContext())) return
        showProgress()
        createViewModel().fetchPlannedActivities(request)
            .observe(viewLifecycleOwner, FunctionObserver { ResponseHandler3(this, 2)(it) })
    }

    fun refreshActivities() {
        plannedActivities = ArrayList((jobActivity ?: jobExecutionModel.plannedActivity).split(","))
        binding.thirdText.text = plannedActivities.joinToString(", ")
    }

    fun updateDropDowns() {
        binding.sixthContainer.visibility = if (dropDowns.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** LOG 1 went in: the form is locked and the page no longer takes changes. */
    fun lockForm() {
        isLocked = true
        isSubmitting = false
        dismissProgress()
        updateLogDisplay()
    }

    fun showStatus(message: String?, isError: Boolean) {
        if (isError) {
            AppUtils.showMessage(requireActivity(), "Alert", message)
        } else {
            AppUtils.showToast(requireContext(), message)
        }
    }

    /** LOG 1 is done: the log status is read again and the next log opens. */
    fun markCompleted() {
        refresh()
        viewPager.postDelayed(PagerPageTask1(this), 100)
    }

    fun refreshForm() {
        isSubmitting = false
        refresh()
    }

    /** A token row's clear icon empties that token, or its hint fills it in. */
    fun onTokenClick(position: Int, clear: Boolean) {
        if (position < 0 || position >= tokenNumbers.size) return
        if (clear) {
            tokenNumbers[position].tokenNumber = ""
            tokenNumbers[position].status = false
        } else {
            tokenNumbers[position].status = true
        }
        binding.secondList.adapter?.notifyItemChanged(position)
    }

    /** The WELLEDOR checklist's forms: every mandatory field of a loaded form has a value. */
    fun isWelledorChecklistFilled(): Boolean =
        listOf(firstFormResponse, secondFormResponse, thirdFormResponse).all { form ->
            form.responseData.orEmpty().all { !it.mandatory.equals("Yes", true) || !it.viewValue.isNullOrEmpty() }
        }

    /** The host screen decides whether the job is an LT/HT permit (LOTO) job. */
    private fun isLtHtPermit(): Boolean =
        AppState.Instances.getInstance().config?.isLtHtPermit() == true

    /** Sends LOG 1 again with the permit already in use (a reused permit needs no new tokens). */
    fun submitJob(message: String, reusePermit: Boolean) {
        isReusingPermit = reusePermit
        binding.seventhText.performClick()
        if (!isSubmitting) showStatus(message, false)
    }

    fun afterDelay() {
        if (delayElapsed) {
            delayElapsed = false
            refresh()
        }
    }

    fun onPermissionsGranted() {
        val items = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        AlertDialog.Builder(requireContext())
            .setTitle("Add Photo")
            .setItems(items, ImageSourceClickListener(items, this))
            .show()
    }

    override fun onPhotoAction(position: Int, tagType: Int) {
        tagIndex = position
        this.tagType = tagType
        permissionRequest.pendingPermissions.clear()
        permissionRequest.pendingPermissions.add(PermissionSpec.Media)
        permissionRequest.pendingPermissions.add(PermissionSpec.CameraPermission)
        permissionRequest.requestPermissions()
    }

    fun createImageFile(): File {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", dir)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != android.app.Activity.RESULT_OK) return
        val uri = if (requestCode == cameraRequestCode) photoUri else data?.data
        if (uri != null && (requestCode == cameraRequestCode || requestCode == galleryRequestCode)) {
            imageUri = uri
            safetyImageUri = uri
            binding.seventhImage.setImageURI(uri)
            binding.seventhImage.visibility = View.VISIBLE
        }
    }

    /** Moves the pager on to LOG 2 after LOG 1 went in. */
    class PagerPageTask1(private val fragment: JobFragment) : Runnable {
        override fun run() {
            fragment.viewPager.currentItem = 1
        }
    }

    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

        override fun hashCode(): Int = function.hashCode()
    }

    companion object {
        /** "12,34," becomes "12,34": the trailing comma of the joined tokens goes. */
        @JvmStatic
        fun formatTokenString(tokens: String?): String? =
            tokens?.trimEnd(',')
    }
}
