/*
 * Screen for the NC form of one job. onViewCreated binds the layout, works out the planned date
 * and, when online, fetches the form through ExecutionViewModel, with ResponseHandler3 receiving
 * the reply. onActivityCreated, which the lifecycle runs after onViewCreated, sets up the lists,
 * seeds the image list and requests storage, media or camera permissions. Images are added by
 * tapping a slot, choosing camera or gallery, and coming back through onActivityResult, which
 * writes into the tapped slot. ClickHandler2 reads this screen's state through the getter
 * properties near the end.
 */
package app.callbacks2

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.welmerix.WelmeRixHelper
import app.callbacks.CallbackHandler
import app.callbacks.ResponseHandler3
import app.feedback.PermissionRequester
import app.feedback.PermissionSpec
import app.ui.closure.ViewUtils
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DetailListBinding
import app.ui.adapter2.ImageListAdapter
import app.ui.adapter2.SafActivityAdapter
import app.ui.click2.ClickHandler2
import app.util2.AppUtils
import app.util2.DateUtils
import app.listener.ChecklistListener
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.model.execution.ncForm.NCFormRequest
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.model.execution.ncForm.SafActivity
import com.solrito.wms.ui.activity.HomeActivity
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

/**
 * When isEditable is false, secondRow is hidden in onViewCreated.
 */
class NcFormFragment(
    val jobExecutionModel: JobExecutionModel,
    val isEditable: Boolean
) : BaseViewModelFragment(), ChecklistListener {
    private fun switchToExecutionViewModel(): ExecutionViewModel {
        return ViewModelResolver.resolve(this, ExecutionViewModel::class) as ExecutionViewModel

    }

    /**
     * Reading mainNCFormResponse while this is still null throws.
     */
    var ncFormResponse: NCFormResponse? = null



    override fun getLayoutId(): Int {
        return R.layout.fragment_nc_form
    }
    override fun createViewModel(): BaseViewModel = viewModel

    val viewModel: BaseViewModel by lazy {
        switchToExecutionViewModel()
    }

    /**
     * The requester holds the fragment only through a WeakReference, so it does not keep the
     * fragment reachable by itself.
     */
    private val permissionHelper = PermissionRequester(WeakReference(this))

    /**
     * On camera success, onActivityResult copies this value into the tapped slot, so it must
     * already point at the capture target by then. A gallery result overwrites it with the
     * returned Uri.
     */
    var imageUri: Uri? = null
    val cameraRequestCode = 10002
    val galleryRequestCode = 10003
    /**
     * Stays -1 until a slot is tapped. onActivityResult indexes images with it, so a result
     * arriving before any tap throws IndexOutOfBoundsException.
     */
    private var selectedIndex = -1
    val images: ArrayList<MultipleImageModel> = ArrayList()
    /**
     * Creates an empty .jpg in the app-specific external Pictures directory. The name prefix is
     * the current time as yyyyMMdd_HHmmss in the English locale, followed by "_" and the random
     * suffix that createTempFile adds. getExternalFilesDir returns null when that storage is
     * unavailable, and the !! then throws.
     */
    fun createImageFile(): File {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.englishLocale()).format(Date())
        val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

        val imageFile = File.createTempFile("${timeStamp}_", ".jpg", storageDir).apply {
            absolutePath
        }
        return imageFile
    }

    fun showImageSourceDialog() {
        // Define dialog options (Camera / Gallery / Cancel)
        val options = arrayOf<CharSequence>(
            getString(R.string.take_photo_from_camera),
            getString(R.string.chooseprofile2),
            getString(R.string.cancel)
        )

        // Create AlertDialog
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.choose_image))
        // The order of the options array fixes the index the listener receives for camera, gallery
        // and cancel.
        builder.setItems(options, ImagePickerDialogListener3(options, this))

        // Display the dialog
        builder.show()
    }




    /**
     * Assigned in onViewCreated. Any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var binding : DetailListBinding
    /**
     * Builds a horizontal, fixed-size image strip with nested scrolling turned off. The same
     * images list is passed in both at startup and after later changes, and changes are shown
     * through ViewUtils.notifyAdapterChanged.
     */
    fun setupImageList(charges: ArrayList<MultipleImageModel>) {

        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMultipleImage.layoutManager = manager

        binding.rvMultipleImage.adapter = ImageListAdapter(
            charges,
            requireContext(),
            this, 5
        )
        binding.rvMultipleImage.setHasFixedSize(true)
        binding.rvMultipleImage.isNestedScrollingEnabled = false
        val context = binding.rvMultipleImage.context
        val controller = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.layout_animation_slide_from_bottom_cardview

        )
        binding.rvMultipleImage.run {
            layoutAnimation = controller
            adapter!!.notifyDataSetChanged()
            scheduleLayoutAnimation()
        }
    }

    /**
     * Only position is used and position2 is ignored. A position outside images throws
     * IndexOutOfBoundsException before the adapter is notified.
     */
    override fun delete(position: Int, position2: Int) {



        images.size
        images.forEach {
            it.imageURI.toString()
            it.imagePath
        }
        images.removeAt (position);
        ViewUtils.notifyAdapterChanged(binding.rvMultipleImage)
    }

    fun onItemSelected(position: Int) {
    }

    var imageAdapter: SafActivityAdapter? = null

    private val permissionRequestCode = 10001

    fun onActionSelected(pos: String)  {
        TODO("Not yet implemented")
    }
    /**
     * Remembers the tapped slot for onActivityResult. On API 32 and lower, any missing storage or
     * camera permission triggers a request for all three permissions; only when all are granted
     * does the source dialog open. On newer APIs, the media-images and camera specs are queued in
     * the helper, and CallbackHandler(this, 3) receives the outcome.
     */
    override fun onImageSlotClicked(position: Int , mode: Int ) {
        selectedIndex = position
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || requireActivity().checkSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED ||
                requireActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED

            ) {
                dependency.editor.putBoolean("firsttimescreen", false).apply()
                //when permission is not granted
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), permissionRequestCode
                )



            } else {
                showImageSourceDialog()
            }
        } else {

            permissionHelper.pendingPermissions.addAll(
                listOf(
                    PermissionSpec.MediaImagesPermission.instance,
                    PermissionSpec.CameraPermission.instance
                )
            )
            permissionHelper.rationale = "We need permission"
            permissionHelper.onResultMap = CallbackHandler(this, 3)

            permissionHelper.requestPermissions()
        }

    }

    /**
     * By this point binding is set, because onViewCreated has run. WelmeRixHelper.insertImage
     * receives the images list with index 0 before setupImageList hands that list to the adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        val manager = LinearLayoutManager(activity)
        binding.firstList.layoutManager = manager

        WelmeRixHelper.insertImage("", null, images, 0)

        // S_V2 is API 32. From API 33 on, the old storage permissions give way to granular media
        // permissions, which is why the helper path requests the media-images spec.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                requireActivity().checkSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                //when permission is not granted
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), permissionRequestCode
                )
            }

        } else {

            permissionHelper.pendingPermissions.addAll(
                listOf(
                    PermissionSpec.MediaImagesPermission.instance,
                    PermissionSpec.CameraPermission.instance
                )
            )
            permissionHelper.rationale = "We need permission"
            // Startup results go to PermissionResultHandler(this, 0), while slot taps use
            // CallbackHandler(this, 3).
            permissionHelper.onResultMap = PermissionResultHandler(this, 0)

            permissionHelper.requestPermissions()
        }
        setupImageList(images)
        binding.footerView.setOnClickListener(ClickHandler2(this, 2))
        super.onActivityCreated(savedInstanceState)
    }


    /**
     * The job's planned date, converted from ISO date-time to display form and back to an ISO date
     * for the request. A null plannedDate on the job throws at the !!.
     */
    var plannedDate:String=""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.action_taken)
        binding = viewDataBinding as DetailListBinding

        if (!isEditable) binding.secondRow.visibility = View.GONE

          plannedDate = DateUtils.convertDisplayToIsoDate(
            DateUtils.convertIsoDateTimeToDisplayDate(
                jobExecutionModel.plannedDate!!.toString()
            )
        ).toString()
        // When offline, no request is made and no progress is shown, so the form stays unloaded.
        if (AppUtils.isNetworkAvailable(requireContext())) {


            // The observer is bound to viewLifecycleOwner, so LiveData stops delivering to
            // ResponseHandler3 once this view is destroyed.
            showProgress()


            (viewModel as ExecutionViewModel).fetchNcForm(
                NCFormRequest(
                    jobExecutionModel.wmsJobSrNo,
                    plannedDate,
                    jobExecutionModel.notificationNo,
                    jobExecutionModel.wmsNotifId,
                    false
                )
            ).observe(
                viewLifecycleOwner,
                Observer(ResponseHandler3(this, 3))
            )


        }

        super.onViewCreated(view, savedInstanceState)
    }


    var safActivities:List<SafActivity> = ArrayList()

    // The names ClickHandler2 2 reads this screen's state by.
    val safActivityAdapter: SafActivityAdapter? get() = imageAdapter
    val safActivityList: List<SafActivity> get() = safActivities
    val multipleImageList: ArrayList<MultipleImageModel> get() = images
    /**
     * Throws if read before ncFormResponse has been set.
     */
    val mainNCFormResponse: NCFormResponse get() = ncFormResponse!!
    val executionViewModel: ExecutionViewModel get() = viewModel as ExecutionViewModel

    /** Hands the submit's answer to [handler] (ResponseHandler3 in ClickHandler2). */
    class ResponseObserver(private val handler: (Any?) -> Unit) : androidx.lifecycle.Observer<app.ui.base.BaseResponse?> {
        override fun onChanged(value: app.ui.base.BaseResponse?) = handler(value)
    }


    /**
     * Cancelled results and unknown request codes change nothing. On success, the tapped slot
     * takes the Uri, and insertImage is called with the next index (a tap on slot 0 passes 1)
     * before the strip refreshes. A gallery result also requires non-null data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            images[selectedIndex].imageURI = imageUri
            WelmeRixHelper.insertImage("", null, images, selectedIndex + 1)

            ViewUtils.notifyAdapterChanged(binding.rvMultipleImage)
        } else if (requestCode == galleryRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            imageUri = data.data
            images[selectedIndex].imageURI = imageUri
            WelmeRixHelper.insertImage("", null, images, selectedIndex + 1)
            ViewUtils.notifyAdapterChanged(binding.rvMultipleImage)
        }
    }
    /**
     * Only the first grant result is checked. An empty result array, as from a cancelled request,
     * counts as denial and shows a toast; on a grant, nothing further happens here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showShortToast(requireActivity(), getString(R.string.permission_denied))

            }
        }
    }


}
