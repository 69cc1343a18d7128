package app.callbacks2

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.ResponseHandler
import app.di.resolveViewModel
import app.feedback.PermissionRequester
import app.imagecapture.ImageModel
import app.listener.ChecklistListener
import app.ui.adapter2.ImageListAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.UserFormBinding4
import app.ui.callbacks.ApiResponseHandler2
import app.ui.callbacks.ResponseObserver
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.viewmodel2.ExecutionViewModel
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.LogOneChecklistModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.model.other.DynamicFormModel
import com.solrito.wms.model.other.FormData
import com.solrito.wms.service.request.executionphase.GetAssignedVehicleDetailsRequest
import com.solrito.wms.service.request.executionphase.GetLogStatusRequest
import com.solrito.wms.service.request.executionphase.GetSavedChklistLogOneReq
import com.solrito.wms.service.request.executionphase.ListIsolationWELLEDORCheckList
import com.solrito.wms.service.request.executionphase.LogRequest
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetLog2Response
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.executionphase.OperationChklist
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse
import com.solrito.wms.util.Signature
import kotlin.jvm.internal.FunctionAdapter
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The fourth page of a job's execution (layout fragment_log_four): LOG 4, the checklist task. Once
 * the log status is in (ResponseHandler11 kind 1 sets the page up), it shows the saved WELLEDOR
 * checklist and the operation checklist as forms, the before and after site photos, the permit
 * book photo, the material, planned activity and SPF entries, the vehicle tracking and the
 * signature, and sends LOG 4 with the job's location. Its dispatchers also name it
 * AssignedVehicleFragment and SpfDropdownFragment.
 */
class ChecklistFragment(
    val jobExecutionModel: JobExecutionModel,
    val tabLayout: TabLayout,
    val viewPager: ViewPager2
) : BaseViewModelFragment(), ChecklistListener {

    private val viewModel: ExecutionViewModel by lazy { resolveViewModel(this, ExecutionViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_log_four

    override fun createViewModel(): ExecutionViewModel = viewModel

    val binding: UserFormBinding4
        @JvmName("bindingValue") get() = viewDataBinding as UserFormBinding4

    fun getBinding(): UserFormBinding4 = binding
    fun requireBinding(): UserFormBinding4 = binding
    fun cardsBinding(): UserFormBinding4 = binding
    /** The page's drop-down field (dropdownText), as DropDownBinder reads it. */
    val dropdownBinding: UserFormBinding4 get() = binding
    fun preferenceHelper() = dependency

    val jobExecution: JobExecutionModel? get() = jobExecutionModel
    val notifId: Int get() = jobExecutionModel.wmsNotifId
    val jobSrNo: Int get() = jobExecutionModel.wmsJobSrNo

    var logStatuses: List<GetLogStatusModel> = ArrayList()
    fun logStatuses(): List<GetLogStatusModel> = logStatuses
    fun currentLogStatuses(): List<GetLogStatusModel> = logStatuses
    val logHelper get() = dependency

    /** The page moves on to LOG 5 once LOG 4 is in (set when the page is opened from the job list). */
    var scrollPending = false
    fun isPendingLog4Jump() = scrollPending
    fun setPendingLog4Jump(pending: Boolean) {
        scrollPending = pending
    }

    @set:JvmName("assignPrimarySupervisor")
    var isPrimarySupervisor = false
    fun setPrimarySupervisor(primary: Boolean) {
        isPrimarySupervisor = primary
        binding.secondButton.isEnabled = primary
    }

    /** The tab strip of the pager's tabs. */
    val container: ViewGroup? get() = tabLayout
    fun getContainerGroup(): ViewGroup? = tabLayout

    /** The WELLEDOR checklist of LOG 4, its type and name. */
    val areaCode = "WELLEDOR"
    val sectionCode = "Checklist"
    val permitId = areaCode
    var hasChecklist = false
    var checklistItems: MutableList<LogOneChecklistModel> = ArrayList()
    var checklistResponse: FormData? = null
    /** The answers sent with LOG 4. */
    val submitItems = ArrayList<ListIsolationWELLEDORCheckList>()
    var secondaryResponse = FormData()
    var results: List<OperationChklist>? = null
    var formData = FormData()
    val primaryResponse: FormData get() = formData
    var firstOptionFlag: Boolean? = null
    var secondOptionFlag: Boolean? = null
    var pageKey = 1
    private val loadedPages = HashSet<Int>()
    fun isPageLoaded(key: Int) = loadedPages.contains(key)

    @JvmField var submitting = false
    var isSubmitting: Boolean
        get() = submitting
        set(value) {
            submitting = value
        }
    var isLoading = false
    @set:JvmName("setLoadingAlias")
    var loading: Boolean
        get() = isLoading
        set(value) {
            isLoading = value
        }
    var isViewReady = false

    /**
     * The job's LOG 2 entry as this page shows it (ExecutionResponseHandler2 kind 0): the
     * designation, the signature, the permit photo and the reverse LT/HT photos.
     */
    lateinit var log2Response: GetLog2Response
    val permitImages = ArrayList<MultipleImageModel>()
    val reverseImages = ArrayList<MultipleImageModel>()
    /** The LOG 2 details of a default entry (none until LOG 2 is in). */
    val imageList = ArrayList<com.solrito.wms.service.response.executionphase.Log2Details>()
    val jobSerialNo: Int get() = jobExecutionModel.wmsJobSrNo

    fun setPermitImageAdapter() {
        binding.recyclerFourth.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerFourth.adapter = ImageListAdapter(permitImages, requireContext(), this, 0)
    }

    fun setReverseImageAdapter() {
        binding.recyclerFifth.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerFifth.adapter = ImageListAdapter(reverseImages, requireContext(), this, 0)
    }

    /** The SPF employee names (EMPLNAME). */
    var dropDownResults: List<DropDown>? = null
    val dropDownModel = ArrayList<DropDownModel>()
    val employeeList: ArrayList<DropDownModel> get() = dropDownModel
    /** The SPF employee picked from [employeeList] (AbsentEmployeeFragment). */
    var selectedEmployee: DropDownModel? = null

    /** Before and after site photos, the permit book photo. */
    val selectedBefore = ArrayList<ImageModel?>()
    val selectedAfter = ArrayList<ImageModel?>()
    val selectedImages: ArrayList<ImageModel?> get() = selectedAfter
    val beforeColumns = 3
    val afterColumns = 3
    fun getBeforeList(): ArrayList<ImageModel?> = selectedBefore
    fun getAfterList(): ArrayList<ImageModel?> = selectedAfter
    var images: ArrayList<MultipleImageModel>? = arrayListOf(MultipleImageModel("", null))
    val mPermitBookImageAdapter by lazy { ImageListAdapter(images!!, requireContext(), this, permitBookRequestCode) }
    var imageUri: Uri? = null
    private var pickingAfter = false
    var firstImageSlot: ImageView? = null
    var secondImageSlot: ImageView? = null
    val imageView1: ImageView? get() = firstImageSlot
    val imageView2: ImageView? get() = secondImageSlot
    val cameraRequestCode = 10002
    val galleryRequestCode = 10003
    val permissionRequestCode = 10001
    val LOCATION_PERMISSIONS_REQUEST_C = 10004
    val permitBookRequestCode = 10005
    val permissionRequester = PermissionRequester(WeakReference(this))

    /** The job's location, sent with LOG 4; the vehicle tracking starts from it. */
    var latitude: String = ""
    var longitude: String = ""
    val vendorCode: String get() = latitude
    val siteCode: String get() = longitude
    var locationManager: LocationManager? = null
    var gpsDialog: ConfirmDialog? = null

    /** The signature: its folder, dialog, pad and the pad's container. */
    var savePath: String = ""
    val signatureDir: String get() = savePath
    var signaturePath: String = ""
    var folder: File? = null
    var dialog: Dialog? = null
    val signatureDialog: Dialog? get() = dialog
    var signature: Signature? = null
    val signaturePad: Signature? get() = signature
    var imageContainer: LinearLayout? = null
    var containerRef: LinearLayout? = null
    val signatureLayout: LinearLayout? get() = imageContainer
    val signatureContainer: LinearLayout? get() = containerRef

    override fun onViewReady() {
        firstImageSlot = binding.imageFirst
        secondImageSlot = binding.imageThird
        app.util2.setupHorizontalRecycler(binding.recyclerThird, mPermitBookImageAdapter)
        fetchLogStatus(ResponseHandler11(this, 1))
    }

    private fun fetchLogStatus(handler: (Any?) -> Unit) {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            handleOffline()
            return
        }
        showProgress()
        createViewModel().fetchLogStatus(
            GetLogStatusRequest(
                jobExecutionModel.wmsNotifId,
                jobExecutionModel.wmsJobSrNo,
                jobExecutionModel.isLT_HT,
                jobExecutionModel.notificationNo,
                jobExecutionModel.planned_Id,
                jobExecutionModel.isCaution
            )
        ).observe(viewLifecycleOwner, LiveDataObserver {
            dismissProgress()
            handler(it)
        })
    }

    /** Reads the log status again after LOG 4 was sent. */
    fun refreshLogStatus() = fetchLogStatus(ApiResponseHandler2(this, 2))

    fun handleOffline() {
        AppUtils.showMessage(requireActivity(), "Alert", "No internet connection.")
    }

    /** The tabs of the logs that the status enables. */
    fun setupTabs() {
        val status = logStatuses.firstOrNull() ?: return
        val enabled = listOf(status.isLog1Enable, status.isLog2Enable, status.isLog3Enable, status.isLog4Enable, status.isLog5Enable)
        val strip = tabLayout.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until strip.childCount) {
            strip.getChildAt(i).isEnabled = enabled.getOrElse(i) { true }
        }
    }

    fun showLogTabs() = setupTabs()

    /** The before and after photo lists start with one empty slot each. */
    fun loadLogs() {
        if (selectedBefore.isEmpty()) selectedBefore.add(ImageModel())
        if (selectedAfter.isEmpty()) selectedAfter.add(ImageModel())
    }

    /** LOG 4 may be sent by the job's executor while it is not requested yet. */
    fun updateLogUi() {
        val status = logStatuses.firstOrNull()
        val canSend = status != null && !status.ISLOG4Requested && status.IsExecutorAuthorized
        binding.secondButton.isEnabled = canSend
        binding.firstButton.isEnabled = canSend
    }

    /** After LOG 4 is requested the page no longer takes input. */
    fun resetLogs() {
        binding.secondButton.isEnabled = false
        binding.firstButton.isEnabled = false
    }

    /** The saved WELLEDOR checklist (page [page] of the checklist). */
    fun getChecklistItems(page: Int) {
        pageKey = page
        isLoading = true
        createViewModel().fetchSavedChecklistLog(
            GetSavedChklistLogOneReq(
                jobExecutionModel.wmsNotifId,
                permitId,
                jobExecutionModel.wmsJobSrNo,
                jobExecutionModel.isLT_HT,
                jobExecutionModel.planned_Id,
                jobExecutionModel.isCaution
            )
        ).observe(viewLifecycleOwner, LiveDataObserver {
            isLoading = false
            loadedPages.add(page)
            ResponseObserver(this, 3)(it)
        })
    }

    /** The WELLEDOR checklist as a form of Yes / No / NA answers, its LOG 4 values filled in. */
    fun updateChecklistView() {
        binding.layoutFourth.visibility = if (hasChecklist) View.VISIBLE else View.GONE
        if (!hasChecklist) return
        val options = arrayListOf("Yes", "No", "NA")
        val fields = ArrayList<DynamicFormModel>()
        checklistItems.filter { it.checklistType == areaCode && it.groupName == null }.forEachIndexed { i, item ->
            fields.add(DynamicFormModel(i, item.code, item.logFourValue ?: "", "radioButtonNextLine", "Yes", "N", "", "", options, "", true).apply { selectedPosition = options.indexOf(item.logFourValue) + 1 })
        }
        secondaryResponse = FormData().apply { responseData = fields; maxGridSize = 1 }
        checklistResponse = secondaryResponse
        AppUtils.setupFormGrid(requireActivity(), binding.recyclerSecond, secondaryResponse)
    }

    /** The operation checklist's answers, as the form grid reads them. */
    fun buildFormJson(): JSONObject {
        val json = JSONObject()
        json.put("maxGridSize", "2")
        json.put("responseData", JSONArray(Gson().toJson(results ?: ArrayList<OperationChklist>())))
        return json
    }

    /** Sends LOG 4 (no WELLEDOR checklist on the job): the log with the job's location. */
    fun submitChecklist() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showMessage(requireActivity(), "Alert", "No internet connection.")
            return
        }
        showProgress()
        submitting = true
        createViewModel().saveLog(
            LogRequest(
                jobExecutionModel.wmsNotifId,
                jobExecutionModel.wmsJobSrNo,
                jobExecutionModel.notificationNo,
                jobExecutionModel.isLT_HT,
                "4",
                latitude,
                longitude,
                dependency.readSecure("GIS_Token", true).toString(),
                jobExecutionModel.planned_Id,
                jobExecutionModel.isCaution
            ),
            ArrayList()
        ).observe(viewLifecycleOwner, LiveDataObserver { ResponseHandler(this, 1)(it) })
    }

    /** After LOG 4 went in the answers and photos are cleared. */
    fun resetForm() {
        submitting = false
        checklistItems.clear()
        selectedBefore.clear()
        selectedAfter.clear()
        images!!.clear()
        images!!.add(MultipleImageModel("", null))
        mPermitBookImageAdapter.notifyDataSetChanged()
        signature?.clear()
        loadLogs()
    }

    /** LOG 4 is in: on to the last page. */
    fun proceedToNextStep() {
        ((tabLayout.getChildAt(0) as ViewGroup).getChildAt(4)).isEnabled = true
        viewPager.setCurrentItem(4)
    }

    fun onRequestFailed() = clearState()
    fun clearFormErrors() = clearState()
    fun resetState() = clearState()
    fun clearState() {
        submitting = false
    }


    fun showMessage(message: String?) = AppUtils.showToast(requireActivity(), message)

    fun showAlert(message: String?) = AppUtils.showMessage(requireActivity(), "Alert", message)

    /** Set after the page's first delay: the photo lists are shown again. */
    fun refreshView() {
        binding.recyclerFirst.adapter?.notifyDataSetChanged()
        binding.recyclerThird.adapter?.notifyDataSetChanged()
    }

    /** A photo list can take no more photos than its columns. */
    fun isSelectionInvalid(list: List<ImageModel?>): Boolean {
        if (list.count { it?.imageUri != null || !it?.imagePath.isNullOrEmpty() } >= afterColumns) {
            AppUtils.showToast(requireActivity(), "You can add only $afterColumns photos.")
            return true
        }
        return false
    }

    /** Picks a photo for the before (1) or after (2) list: camera or gallery. */
    fun selectImage(kind: Int) {
        pickingAfter = kind == 2
        val items = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        AlertDialog.Builder(requireContext()).setTitle("Add Photo").setItems(items, ImageSourceListener(items, this)).show()
    }

    /** The permit book photo's slot (its adapter's kind): a photo picked for it, camera or gallery. */
    override fun onImageSlotClicked(position: Int, index: Int) {
        if (index == permitBookRequestCode) AppUtils.pickImage(this, null, permitBookRequestCode)
    }

    /** The permit book photo taken off its slot. */
    override fun delete(position: Int, index: Int) {
        images!![position].imageURI = null
        mPermitBookImageAdapter.notifyDataSetChanged()
    }

    fun createImageFile(): File {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", dir)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == permitBookRequestCode) {
            images!![0].imageURI = data?.data
            mPermitBookImageAdapter.message = ""
            mPermitBookImageAdapter.notifyDataSetChanged()
            return
        }
        val uri = if (requestCode == cameraRequestCode) imageUri else data?.data
        if (uri == null || (requestCode != cameraRequestCode && requestCode != galleryRequestCode)) return
        val list = if (pickingAfter) selectedAfter else selectedBefore
        val empty = list.indexOfFirst { it == null || (it.imageUri == null && it.imagePath.isNullOrEmpty()) }
        val model = ImageModel("").apply { imageUri = uri; latitude = this@ChecklistFragment.latitude; longitude = this@ChecklistFragment.longitude }
        if (empty >= 0) list[empty] = model else list.add(model)
        refreshView()
    }

    /** The vehicle tracking needs the GPS: asks for the location permission first. */
    fun checkGps(): Boolean {
        if (requireContext().checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSIONS_REQUEST_C)
            return false
        }
        return true
    }

    /** The job's location from the GPS, then the vehicles assigned to the job. */
    @android.annotation.SuppressLint("MissingPermission")
    fun fetchVehicles() {
        val location: Location? = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (location != null) {
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
        }
        showProgress()
        createViewModel().fetchAssignedVehicles(GetAssignedVehicleDetailsRequest(jobExecutionModel.wmsJobSrNo, jobExecutionModel.clubId ?: ""))
            .observe(viewLifecycleOwner, LiveDataObserver { dismissProgress(); showVehicle(it as com.solrito.wms.service.response.executionphase.GetAssignedVehicles?) })
    }

    /** The job's vehicle on its track screen, as ResponseHandler6 2 opens it for the completion page; none: the server's message. */
    fun showVehicle(response: com.solrito.wms.service.response.executionphase.GetAssignedVehicles?) {
        if (response?.responseStatusCode != 2) return
        val vehicle = response.results.firstOrNull()
        if (vehicle?.vehicleNumber.isNullOrEmpty()) return ConfirmDialog(requireActivity(), "Alert", response.message).show()
        (requireActivity() as app.ui.base.BaseActivity).openFragment(app.dashboard.routemap.VehicleTrackFragment::class.java.name,
            android.os.Bundle().apply { putParcelable("vehicleDetails", vehicle); putString("latitude", latitude); putString("longitude", longitude) })
    }

    /** The before / after photos that the vendor's site answer holds. */
    fun showSiteImage(response: VendorSiteImageResponse?, view: ImageView?, slot: Int) {
        val path = response?.results?.firstOrNull()?.beforeAfterJobListImages?.firstOrNull()?.imagePath ?: return
        if (view != null) Glide.with(this).load(path).into(view)
        view?.tag = slot
    }

    fun showImage(response: VendorSiteImageResponse?, view: ImageView?, slot: Int) = showSiteImage(response, view, slot)

    fun resetImageState() {
        firstImageSlot?.setImageDrawable(null)
        secondImageSlot?.setImageDrawable(null)
    }

    /** The vendor's site photos once the vendor data was saved. */
    fun showSiteImagePopup(response: Any?, contractorSrNo: Int?) {
        dismissProgress()
        clearState()
        val list = response as? List<*> ?: return
        showSiteImage(list.getOrNull(0) as? VendorSiteImageResponse, firstImageSlot, 1)
        showSiteImage(list.getOrNull(1) as? VendorSiteImageResponse, secondImageSlot, 2)
    }

    companion object {
        /** A photo list shows while it holds a photo or an empty slot to fill. */
        @JvmStatic
        fun updateListVisibility(list: List<*>, editable: Boolean) {
            if (editable && list.isEmpty()) (list as? MutableList<Any?>)?.add(ImageModel())
        }
    }

    class LiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

        override fun hashCode(): Int = function.hashCode()
    }
}
