/*
 * Drives a closure-phase screen where the user captures photos in four image sections (safety,
 * cause of fault, before and after) and attaches UID captures to a form built from server data
 * points. Each section's ArrayList keeps an empty header slot at index 0. Tapping that slot
 * records pendingPosition and opens the picker with the section's request code, and
 * onActivityResult routes the returned Uri back by that same code. The fixed request codes also
 * act as transport types, so the server-response handlers use them to pick the list, RecyclerView
 * and submit button to update. Location fixes are kept as strings and stamped onto cause-of-fault
 * and UID captures, and the UID form only exists after handleActivityDataPoints has stored
 * non-empty results in formData.
 */
package app.closure.ui2

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.ApiConstants
import app.callback.ClosureSiteImageCallback
import app.callback.EscalationCallback
import app.callbacks2.DeferredAction4
import app.callbacks2.DispatchClickListener
import app.callbacks2.ResponseHandler
import app.callbacks.ResponseHandler3
import app.civil.inspection.ErrorMessages
import app.di.ViewModelResolver
import app.dialog.FileUriResolver
import app.feedback.PermissionRequester
import app.feedback.PermissionSpec
import app.imagecapture.ImageAdapter
import app.imagecapture.ImageModel
import app.listener.ChecklistListener
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import app.refresh.SwipeRefreshListener
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RefreshListBinding6
import app.ui.callbacks.ClickDispatcher3
import app.ui.callbacks.DmsCheckedChangeListener
import app.ui.click2.ClickActionListener
import app.ui.click2.EscDevCallbackHandler
import app.ui.click2.SwitchClickListener
import okhttp3.MultipartBody.Part as ImagePart
import app.util2.AppUtils
import app.util2.disable
import app.util2.hide
import app.util2.hideGroup
import app.util2.refreshAdapter
import app.util2.setTextOrDefault
import app.util2.setupArrowToggle
import app.util2.setupHorizontalRecycler
import app.util2.show2
import app.util2.showCustomToast
import app.util2.showGroup
import app.util2.showShortToast
import app.viewmodel2.AttendanceViewModel
import com.solrito.wms.R
import com.solrito.wms.model.LocalImageModel
import com.solrito.wms.model.closure.ImageData
import com.solrito.wms.model.closure.PlannedActivityData
import com.solrito.wms.model.vendor.VendorReq
import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse
import com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse
import com.solrito.wms.service.response.closurephase.Resultss
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.FormResponse
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * The adapters built in setupRecycler receive this fragment and a request code. They call back
 * into onImageSlotClicked and delete, and the code tells those overrides which section is meant.
 */
class ClosurePhaseFragment : BaseViewModelFragment(),
    ChecklistListener {  companion object {
        /**
         * Number of before or after images from the server at which updateImageList removes the
         * header slot and disables that section's submit button.
         */
        private const val MIN_BEFORE_AFTER_IMAGES = 2
        /**
         * Because this is 1, any non-empty safety image list from the server locks the safety
         * section.
         */
        private const val MIN_SAFETY_IMAGES = 1
    }
  private lateinit var formData: FormResponse
  /** The activity's data-point form, as the grid's span lookup and the image dialog read it. */
  val formData2: FormResponse get() = formData
  /**
   * Each request code is distinct, so one value can route picker results in onActivityResult,
   * adapter callbacks in onImageSlotClicked and delete, and server responses as a transport type.
   */
  val safetyRequestCode = 1121
  val causeFaultRequestCode = 1131
  val beforeRequestCode = 1141
  val afterRequestCode = 1151
  val uidRequestCode = 1161
  /**
   * Resolved once on first access; createViewModel returns this same instance on every call.
   */
  private val viewModelLazy by lazy { ViewModelResolver.resolve(this, AttendanceViewModel::class) }

  /**
   * Replaced in onViewCreated by the parcelable under the argument key data when one is present.
   * Its wmsJobSrNo, jobType and activityID feed the requests built here.
   */
  var vendorReq = VendorReq()

  val beforeImages = ArrayList<ImageModel>()
  /**
   * Adapter position that handleUidImage asks the UID form adapter to redraw after attaching a
   * capture.
   */
  var lastChangedPosition = 0

  val afterImages = ArrayList<ImageModel>()
  val safetyImages = ArrayList<ImageModel>()
  val causeFaultImages = ArrayList<ImageModel>()

  /**
   * Every UID capture is appended here as well as to the matching form items.
   */
  val uidImages = ArrayList<LocalImageModel>()
  /**
   * Zero means no UID field is selected, and handleUidImage ignores picker results while it is
   * zero.
   */
  var selectedImageId = 0

  /**
   * Index of the slot that opened the picker, or -1 when no pick is pending. handleImageResult
   * consumes it and resets it to -1 on every call.
   */
  var pendingPosition = -1

  lateinit var binding99: RefreshListBinding6
  /** The binding under the names the dispatchers read it by. */
  @get:JvmName("bindingValue")
  val binding: RefreshListBinding6 get() = binding99
  fun getBinding(): RefreshListBinding6 = binding99
  /**
   * Holds the fragment only through a WeakReference. onViewCreated fills in its permission list,
   * rationale and result callback before calling requestPermissions.
   */
  val actionBarController = PermissionRequester(WeakReference(this))

  /**
   * Each fix overwrites the stored coordinates and accuracy as strings and dismisses the progress
   * indicator. Captures made before the first fix carry empty strings.
   */
  val locationListener: LocationListener = object : LocationListener {
    override fun onLocationChanged(location: Location) {
      dismissProgress()
      latitude = "" + location.latitude
      longitude = "" + location.longitude
      accuracy = "" + location.accuracy

    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}
  }
  /**
   * The JvmName prevents the same kind of clash as binding: the explicit getLocationManager
   * function would otherwise collide with this property's generated getter.
   */
  @get:JvmName("getLocationManagerValue")
  lateinit var locationManager: LocationManager

  // Variables to save captured image's data

  private var latitude = ""
  private var longitude = ""
  private var accuracy = ""
  /**
   * handleVendorImageResponse and handleActivityDataPoints clear this on every path;
   * handleRequestResponse clears it only on failure.
   */
  var loading = false
  /**
   * This label is stamped on cause-of-fault captures. It is also the only label
   * populatePlannedImages keeps from server images, compared after lowercasing and trimming.
   */
  private val causeOfFaultLabel = "Cause of Fault"

  /**
   * Inserts the blank header slot at index 0, which the adapter uses as the capture entry. With
   * isListClearExpected the list is emptied first and ends as just the header. Otherwise existing
   * items shift right, for example [A] becomes [header, A].
   */
  fun addEmptyHeader(
    imageList: MutableList<ImageModel>,
    isListClearExpected: Boolean = false
  ) {
    if (isListClearExpected)
      if (imageList.isNotEmpty()) {
        imageList.clear()
      }

    imageList.add(0, ImageModel("", null))
  }

  override fun getLayoutId(): Int {
    return R.layout.frg_vendor_detail_site_image
  }

  /**
   * Always resets the list to a lone header before building the adapter, so earlier contents are
   * dropped. The adapter keeps the request code it reports back in callbacks.
   */
  fun setupRecycler(list: MutableList<ImageModel>, requestCode: Int, recyclerview: RecyclerView) {
    addEmptyHeader(list, true)
    val adapter = ImageAdapter(list, requireActivity(), this, requestCode)
    requireContext().setupHorizontalRecycler(recyclerview, adapter)
  }

  /**
   * Fills the slot at pendingPosition with the picked file's path, then inserts a fresh header, so
   * the filled slot moves to index 1: [header] picked at 0 becomes [header, image]. Only
   * cause-of-fault captures (vendorImage true) also get a file name, the current location strings
   * and the cause-of-fault label. A null Uri or no pending position leaves the list untouched.
   */
  fun handleImageResult(uri: Uri?, list: ArrayList<ImageModel>, listview: RecyclerView, vendorImage: Boolean) {
    if (uri != null && pendingPosition != -1) {
      val uriString = FileUriResolver.getPath(requireContext(), uri)
      val imageView = list[pendingPosition]
      // When the resolver returns no path, the slot's Uri is null and, for cause-of-fault
      // captures, its name is empty.
      val imageUri = if (uriString != null) Uri.parse(uriString) else null
      imageView.imageUri = imageUri
      // Clears any server path left on the slot by populatePlannedImages or updateImageList.
      imageView.imagePath = ""
      if (vendorImage) {
        imageView.imageName = if (imageUri == null) "" else File(imageUri.path).name
        imageView.latitude = "" + latitude
        imageView.longitude = "" + longitude
        imageView.label = causeOfFaultLabel
        imageView.accuracy = "" + accuracy
      }
      addEmptyHeader(list)
      listview.refreshAdapter()
    }
    // Reset even when nothing was applied, so a null Uri cannot leave a stale position for the
    // next result.
    pendingPosition = -1
  }

  /**
   * Requires formData to have been set by handleActivityDataPoints; otherwise the lateinit read
   * throws, and onActivityResult's catch turns that into a generic toast. The single capture is
   * appended to the UID list of every form item whose viewId equals selectedImageId, so items
   * sharing an id all receive it.
   */
  fun handleUidImage(uri: Uri?) {
    if (uri != null && selectedImageId != 0) {
      val uriString = FileUriResolver.getPath(requireContext(), uri)
      // Build LocalImageModel
      val capturedImage = LocalImageModel(
        imageURI = if (uriString != null) Uri.parse(uriString) else null,
        Lat_Path = latitude,
        Long_Path = longitude,
        GPS_Accuracy = accuracy,
        viewId = selectedImageId
      )

      // The !! throws if the form holds no response data.
      val modelList = formData.getResponseData()!!

      // Collect all models with same imageId
      val filteredModels = ArrayList<FormItemModel>()
      for (item in modelList) {
        if (item.viewId == selectedImageId) {
          filteredModels.add(item)
        }
      }

      // Apply image to each matched model
      val changes = ArrayList<Boolean>(filteredModels.size)
      for (item in filteredModels) {
        val uidData = item.getUidData()
        // The cast exposes the item's list as mutable, so the capture is added to that list in
        // place.
        changes.add((uidData as MutableList<LocalImageModel?>).add(capturedImage))
      }

      // Save to uidImages list
      uidImages.add(capturedImage)
      // Only lastChangedPosition is redrawn, not every matched item.
      val adapter = binding99.vsUidRv.adapter as DynamicFormAdapter2
      adapter.notifyItemChanged(lastChangedPosition)

    }

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setHasOptionsMenu(true)
    super.onViewCreated(view, savedInstanceState)
    // The binding comes from the base class after super.onViewCreated and is cast to this screen's
    // type; a missing binding throws at the !!.
    binding99 = viewDataBinding!! as RefreshListBinding6

    // Build list of required permissions
    val permissionsList =
      arrayOf<PermissionSpec>(PermissionSpec.LocationPermission)

    // Location is the only permission requested, and its result is passed to ResponseHandler3 with
    // code 3.
    actionBarController.pendingPermissions.addAll(permissionsList)

    actionBarController.rationale =
      getString(R.string.str_location_permission_reason)
    actionBarController.onResult = { granted -> ResponseHandler3(this, 3)(granted) }
    actionBarController.requestPermissions()

    if (arguments != null)
      // A missing or null data argument falls back to an empty VendorReq, so later requests use
      // its defaults.
      vendorReq =
        requireArguments().getParcelable<VendorReq>("data") ?: VendorReq()
    AppUtils.setActionBarTitle(requireActivity(), getString(R.string.str_closure_phase))

    // Each submit button gets its own dispatcher object, bound to this fragment and an integer
    // code.
    binding99.vsSubmitUid.setOnClickListener(DmsCheckedChangeListener(this, 10))
    binding99.vsSubmitSafety.setOnClickListener(SwitchClickListener(this, 11))
    binding99.vsSubmitCauseFault.setOnClickListener(
      ClickActionListener(
        this,
        12
      )
    )
    binding99.vsSubmitBefore.setOnClickListener(DispatchClickListener(this, 14))
    binding99.vsSubmitAfter.setOnClickListener(ClickDispatcher3(this, 10))

    // Each call resets its list to a lone header and attaches an adapter tagged with that
    // section's request code. That tag is how onImageSlotClicked and delete know which list to
    // change.
    setupRecycler(safetyImages, safetyRequestCode, binding99.vsSafetyRv)
    setupRecycler(causeFaultImages, causeFaultRequestCode, binding99.vsCauseFaultRv)
    setupRecycler(beforeImages, beforeRequestCode, binding99.vsBeforeRv)
    setupRecycler(afterImages, afterRequestCode, binding99.vsAfterRv)

    val context = requireContext()

    binding99.vsUidCollapse.setupArrowToggle(binding99.vsUidCollapseLl, binding99.vsUidSubhead, context, true)
    binding99.vsSafetyCollapse.setupArrowToggle(binding99.vsSafetyCollapseLl, binding99.vsSafetySubhead, context, true)
    binding99.vsCauseFaultCollapse.setupArrowToggle(binding99.vsCauseFaultCollapseLl, binding99.vsCauseFaultSubhead, context, true)
    binding99.vsBeforeCollapse.setupArrowToggle(binding99.vsBeforeCollapseLl, binding99.vsBeforeSubhead, context, true)
    binding99.vsAfterCollapse.setupArrowToggle(binding99.vsAfterCollapseLl, binding99.vsAfterSubhead, context, true)

    binding99.refreshLayout.setOnRefreshListener(SwipeRefreshListener(this))

    // Job type 2, or planned activity 14 or 6, shows the cause-of-fault placeholder instead of the
    // capture list and button. Every other case shows the list and sets needToShowCauseOfFault to
    // true.
    if (vendorReq.jobType != null && vendorReq.jobType == 2) {
      setCauseOfFaultVisible(true)
      vendorReq.needToShowCauseOfFault = false
    } else if (vendorReq.activityID != null && vendorReq.activityID == 14) {
      setCauseOfFaultVisible(true)
      vendorReq.needToShowCauseOfFault = false
    } else if (vendorReq.activityID != null && vendorReq.activityID == 6) {
      setCauseOfFaultVisible(true)
      vendorReq.needToShowCauseOfFault = false
    } else {
      setCauseOfFaultVisible(false)
      vendorReq.needToShowCauseOfFault = true
    }
    runIfConnected(DeletionUnsupported(this))
  }

  // Only the header item (position 0) opens the image picker
  override fun onImageSlotClicked(pos: Int, requestCode: Int) {
    if (pos != -1 && pos == 0) {
      // The capacity checks count the header. Safety stops at two entries (header plus one image),
      // and before and after stop at three (header plus two). Cause of fault has no limit here.
      if (requestCode == safetyRequestCode) {
        if (safetyImages.isNotEmpty() &&
          safetyImages.size >= 2
        ) {
          requireActivity().showShortToast(
            getString(R.string.str_you_can_capture_only_2_pics_here)
          )
          return
        }
      } else if (requestCode == causeFaultRequestCode) {

      } else if (requestCode == beforeRequestCode){
        if (beforeImages.isNotEmpty() &&
          beforeImages.size >= 3
        ) {
          requireActivity().showShortToast(
            getString(R.string.strYouCan_capture_only_3_pics_here)
          )
          return
        }
      } else if (requestCode == afterRequestCode) {
        if (afterImages.isNotEmpty() &&
          afterImages.size >= 3
        ) {
          requireActivity().showShortToast(
            getString(R.string.str_you_can_capture_only_3_pics)
          )
          return
        }
      }
      // Remembered so handleImageResult knows which slot the picked image fills.
      pendingPosition = pos
      AppUtils.pickImage(this, null, requestCode)
    }
  }

  ///BIND LIVEDATA OBSERVER
  class LiveDataObserver<T>(private val function: (T?) -> Unit) : Observer<T?> {
    /** Observes with the checklist's response handler; the value it returns is not used. */
    constructor(handler: app.ui.click2.ApiResponseHandler) : this({ value: T? -> handler(value); Unit })

    /** Observes with the closure response handler; the value it returns is not used. */
    constructor(handler: app.callbacks2.ResponseHandler) : this({ value: T? -> handler.invoke(value); Unit })

    /**
     * Passes every emitted value, including null, straight to the wrapped function.
     */
    override fun onChanged(value: T?) {
      function.invoke(value)
    }
  }

  override fun createViewModel() = viewModelLazy

  /**
   * Routes the removal to the list matching the request code; an unknown code is ignored.
   */
  override fun delete(position: Int, requestCode: Int) {
    if (requestCode == safetyRequestCode) {
      removeItemAt(safetyImages, position, binding99.vsSafetyRv)
    } else if (requestCode == causeFaultRequestCode) {
      removeItemAt(causeFaultImages, position, binding99.vsCauseFaultRv)
    } else if (requestCode == beforeRequestCode) {
      removeItemAt(beforeImages, position, binding99.vsBeforeRv)
    } else {
      if (requestCode == afterRequestCode) {
        removeItemAt(afterImages, position, binding99.vsAfterRv)
      }
    }
  }

  /**
   * Returns true after showing a toast when there is nothing to upload, so callers can return
   * early.
   */
  fun showErrorIfEmpty(list: ArrayList<ImagePart>): Boolean {
    return if (list.isEmpty()) {
      requireActivity().showShortToast(
        getString(R.string.str_please_select_images_to_submit)
      )
      true
    } else {
      false
    }
  }

  /**
   * A null response or a status other than 2 only clears loading and shows a message. On status 2
   * the matching list is rebuilt from the server images. Before and after pass submittedBy 1 and
   * 2, so updateImageList also processes their images; safety passes none. Any other transport
   * type changes nothing.
   */
  fun handleVendorImageResponse(
    response: VendorSiteImageResponse?,
    transportType: Int?
  ) {
    if (response == null) {
      loading = false
      AppUtils.showToast(requireActivity(), "Some error occurred.")
    } else if (response.responseStatusCode == 2) {
      loading = false
      if (transportType == safetyRequestCode)
        updateImageList(response, safetyImages, safetyRequestCode)
      else if (transportType == beforeRequestCode)
        updateImageList(response, beforeImages, beforeRequestCode, 1)
      else if (transportType == afterRequestCode)
        updateImageList(response, afterImages, afterRequestCode, 2)
    } else {
      loading = false
      AppUtils.showToast(requireActivity(), response.message)
    }

  }

  /**
   * On status 2 with non-empty results, builds a fresh FormResponse, switches the UID section from
   * placeholder to form, and posts DeferredAction4. Empty results or another status show the
   * placeholder instead. Toasts appear only when isTriggeredFromSrMetaData is true, so other loads
   * fail without a message.
   */
  fun handleActivityDataPoints(response: GetActivityDataPointResponse?, isTriggeredFromSrMetaData: Boolean) {
    if (response == null) {
      loading = false
      if(isTriggeredFromSrMetaData){
        AppUtils.showToast(requireContext(), getString(R.string.str_some_error_occurred))
      }
    } else if (response.responseStatusCode == 2) {
      if (!response.results.isNullOrEmpty()) {
        setUidSectionVisible(false)
        formData = FormResponse()
        formData.resetGridSize()
        formData.setResponseData(ArrayList())
        formData.setResponseData (response.results)

        // The no-argument Handler posts to the current thread's looper, so the action runs after
        // this callback returns. The return then skips the placeholder path below.
        Handler().post (DeferredAction4(this, 3))
        loading = false
        return
      }

      setUidSectionVisible(true)
      loading = false
      if(isTriggeredFromSrMetaData){
        AppUtils.showToast(requireContext(), response.message)
      }
    } else {
      setUidSectionVisible(true)
      loading = false
      if(isTriggeredFromSrMetaData){
        AppUtils.showToast(requireContext(), response.message)
      }
    }
  }

  /**
   * On status 2 the request code picks the follow-up. Safety reloads site images, before and after
   * reload through fetchImages, cause of fault reloads planned activities, and UID requests the
   * data-point form. Cause of fault and UID return early, so only the other codes reach the
   * closing server-message toast. A null response or any other status clears loading, dismisses
   * progress and shows the error.
   */
  fun handleRequestResponse(responseData: BaseResponse?, requestCode: Int?) {
    if (responseData == null) {
      loading = false
      dismissProgress()
      AppUtils.showToast(requireActivity(), "Some error occurred.")
    } else if (responseData.responseStatusCode == 2) {
      if (requestCode == safetyRequestCode ) {
        val request = VendorReq(vendorReq.wmsJobSrNo)
        val viewModel = createViewModel()
        val repository = viewModel.repository
        // ClosureSiteImageCallback fills this LiveData when the call completes. Observing with
        // viewLifecycleOwner removes the observer once the view is destroyed.
        val siteImages = LiveDataProvider.create<VendorSiteImageResponse>(repository)
        ApiCallHelper.enqueue(
          repository.apiService.getSiteImages(request),
          ClosureSiteImageCallback(siteImages, 1)
        )
        siteImages.observe(viewLifecycleOwner, LiveDataObserver(ApiErrorHandler(this, requestCode)))

      } else if (requestCode == beforeRequestCode) {
        fetchImages(requestCode)
      } else if (requestCode == afterRequestCode) {
        fetchImages(requestCode)
      } else if (requestCode == causeFaultRequestCode) {
        requireContext().showCustomToast(getString(R.string.str_cause_Of_fault_success_msg))
        // A missing wmsJobSrNo is sent as 0.
        createViewModel().getPlannedActivities(
          PlannedActivityRequest(
            wMSJobSrNo = vendorReq.wmsJobSrNo?.toInt() ?: 0
          )
        ).observe(
          viewLifecycleOwner,
          LiveDataObserver(ResponseHandler(this, 6))
        )
        return
      } else if (requestCode == uidRequestCode) {
        requireContext().showCustomToast(getString(R.string.str_str_generating_dms_form))
        val viewModel = createViewModel()
        val request = buildActivityDataPointsRequest()
        val repository = viewModel.repository
        // Same pattern as the site-image call: the callback fills this LiveData, and the observer
        // passes the value to EscDevCallbackHandler with code 2.
        val dataPoints = LiveDataProvider.create<Any?>(repository)
        ApiCallHelper.enqueue(
          repository.apiService.getActivityDataPoints(request),
          EscalationCallback(dataPoints, 1)
        )
        dataPoints.observe(
          viewLifecycleOwner,
          LiveDataObserver(EscDevCallbackHandler(this, 2))
        )
        return
      }
      requireContext().showCustomToast(responseData.message)

    } else {
      loading = false
      dismissProgress()
      val activity = requireActivity()
      ErrorMessages.showError(activity, responseData, activity)
    }
  }

  /**
   * Passing true shows the cause-of-fault placeholder with its label and hides the capture button
   * and list; false does the reverse.
   */
  fun setCauseOfFaultVisible(vendorJob: Boolean) {
    if (vendorJob) {
      binding99.stateOne.root.show2()
      binding99.vsSubmitCauseFault.hide()
      binding99.vsCauseFaultRv.hideGroup ()
      binding99.stateOne.tvErrorLog2.setTextOrDefault(
        getString(R.string.str_cause_of_fault),
        ""
      )
    } else {
      binding99.stateOne.root.hide()
      binding99.vsSubmitCauseFault.show2()
      binding99.vsCauseFaultRv.showGroup ()
    }
  }

  /**
   * Same switch for the UID section: true shows the placeholder text and hides the UID submit
   * button and form list; false does the reverse.
   */
  fun setUidSectionVisible(vendorJob: Boolean) {
    if (vendorJob) {
      binding99.stateTwo.root.show2()
      binding99.vsSubmitUid.hide()
      binding99.vsUidRv.hideGroup ()
      binding99.stateTwo.tvErrorLog2.setTextOrDefault(getString(R.string.strClosureDataFormfromDms), "")
    } else {
      binding99.stateTwo.root.hide()
      binding99.vsSubmitUid.show2()
      binding99.vsUidRv.showGroup ()
    }
  }

  /**
   * Does nothing when the list holds only its header (size 1) or the index is negative, so the
   * capture slot is kept.
   */
  private fun removeItemAt(list: ArrayList<ImageModel>, index: Int, listview: RecyclerView) {
    if (list.isNotEmpty() && list.size > 1 && index >= 0) {
      list.removeAt(index)
      listview.refreshAdapter()
    }
  }
  /**
   * Drops the header slot at index 0; a null or empty list is left unchanged.
   */
  private fun removeFirstItem(list: ArrayList<ImageModel>?) {
    if (!list.isNullOrEmpty() && list.size > 0) list.removeAt(0)
  }

  fun onPhotoCleared(position: Int) {
  }

  fun onLocationSelected(pos: String) {
  }

  /**
   * Pull-to-refresh handler that reloads the before images through fetchImages.
   */
  val onRefreshListener =
    SwipeRefreshLayout.OnRefreshListener { fetchImages(beforeRequestCode) }

  /**
   * Only RESULT_OK results reach the capture handlers, each routed by the request code used to
   * open the picker. Any exception thrown while handling, such as an unset formData in
   * handleUidImage, is caught and shown as a generic toast.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    try {
      Log.e("resultCode", "" + resultCode)
      Log.e("requestCode", "" + requestCode)

      when (resultCode) {
        RESULT_OK -> {
          when (requestCode) {
            safetyRequestCode -> {
              handleImageResult(
                if (data != null) data.data else null,
                safetyImages,
                binding99.vsSafetyRv,
                false
              )
            }

            causeFaultRequestCode -> {
              handleImageResult(
                if (data != null) data.data else null,
                causeFaultImages,
                binding99.vsCauseFaultRv,
                true
              )
            }

            beforeRequestCode -> {
              handleImageResult(
                if (data != null) data.data else null,
                beforeImages,
                binding99.vsBeforeRv,
                false
              )
            }

            afterRequestCode -> {
              handleImageResult(
                if (data != null) data.data else null,
                afterImages,
                binding99.vsAfterRv,
                false
              )
            }

            uidRequestCode -> {
              handleUidImage(
                if (data != null) data.data else null
              )
            }
          }
        }

        // Image picker reported an error
        64 -> {
          // The picker's error text is read from the extra.error extra, with a fixed fallback when
          // it is absent.
          AppUtils.showToast(
            requireContext(),
            data?.getStringExtra("extra.error") ?: "Unknown Error!"
          )
        }

        else -> {
          // Any other result code, including a cancel, is reported as a cancelled task.
          AppUtils.showToast(requireContext(), getString(R.string.str_task_cancelled))
        }
      }

    } catch (e: Exception) {
      AppUtils.showToast(requireContext(), getString(R.string.str_something_went_wrong))
    }
  }

  /**
   * Continues only when the first result's first job activity has a non-empty image list;
   * otherwise the target list is untouched. It then resets the list to a header and appends each
   * server image whose label matches the cause-of-fault label after lowercasing and trimming. A
   * label of " CAUSE OF FAULT " therefore matches, while a null label does not.
   */
  fun populatePlannedImages(response: GetPlannedActivitiesResponse?, list: ArrayList<ImageModel>) {
    if (response == null || response.results.isNullOrEmpty() || response.results.get(0) == null || (response.results.get(0) as Resultss).jobActivity.isNullOrEmpty()) return
    if (!(!((response.results.get(0) as Resultss).jobActivity.get(0) as PlannedActivityData).imageList.isNullOrEmpty()))return
    val apiMessage =
      ((response.results.get(0) as Resultss).jobActivity.get(0) as PlannedActivityData) .imageList
    addEmptyHeader(list, true)
    val list1: ArrayList<ImageData>? = ArrayList<ImageData>()
    apiMessage
      ?.forEach {
        val label = it.label
        if (label?.lowercase(Locale.ROOT)?.trim().equals(
            causeOfFaultLabel.lowercase(Locale.ROOT).trim(), false
          )
        ) {
          list1?.add(it)
        }
      }
    list1?.forEach { plannedActivityData ->
      val statImageModel = ImageModel()
      statImageModel.imageUri = null
      val path =
        plannedActivityData.path
      // An empty path leaves imagePath empty instead of producing a bare base URL.
      statImageModel.imagePath = if (path.isNullOrEmpty()) "" else ApiConstants.IMAGE_BASE_URL + path
      statImageModel.imageName = plannedActivityData.path
      statImageModel.latitude =
        plannedActivityData.lat
      statImageModel.longitude =
        plannedActivityData.long
      statImageModel.label =
        plannedActivityData.label
      statImageModel.accuracy = plannedActivityData.accurracy
      list.add(statImageModel)
    }
    // Refreshes the cause-of-fault list whichever list was passed in.
    binding99.vsCauseFaultRv.refreshAdapter()

  }

  /**
   * Rebuilds the list from the first result, starting from a lone header. Safety images are
   * appended; because MIN_SAFETY_IMAGES is 1, any safety image also removes the header and
   * disables the safety button. When submittedBy is set, before/after images are appended, and at
   * two or more the header goes and the matching button is disabled. Two after images yield
   * [image, image] with submit disabled, while one yields [header, image]. The RecyclerView is
   * refreshed even for a null response.
   */
  fun updateImageList(response: VendorSiteImageResponse?, list: ArrayList<ImageModel>, transportType: Int, submittedBy: Int? = null ) {
    if (response != null) {
      if (response.results != null && !response.results.isEmpty()) {
        val result = response.results[0]
        addEmptyHeader(list, true)
        if (result.safetyPPEListImages != null && !result.safetyPPEListImages.isEmpty()) {
          if (result.safetyPPEListImages.size >= MIN_SAFETY_IMAGES) {
            binding99.vsSubmitSafety.disable()
            removeFirstItem(list)
          }
          AppUtils.addImagesFrom(result.safetyPPEListImages, list)
        }
        if (submittedBy != null && result.beforeAfterJobListImages != null && !result.beforeAfterJobListImages.isEmpty()) {
          AppUtils.addImagesFrom(result.beforeAfterJobListImages, list)
          if (result.beforeAfterJobListImages.size >= MIN_BEFORE_AFTER_IMAGES) {
            if(transportType == beforeRequestCode) {
              removeFirstItem(list)
              binding99.vsSubmitBefore.disable()
            } else if(transportType == afterRequestCode) {
              removeFirstItem(list)
              binding99.vsSubmitAfter.disable()
            }
          }
        }
      }
    }
    if (transportType == safetyRequestCode) {
      binding99.vsSafetyRv.refreshAdapter()
    }else if (transportType == beforeRequestCode) {
      binding99.vsBeforeRv.refreshAdapter()
    }else if (transportType == afterRequestCode) {
      binding99.vsAfterRv.refreshAdapter()
    }
  }


  /**
   * Asks for before images (type 1) when given the before code and after images (type 2) for any
   * other code. The result goes to handleVendorImageResponse with the same code, and each call
   * adds another observer for the view's lifetime.
   */
  fun fetchImages(requestCode: Int?) {
     val req = VendorReq(vendorReq.wmsJobSrNo, if (requestCode == beforeRequestCode) 1 else 2)
      createViewModel().getBeforeAfterImages(req)
        .observe(
          viewLifecycleOwner,
          LiveDataObserver<VendorSiteImageResponse> { response ->
            handleVendorImageResponse(
              response, requestCode
            )
          }
        )

  }

  /**
   * Type 1 uploads the before list and any other value uploads the after list. An empty file list
   * stops with a toast; otherwise the upload action runs through runIfConnected.
   */
  fun submitImages(type: Int?) {
    val request = VendorReq(vendorReq.wmsJobSrNo, type)

    val list: ArrayList<ImagePart>
    if (type == 1) {
      list = AppUtils.collectImageFiles(beforeImages)
    } else {
      list = AppUtils.collectImageFiles(afterImages)
    }
    if (showErrorIfEmpty(list)) {
      return
    }

  runIfConnected(VendorLoadAction(this, request, list, type))
  }

  /**
   * Builds a fresh Dialog and passes it, together with the flag and the clicked form item, to
   * ChecklistDialogCallback, which AppUtils.showAlert uses for the confirmation.
   */
  fun showConfirmDialog(confirmationDialog: Boolean, clickType: FormItem) {
    val fragmentDialog = Dialog(requireActivity())
    AppUtils.showAlert(
      requireActivity(),
      "" + getString(R.string.str_are_you_sure),
      ChecklistDialogCallback(
        fragmentDialog,
        confirmationDialog,
        this,
        clickType
      )
    )
  }


  /**
   * A missing job number or job type is sent as 0. activityID goes through toString, so a null id
   * is sent as the text null.
   */
  fun buildActivityDataPointsRequest(): ActivityDataPointsRequest {
    return ActivityDataPointsRequest(
      wMSJobSrNo = vendorReq.wmsJobSrNo?.toInt() ?: 0,
      JobType = vendorReq.jobType ?: 0,
      PlannedActivity = vendorReq.activityID.toString()

    )
  }

  ///////////////////////////LOCATION FOR CAPTURING IMAGE //////////////////////////////////

  fun getLocationManager(): LocationManager {
    return locationManager
  }

  /**
   * The isInitialized check is needed because locationManager is lateinit; reading it while
   * unassigned would throw.
   */
  override fun onDestroy() {
    super.onDestroy()
    //Remove listener on exit of screen.
    if(::locationManager.isInitialized) {
      getLocationManager().removeUpdates(locationListener)
    }
  }

  /**
   * Returns true, after a toast, when the list has at most one entry. With the header at index 0,
   * a list holding only the header counts as having no image.
   */
  fun isSelectionInvalid(selectedImages: List<ImageModel>) : Boolean{
    return if (selectedImages.isEmpty() || selectedImages.size <= 1) {
      requireActivity().showShortToast(
        getString(R.string.str_please_select_image)
      )
      true
    } else {
      false
    }
  }
}
