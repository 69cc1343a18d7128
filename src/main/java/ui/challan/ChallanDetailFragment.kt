/*
 * Shows and edits one challan in a form screen. onViewCreated reads the job number from the
 * arguments, then unlocks or locks the fields according to the stored role. It then attaches click
 * handlers and calls loadChallanData, whose network response arrives through a fresh LiveData
 * observed by ResponseHandler. Clicking an image slot records its position and asks for location
 * permission, and onActivityResult later stores the returned image path in that slot, so the click
 * must come first. showSignatureDialog builds a drawing dialog and keeps its parts in fields that
 * the getters below hand to the dialog's button handlers.
 */
package ui.challan

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.network.ApiCallHelper
import app.callback.ChallanLiveDataCallback
import app.callbacks.ResponseCallback2
import app.callbacks2.ClickDispatcher
import app.callbacks2.ClickDispatcher2
import app.callbacks2.ClickDispatcher3
import app.callbacks2.ClickDispatcher6
import app.callbacks2.ClickHandler7
import app.ui.callbacks.ClickHandler2
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.ClickDispatcher5
import app.ui.callbacks.ActionClickListener4
import app.dialog.FileUriResolver
import app.feedback.PermissionRequester
import app.feedback.PermissionSpec
import okhttp3.MultipartBody
import app.incident.ui.ResponseHandler
import app.welmerix.WelmeRixHelper
import app.listener.ChecklistListener
import app.ui.closure.ViewUtils
import app.ui.adapter2.ImageListAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FormBinding5
import app.ui.binding.ImageActionsBinding
import app.util2.AppUtils
import app.viewmodel2.ServiceViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.challan.ChallanDataModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.request.GetChallanRequest
import com.solrito.wms.service.response.challan.GetChallanDataResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.util.Signature
import java.io.File
import java.lang.ref.WeakReference
import androidx.databinding.DataBindingUtil

/**
 * As a ChecklistListener it receives onImageSlotClicked and delete calls; delete does nothing
 * here.
 */
class ChallanDetailFragment : BaseViewModelFragment(), ChecklistListener {

    override fun getLayoutId(): Int { return R.layout.fragment_add_challan_details }

    /**
     * Returning viewModel here first resolves the lazy property below, so the base class and this
     * fragment share one ServiceViewModel instance.
     */
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    private val viewModel: ServiceViewModel by lazy {
        ViewModelResolver.getViewModel(this, ServiceViewModel::class)
    }

    private var selectedValue: String = ""
    private val images: ArrayList<MultipleImageModel> = ArrayList()
    /** The images under the name incident.ui.ResponseHandler (4) fills. */
    val imageList get() = images
    /** The employee roll of the loaded challan (incident.ui.ResponseHandler (4) keeps it here). */
    var text: String = ""
    val items: ArrayList<MultipartBody.Part> = ArrayList()
    /**
     * -1 means no slot has been chosen yet; onImageSlotClicked sets it and onActivityResult
     * indexes images with it.
     */
    private var selectedImageIndex = -1
    private var inputValue = ""
    /**
     * Accuracy of the latest location fix in metres, as text. For example, 12.5f becomes "12.5".
     * It stays empty until the first fix arrives.
     */
    private var accuracy = ""
    /**
     * Holds this fragment only through a WeakReference; its permission list, rationale and
     * callback are filled in on each slot click, before request().
     */
    val locationHelper = PermissionRequester(WeakReference(this))

    val locationListener: LocationListener =
        object : LocationListener {
            // Every fix hides the progress indicator and records the fix's accuracy; the other
            // three callbacks do nothing.
            override fun onLocationChanged(location: Location) {
                dismissProgress()
                accuracy = "" + location.accuracy
            }
            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }

    lateinit var binding: FormBinding5

    var locationManager: LocationManager? = null
    /**
     * Stays null unless the arguments carry WMS_Job_SrNo; loadChallanData builds its request from
     * it either way.
     */
    private var wmsJobSrNo: Int? = null
    var challanData: ChallanDataModel? = null
    lateinit var mPermitBookImageAdapter: ImageListAdapter
    var sourceUri: Uri? = null
    var targetUri: Uri? = null
    lateinit var directory: File
    private var signFile: File? = null
    private var signatureDialog: Dialog? = null
    private var count = 0
    private var signatureLayout: LinearLayout? = null
    private var contentLayout: LinearLayout? = null
    var signature: Signature? = null
    private var note: String? = null

    // The signature dialog's parts under the names its save button (app.callbacks2.ClickDispatcher2) uses.
    /** Which signature the open dialog is for: 1 the first (secondIcon), 2 the second (firstIcon). */
    var pendingSlot: Int = 0

    /** The time stamp that names the saved signature file, and the file's path. */
    var pendingText: String? = null
    var locationText: String = ""

    /** The drawing view, its dialog container and the dialog. */
    val signatureView: Signature? get() = signature
    /**
     * Like signatureView, these getters read the fields on each call, so they return what the
     * latest showSignatureDialog stored, or null before it runs. signContainer and signParent
     * return the same layout, because both fields are given it.
     */
    val signContainer: LinearLayout? get() = contentLayout
    val signParent: LinearLayout? get() = signatureLayout
    val signDialog: Dialog? get() = signatureDialog

    /** The saved first and second signatures. */
    var imageUri: Uri?
        get() = sourceUri
        set(value) {
            // Writes through to sourceUri, so imageUri and sourceUri always agree; cropUri does
            // the same with targetUri.
            sourceUri = value
        }
    var cropUri: Uri?
        get() = targetUri
        set(value) {
            targetUri = value
        }

    override fun onImageSlotClicked(position: Int, requestId: Int) {
        // The position is kept for onActivityResult, which writes the returned image into this
        // slot.
        selectedImageIndex = position
        val permissions = arrayOf<PermissionSpec>(PermissionSpec.LocationPermission.instance)
        locationHelper.permissions.addAll(permissions)
        locationHelper.rationale = "We need permission for location"
        locationHelper.callback = ResponseCallback2(this, 8)
        locationHelper.request()
    }

    override fun delete(position: Int, count: Int) {}
    fun onPermissionGranted(requestCode: Int) {}
    fun onPermissionDenied(pos: String) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result is handled; any other result leaves the slot as it was.
        if (resultCode == Activity.RESULT_OK) {
            // An OK result must carry a Uri, or this line throws.
            val imageUri = data?.data!!
            val path = FileUriResolver.getPath(requireContext(), imageUri)
            // A Uri that FileUriResolver cannot turn into a path sets the slot's imageURI to null
            // instead of keeping the old value.
            images[selectedImageIndex].imageURI = if (path != null) Uri.parse(path) else null
            // The position passed is one past the slot, e.g. slot 0 gives 1.
            WelmeRixHelper.insertImage("", null, images, selectedImageIndex + 1)
            // Clearing the adapter's message and notifying it redraws the list with the new image
            // before itemList is refreshed.
            mPermitBookImageAdapter.message = ""
            mPermitBookImageAdapter.notifyDataSetChanged()
            ViewUtils.refresh(binding.itemList)
        }
    }

    /**
     * The host activity must be a HomeActivity, or both casts throw. The toolbar gets a back arrow
     * and the challan title before the base class inflates the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbarBinding = (activity as HomeActivity).getToolbarBinding()
        toolbarBinding.titleView.setText(getString(R.string.challan_detail))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set here before the role checks and listeners below use it; the cast
        // requires the base class's dataBinding to be a FormBinding5.
        binding = dataBinding!! as FormBinding5
        if (arguments != null) {
            if (requireArguments().containsKey("PlannedDate")) {
                requireArguments().getString("PlannedDate", "")!!
            }
            if (requireArguments().containsKey("NotificationNo")) {
                requireArguments().getString("NotificationNo", "")!!
            }
            if (requireArguments().containsKey("WMS_Job_SrNo")) {
                // Because containsKey was checked, the default 0 is used only if the key holds a
                // non-int value.
                wmsJobSrNo = requireArguments().getInt("WMS_Job_SrNo", 0)
            }
            if (requireArguments().containsKey("Zone_Code")) {
                requireArguments().getString("Zone_Code", "")!!
            }
        }
        val role = dependency.readSecure("ROLE_ID", true).toString()
        // Any role other than "2", including an empty one, unlocks the inputs, makes both icons
        // and labels clickable and shows the submit button. Role "2" locks the same views and
        // removes the button from the layout.
        if (role.isEmpty() || role != "2") {
            binding.thirdLabel.setEnabled(true)
            binding.thirdLabel.setFocusable(true)
            binding.sixthLabel.setEnabled(true)
            binding.sixthLabel.setFocusable(true)
            binding.secondInput.setFocusable(true)
            binding.fifthInput.setFocusable(true)
            binding.firstInput.setFocusable(true)
            binding.fourthInput.setFocusable(true)
            binding.thirdInput.setFocusable(true)
            binding.sixthInput.setFocusable(true)
            binding.secondIcon.setClickable(true)
            binding.secondLabel.setClickable(true)
            binding.firstIcon.setClickable(true)
            binding.firstLabel.setClickable(true)
            binding.submitButton.setVisibility(View.VISIBLE)
        } else {
            binding.thirdLabel.setEnabled(false)
            binding.thirdLabel.setFocusable(false)
            binding.sixthLabel.setEnabled(false)
            binding.sixthLabel.setFocusable(false)
            binding.secondInput.setFocusable(false)
            binding.fifthInput.setFocusable(false)
            binding.firstInput.setFocusable(false)
            binding.fourthInput.setFocusable(false)
            binding.thirdInput.setFocusable(false)
            binding.sixthInput.setFocusable(false)
            binding.secondIcon.setClickable(false)
            binding.secondLabel.setClickable(false)
            binding.firstIcon.setClickable(false)
            binding.firstLabel.setClickable(false)
            binding.submitButton.setVisibility(View.GONE)
        }
        // The same handlers are attached whatever the role; each one is built with this fragment
        // and a number.
        binding.thirdLabel.setOnClickListener(ClickHandler7(this, 15))
        binding.sixthLabel.setOnClickListener(ClickHandler2(this, 10))
        binding.secondPanel.setOnClickListener(ActionClickListener4(this, 10))
        binding.footerPanel.setOnClickListener(ClickHandler3(this, 13))
        binding.submitButton.setOnClickListener(ClickDispatcher5(this, 18))
        binding.secondIcon.setOnClickListener(ClickDispatcher6(this, 11))
        binding.firstIcon.setOnClickListener(ClickDispatcher(this, 13))
        // Loading starts only after binding and the listeners are in place.
        loadChallanData()
    }

    fun loadChallanData() {
        val request = GetChallanRequest(wmsJobSrNo)
        // When offline, no progress is shown and no call is made; only the network error message
        // appears.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val repository = viewModel.serviceRepository
            // Each load gets its own LiveData and observer. ChallanLiveDataCallback receives this
            // LiveData, and the observer below reacts to whatever reaches it.
            val livedata = MutableLiveData<GetChallanDataResponse>()
            ApiCallHelper.enqueue(repository.apiService.getChallanData(request), ChallanLiveDataCallback(livedata, 0))

            // Observing with viewLifecycleOwner ties the observer to the view, so this must run
            // while the view exists; delivery stops once the view is destroyed.
            livedata.observe(viewLifecycleOwner, Observer(ResponseHandler(this, 4)))
        } else {
            AppUtils.showMessage(requireActivity(), resources.getString(R.string.network_error), "No internet connection.")
        }
    }

    fun showSignatureDialog() {
        // Each call rebuilds the folder reference, sign file, dialog and drawing view, replacing
        // the references from any earlier call.
        directory = ContextWrapper(context).getDir("ExampleCo_Data", 0)
        signFile = File(directory, "sign.jpg")
        // mkdirs runs only when sign.jpg is missing, and it does nothing on a folder that already
        // exists.
        if (!signFile!!.exists()) {
            directory.mkdirs()
        }
        signatureDialog = Dialog(requireActivity())
        signatureDialog!!.requestWindowFeature(1)
        signatureDialog!!.setCancelable(true)
        val signBinding = DataBindingUtil.inflate<ImageActionsBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_signature,
            null,
            false,
            null
        ) as ImageActionsBinding
        signatureDialog!!.setContentView(signBinding.root)
        // The drawing view is added to the dialog's container, and contentLayout is pointed at
        // that same container, so both fields name one layout.
        signatureLayout = signBinding.container
        val signatureView = Signature(requireActivity(), null)
        signature = signatureView
        signatureView.setBackgroundColor(Color.WHITE)
        signatureLayout!!.addView(signature, -1, -1)
        signatureDialog!!.window!!.setLayout(-1, -1)
        contentLayout = signatureLayout
        // rightIcon is the save button described in the field comments above; leftIcon gets its
        // own handler, built with this fragment and 18.
        signBinding.rightIcon.setOnClickListener(ClickDispatcher2(this, 11))
        signBinding.leftIcon.setOnClickListener(ClickDispatcher3(this, 18))
        signatureDialog!!.show()
    }
}
