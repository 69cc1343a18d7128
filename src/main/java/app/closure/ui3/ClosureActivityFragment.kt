/*
 * Shows one planned activity's status, remarks and images, and lets the user change them.
 * onViewCreated reads the arguments, copies the planned activity's values into the fragment's
 * fields, fills the image row and wires the click handlers, each picked by a numeric kind. Adding
 * a photo runs in order: checkLocationPermission, then the photo source dialog, then
 * onActivityResult, which turns the camera or gallery result into an ImageData in imageList and
 * redraws the row. The latest location fix held in lastLocation is stamped on each new image, and
 * the listener is removed in onDestroyView.
 */
package app.closure.ui3

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ClickListener
import app.feedback.PermissionRequester
import app.feedback.PermissionSpec
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SearchFormBinding2
import app.ui.callbacks.ResponseHandler9
import app.ui.click.ClickDispatcher
import app.ui.click.ViewClickHandler
import app.ui.closure.ImageListAdapter
import app.di.ViewModelResolver
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.ImageData
import com.solrito.wms.model.closure.PlannedActivityData
import com.solrito.wms.ui.activity.HomeActivity
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref
import listener.ActivityPresenter
import java.io.File
import java.lang.ref.WeakReference
import app.callbacks2.ActionClickListener as StatusClickListener
import app.ui.click.ActionClickListener as SaveClickListener

/**
 * The update screen of one planned closure activity (layout fragment_add_activity), opened from the
 * planned-activity list with the tag "UPDATE": the activity's execution status (1 in progress,
 * 2 complete, 3 pending with a reason), its remarks and its before/after images. Its save goes
 * back to the list (loadingHelper) under "UPDATE"; otherwise it sends the chosen activity to the
 * server (updateOmsJobActivityData).
 */
class ClosureActivityFragment : BaseViewModelFragment() {
    /**
     * The view model is resolved on first read only, so every createViewModel call returns the
     * same instance.
     */
    val viewModelLazy = lazy { ViewModelResolver.resolve(this, ClosureViewModel::class) }
    override fun createViewModel(): ClosureViewModel = viewModelLazy.value
    override fun getLayoutId(): Int = R.layout.fragment_add_activity

    /**
     * Set in onViewCreated; reading it or binding133 earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SearchFormBinding2
    val binding133 get() = binding

    /** The list screen that opened this one. */
    var loadingHelper: ActivityPresenter? = null
    val presenter get() = loadingHelper

    var plannedActivity: PlannedActivityData? = null
    /**
     * -1 when the arguments carry no POSITION.
     */
    var position = -1
    var jobType = 0
    var isExecution = false
    var isNoLineClear = false
    var workOrderSrNo = 0
    /**
     * Takes the ids of dayStatusOptions: 1, 2 or 3; 3 is the only value that shows the reason row.
     */
    var execStatusId = 0
    var execStatusName = ""
    var remarks: String? = null
    var remarkError = false
    /**
     * May become null; onActivityResult makes a new list when it finds none.
     */
    var imageList: ArrayList<ImageData>? = ArrayList()

    /** The labels of the after and the before images. */
    var lableOne: String = "After"
    var lableTwo: String = "Before"

    /** The activity chosen in the activity list (its id and name). */
    var pendingCount = 0
    var pendingText = ""
    var plannedActivities: List<PlannedActivityData> = ArrayList()
    val statusOptions = ArrayList<DropDownModel>()
    var remarkOptions: ArrayList<DropDownModel>? = null
    var dayStatusOptions: ArrayList<DropDownModel>? = null

    /**
     * The requester holds this fragment only through a weak reference.
     */
    val permissionHandler = PermissionRequester(WeakReference(this))
    var locationManager: LocationManager? = null
    var locationDialog: Dialog? = null
    var lastLocation: Location? = null
    /**
     * Each fix replaces the last one, so an image gets the latest fix, or none if no fix has
     * arrived.
     */
    val locationListener = LocationListener { location -> lastLocation = location }
    var cameraImageUri: Uri? = null
    var imagePath = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the base fragment has no binding or it is of another type.
        binding = viewDataBinding!! as SearchFormBinding2
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.setText(getString(R.string.select_activity))
        }
        // Without arguments every field keeps its default, and plannedActivity stays null.
        arguments?.let {
            plannedActivity = it.getParcelable("data")
            position = it.getInt("POSITION", -1)
            jobType = it.getInt("JobType", 0)
            isExecution = it.getBoolean("EXECUTION", false)
            isNoLineClear = it.getBoolean("NOLINECLEAR", false)
            workOrderSrNo = it.getInt("WMS_Job_SrNo", 0)
        }
        dayStatusOptions = arrayListOf(
            DropDownModel("1", getString(R.string.str_in_progress)),
            DropDownModel("2", getString(R.string.str_complete)),
            DropDownModel("3", getString(R.string.pending))
        )
        // Null when the device offers no location service; locationManager is used with ?. because
        // of this.
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        locationDialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.enable_location_into_device)
            .setPositiveButton(R.string.gps_settings) { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .setNegativeButton(R.string.cancel, null)
            .create()

        binding.itemList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // Hidden by default and shown below only when the status id is 3.
        binding.thirdRow.visibility = View.GONE
        plannedActivity?.let { activityData ->
            binding.labelText.text = activityData.activityName
            pendingCount = activityData.activityID
            pendingText = activityData.activityName ?: ""
            execStatusId = activityData.execStatusID
            execStatusName = activityData.execStatusName ?: ""
            binding.valueText.text = activityData.execStatusName
            remarks = activityData.remarks
            // A new list, so adding or marking images here does not change the list inside
            // plannedActivity; a null list becomes an empty one.
            imageList = ArrayList(activityData.imageList ?: emptyList())
            if (execStatusId == 3) {
                binding.thirdRow.visibility = View.VISIBLE
                // With no remarks the row shows the remarks label as a placeholder.
                binding.statusText.text = remarks ?: getString(R.string.remarks)
            }
            binding.contentFrame.visibility = View.VISIBLE
        }
        // Runs even without a planned activity, which gives an empty image row.
        refreshImageList()

        // Under the tag "UPDATE" the activity name cannot be tapped, so the activity stays fixed.
        if (tag != "UPDATE") binding.labelText.setOnClickListener(ClickListener(this, 17))
        binding.valueText.setOnClickListener(StatusClickListener(this, 13))
        binding.statusText.setOnClickListener(ViewClickHandler(this, 12))
        binding.noteText.setOnClickListener(ClickDispatcher(this, 13))
        binding.actionButton.setOnClickListener(SaveClickListener(this, 13))
    }

    override fun onDestroyView() {
        // Stops location updates before the view goes, so the listener no longer writes
        // lastLocation.
        locationManager?.removeUpdates(locationListener)
        super.onDestroyView()
    }

    /** Shows imageList (the removed ones too, marked) in the image row. */
    fun refreshImageList() {
        // Each refresh builds a new adapter over the current list, not an in-place update.
        binding.itemList.adapter = ImageListAdapter(requireActivity(), imageList ?: ArrayList(), AdapterCallback(this))
    }

    /** Remarks in red while they are missing. */
    fun updateTextColors(error: Boolean) {
        // Remembers the error state so that other handlers can read it later through remarkError.
        remarkError = error
        binding.statusText.setTextColor(if (error) Color.RED else Color.BLACK)
    }

    /** Asks for location, images and camera; granted, the photo source dialog follows (ResponseHandler9 3). */
    fun checkLocationPermission() {
        permissionHandler.pendingPermissions.addAll(
            arrayOf(PermissionSpec.LocationPermission, PermissionSpec.MediaImagesPermission, PermissionSpec.CameraPermission)
        )
        val handler = ResponseHandler9(this, 3)
        // The result map of the request goes to the kind 3 handler.
        permissionHandler.onResultMap = { handler(it) }
        permissionHandler.requestPermissions()
    }

    /** The photo source dialog: camera, gallery or cancel (PhotoSourceDialogListener). */
    fun showRemarkDialog() {
        // Held in a Ref so the dialog listener sees the same array the dialog shows.
        val choices = Ref.ObjectRef<Array<CharSequence>>()
        choices.element = arrayOf(getString(R.string.open_camera), getString(R.string.choose_from_gallery), getString(R.string.cancel))
        AlertDialog.Builder(requireContext())
            .setItems(choices.element, PhotoSourceDialogListener(choices, this))
            .show()
    }

    /**
     * The timestamp prefix keeps names apart. If getExternalFilesDir returns null, createTempFile
     * falls back to the default temporary directory.
     */
    fun createImageFile(): File =
        File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES))

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks add nothing.
        if (resultCode != android.app.Activity.RESULT_OK) return
        // Request 310 is the camera, whose photo is at cameraImageUri set before launch. Request
        // 311 is the gallery, whose pick is in data.data. Any other code is ignored.
        val uri = if (requestCode == 310) cameraImageUri else if (requestCode == 311) data?.data else null
        if (uri == null) return
        // The first live image is the before image, the others are after images.
        val list = imageList ?: ArrayList<ImageData>().also { imageList = it }
        val image = ImageData()
        image.ImageUri = uri
        // For example, with a live "Before" image already in the list, the new one is "After". If
        // that "Before" was marked removed (IsDelete not 0), the next image becomes "Before"
        // again.
        image.Label = if (list.any { it.IsDelete == 0 && it.Label == lableTwo }) lableOne else lableTwo
        // Lat, Long and Accurracy stay unset when no fix has arrived.
        lastLocation?.let {
            image.Lat = it.latitude.toString()
            image.Long = it.longitude.toString()
            image.Accurracy = it.accuracy.toString()
        }
        list.add(image)
        refreshImageList()
    }

    /** The image adapter's hold on this screen (its remove mark drops local images from imageList). */
    class AdapterCallback(val fragment: ClosureActivityFragment)

    /** Observer that forwards every change to the wrapped function. */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        /**
         * Exposes the wrapped function so that equality with other function-backed observers can
         * compare delegates.
         */
        override fun getFunctionDelegate(): Function<*> = function
        override fun onChanged(value: T) = function(value)
        /**
         * Two wrappers of the same function are equal, and hashCode agrees, so LiveData treats
         * them as one observer when adding or removing.
         */
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        override fun hashCode(): Int = function.hashCode()
    }
}
