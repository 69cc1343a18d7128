/*
 * Shows one job's details, read from the parcelable "data" argument, in LabelGridBinding labels.
 * It offers a photo-options dialog for checklist image slots. Location permission is requested by
 * ActionHandler and handled in onRequestPermissionsResult. If fine and coarse location are not
 * both granted, a MessageDialog is shown whose confirm sends a new request. createImageFile makes
 * timestamped JPEG temp files in the app's pictures directory. The PDF, delete, permission-granted
 * and activity-result hooks are empty.
 */
package app.callbacks2

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import app.di.ViewModelResolver
import app.listener.ChecklistListener
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.LabelGridBinding
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.MessageDialog
import app.viewmodel2.WmsServicesViewModel
import com.solrito.wms.model.execution.JobExecutionSubExecutorModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class JobDetailFragment : BaseViewModelFragment(), ChecklistListener {

    /**
     * Reading wmsViewModel.value triggers ViewModelResolver on first use and returns the same
     * instance afterwards.
     */
    override fun createViewModel(): BaseViewModel {
        return wmsViewModel.value as WmsServicesViewModel
    }

    /**
     * Every slot click opens the photo options dialog, whatever the id, and position is not used.
     */
    override fun onImageSlotClicked(position: Int, id: Int) {
        if (id == 2) {
            showOptionsDialog()
        } else {
            showOptionsDialog()
        }
    }
    override fun delete(position: Int, id: Int) {
    }

    fun openPdf(pos: String) {
    }

    override fun getLayoutId(): Int {
        return 2131558671
    }

    lateinit var binding: LabelGridBinding
    lateinit var jobModel: JobExecutionSubExecutorModel
    val wmsViewModel = lazy { ViewModelResolver.resolve(this, WmsServicesViewModel::class) }

    val galleryrequestcode = 10002
    val Cameramrequestcode = 10003
    /**
     * 10001 is passed to requestPermissions by ActionHandler and matched in
     * onRequestPermissionsResult, so the two places must share this value.
     */
    val Locationrequestcode = 10001
    /** The request codes under the names the photo option listener (CameraPickerListener) reads. */
    val cameraRequestCode get() = Cameramrequestcode
    val galleryRequestCode get() = galleryrequestcode

    init {
        // The listener is built but never registered
        object : LocationListener {
            override fun onLocationChanged(location: Location) {
                dismissProgress()
                val myLat = location.latitude.toString() + ""
                val myLong = location.longitude.toString() + ""
                val TAG: String = "latitude-" + location.latitude + ":longitude-" + location.longitude
                // The same two preference values are also written elsewhere through
                // dependency.editor.
                dependency.putBool("firsttimescreen2", false)
                dependency.putBool("manage image log3", true)
            }

            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            }

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws if baseBinding is null or is not a LabelGridBinding.
        binding = baseBinding!! as LabelGridBinding
        arguments?.let {
            // "data" must hold a JobExecutionSubExecutorModel. Without arguments no label is set
            // and jobModel stays uninitialized, so a later read of it throws.
            jobModel = it.getParcelable<JobExecutionSubExecutorModel>("data") as JobExecutionSubExecutorModel

            binding.label8.text = jobModel.jobTitle
            binding.label5.text = jobModel.notificationNo

            binding.label7.setText(DateUtils.convertIsoDateTimeToDisplayDate(jobModel.plannedDate))

            // A Planned_Id of 0 picks between two captions, shown with the complaint number if it
            // is non-blank and with the notification number otherwise. Any other id uses a third
            // caption with the notification number.
            if (jobModel.getPlanned_Id()==0) {
                val complaintNo = jobModel.getCOMPLAINT_NO()
                if (complaintNo != null && !complaintNo.isBlank()) {
                    binding.label4.text = resources.getString(2131952319)
                    binding.label5.text = jobModel.getCOMPLAINT_NO()
                } else {
                    binding.label5.text = jobModel.notificationNo
                    binding.label4.text = resources.getString(2131953276)
                }

            }
            else {
                binding.label5.text = jobModel.notificationNo
                binding.label4.text = resources.getString(2131952854)
            }

            binding.label7.setText(DateUtils.convertIsoDateTimeToDisplayDate(jobModel.plannedDate))
            binding.label1.setText(jobModel.wmsJobSrNo.toString())
            binding.label9.text = jobModel.superVisor
            binding.label6.text = jobModel.plannedActivity
            // Each log label joins the item text, a space, and its time converted for display.
            binding.label3.text =jobModel.getLOGITEM1()+" "+ DateUtils.convertIsoDateTimeToDisplayDate(jobModel.getLOGTIME1().toString())
            binding.label2.text = jobModel.getLOGITEM2()+" "+ DateUtils.convertIsoDateTimeToDisplayDate(jobModel.getLOGTIME2().toString())

        }

    }
    fun showOptionsDialog()
    {
        val options = arrayOf<CharSequence>(getString(2131953859), getString(2131952257), getString(2131952192))
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(2131952036))
        // The options array goes to CameraPickerListener together with this fragment, which
        // handles the tapped item.
        builder.setItems(options, CameraPickerListener(options, this))
        builder.show()

    }

    fun onPermissionGranted(requestCode: Int) {

    }
    @Throws(IOException::class)
    fun createImageFile(): File {
        // The prefix is eight date digits, an underscore, six time digits and a trailing
        // underscore. createTempFile inserts a unique part before ".jpg", so names do not collide.
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.englishLocale()).format(
                Date()
            )
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! turns
        // that into an exception.
        val storageDir: File = requireActivity()!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
            timeStamp + "_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        image.absolutePath
        return image
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the location request code is handled, and other codes are ignored.
        if (requestCode == Locationrequestcode) {

            // An empty grantResults, as when the request is interrupted, falls through to the
            // denial toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                dependency.editor.let { it.putBoolean("firsttimescreen2", false); it.apply() }
                dependency.editor.let { it.putBoolean("manage image log3", true); it.apply() }
                dependency.editor.let { it.putBoolean("firsttimescreen2", false); it.apply() }
                dependency.editor.let { it.putBoolean("manage image log3", true); it.apply() }
                dependency.editor.let { it.putBoolean("firsttimescreen2", false); it.apply() }
                dependency.editor.let { it.putBoolean("manage image log3", true); it.apply() }

                // For location permission
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                    if (ContextCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ContextCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    }

                }
                else {
                    // Confirming the dialog calls ActionHandler(this, 0).onConfirm. That requests
                    // fine location again with Locationrequestcode, so the result returns to this
                    // method.
                    MessageDialog(requireActivity(), requireContext().getString(2131953334),
                        requireContext().getString(2131952943), ActionHandler(this, 0), "Ok", null, false, false).show()
                    dependency.editor.let { it.putBoolean("firsttimescreen2", false); it.apply() }
                    dependency.editor.let { it.putBoolean("manage image log3", true); it.apply() }
                }

            } else {

                // This runs when the result is empty or the first permission was denied.
                AppUtils.showToast(requireContext(), "Permission denied. Please eneble permission from setting.")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
