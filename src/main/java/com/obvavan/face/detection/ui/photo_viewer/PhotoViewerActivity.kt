/*
 * Shows a photo saved in a directory named by the launching intent and lets the user either retake
 * it or upload it with attendance details. onCreate copies many intent extras into fields, draws
 * image.png into the image view and hooks both buttons to onClick. Retake sends the same fields on
 * to a capture screen picked by a stored preference and closes this one. Upload builds a
 * SelfAttendanceReq from those fields, adds the photo as a multipart part and observes the view
 * model's result. onClick depends on onCreate having run, because that is where the fields, the
 * file path and the progress dialog are set.
 */
package com.obvavan.face.detection.ui.photo_viewer

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import app.callbacks.CallbackHandler
import com.solrito.wms.service.request.selfAttendance.SelfAttendanceReq
import com.solrito.wms.R
import com.obvavan.face.detection.ui.main.CameraActivity
import com.obvavan.face.detection.ui.main.MainActivity
import com.google.android.material.button.MaterialButton
import app.listener.ActionListener
import org.koin.android.ext.android.getKoin
import app.ui.tabs.PreferenceStore
import app.di.ViewModelResolver
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.isNetworkAvailable
import app.util2.logException
import app.util2.showToast
import app.util2.toMultipartPart
import app.viewmodel2.SelfAttendanceViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class PhotoViewerActivity : BaseActivity(), View.OnClickListener {
    /**
     * Resolved on first access, so the view model is only created when the upload button is first
     * pressed.
     */
    private val attendanceRepository: SelfAttendanceViewModel by lazy {
        ViewModelResolver.resolve(this, SelfAttendanceViewModel::class)
    }
    private val preferenceStore: PreferenceStore by lazy {
        // Fetched from the Koin container on first access, which happens in the retake branch of
        // onClick.
        getKoin().get(PreferenceStore::class, null, null)
    }

    private var photoView: ImageView? = null
    private var proceedButton: MaterialButton? = null
    private var submitButton: MaterialButton? = null
    /**
     * Holds a directory rather than a file. The fixed name image.png is appended to it both when
     * loading the bitmap and when building imageFilePath.
     */
    private var imagePath: String? = ""
    private var imageFilePath: String = ""
    lateinit var mProgressDialog: ProgressDialog

    private var latitude: String = ""
    private var longitude: String = ""

    private var isSelfAttendance: Boolean = false
    private var isPre: Boolean = false
    var isCaution: Boolean = false
    /**
     * UNSET_VALUE is 0, so an int extra that is missing from the intent cannot be told apart from
     * one sent as 0.
     */
    private var inOrOut: Int = UNSET_VALUE
    private var actualShift: Int = UNSET_VALUE
    private var roasterShift: Int = UNSET_VALUE
    private var status: String = ""
    var logStatus: Int = UNSET_VALUE
    var otReason: String = ""
    var remarks: String = ""
    private var wmsJobSrNum: Int = UNSET_VALUE
    var vendorCode: String = ""
    var jointer: String = ""
    var jointerName: String = ""
    var supervisorName: String = ""

    private var userType: Int = UNSET_VALUE
    private var empPayroll: String = ""
    private var clubId: String = ""
    private var contractorCode: String = ""
    private var withOrWithoutTool: Boolean = false
    private var wmsNotifId: Int = UNSET_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_viewer)
        intent.let { intent ->
            if (intent.hasExtra("image.png")) {
                photoView = findViewById(R.id.viewer_photoView)
                proceedButton = findViewById(R.id.viewer_retakeBtn)
                submitButton = findViewById(R.id.viewer_uploadBtn)
                imagePath = intent.getStringExtra("image.png")
                photoView?.let { view ->
                    var bitmap: Bitmap? = null
                    try {
                        // The use block closes the stream even if decoding fails. decodeStream
                        // returns null for data it cannot decode, and that null is then set on the
                        // view.
                        bitmap = FileInputStream(File(imagePath, "image.png")).use { BitmapFactory.decodeStream(it) }
                    } catch (e: FileNotFoundException) {
                        // a missing file leaves the view without an image
                    }
                    view.setImageBitmap(bitmap)
                }
            }

            isSelfAttendance = intent.getBooleanExtra("is_self_attendance", false)
            isPre = intent.getBooleanExtra("is_pre", false)
            inOrOut = intent.getIntExtra("in_or_out", UNSET_VALUE)
            actualShift = intent.getIntExtra("actual_shift", UNSET_VALUE)
            roasterShift = intent.getIntExtra("roaster_shift", UNSET_VALUE)
            // A missing string extra becomes "" so the non-null fields never hold null.
            status = intent.getStringExtra("status") ?: ""
            logStatus = intent.getIntExtra("log_status", UNSET_VALUE)
            otReason = intent.getStringExtra("ot_reason") ?: ""
            remarks = intent.getStringExtra("remarks") ?: ""
            wmsJobSrNum = intent.getIntExtra("wms_job_sr_num", UNSET_VALUE)
            vendorCode = intent.getStringExtra("vendorCode") ?: ""
            jointer = intent.getStringExtra("jointer") ?: ""
            jointerName = intent.getStringExtra("jointerName") ?: ""
            supervisorName = intent.getStringExtra("supervisorName") ?: ""
            userType = intent.getIntExtra("user_type", UNSET_VALUE)

            // The hasExtra check keeps the "" default when the key is absent. The elvis operator
            // also turns a key that is present but null into "".
            if (intent.hasExtra("emp_payroll")) {
                empPayroll = intent.getStringExtra("emp_payroll") ?: ""
            }

            if (intent.hasExtra("club_id")) {
                clubId = intent.getStringExtra("club_id") ?: ""
            }

            if (intent.hasExtra("contractor_code")) {
                contractorCode = intent.getStringExtra("contractor_code") ?: ""
            }

            withOrWithoutTool = intent.getBooleanExtra("with_or_without_tool", false)
            wmsNotifId = intent.getIntExtra("wms_notif_id", UNSET_VALUE)
            latitude = intent.getStringExtra("latitude") ?: ""
            longitude = intent.getStringExtra("longitude") ?: ""
            isCaution = intent.getBooleanExtra("IsCaution", false)
            // Built even when the image extra is absent. For example, imagePath "/cache" gives
            // "/cache/image.png", while the default "" gives "/image.png".
            imageFilePath = "$imagePath/image.png"
            proceedButton?.setOnClickListener(this)
            submitButton?.setOnClickListener(this)
            mProgressDialog = ProgressDialog(this)
            mProgressDialog.setMessage("Loading")

            val title = resources.getString(R.string.app_name)
            val message = resources.getString(R.string.failed_location_message)
            ConfirmDialog(this, title, message).listener = object : ActionListener {
                override fun onCancel() {}

                // Opens the system location settings screen. Any exception, such as no activity
                // being able to handle that action, is logged instead of crashing.
                override fun onConfirm() {
                    try {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    } catch (e: Exception) {
                        logException(e)
                    }
                }

                override fun onDismiss() {}
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.viewer_retakeBtn -> {
                // A null prefs object or a missing key both count as false, so MainActivity is the
                // fallback.
                val intent = if (preferenceStore.prefs?.getBoolean("FACE_DETECTION", false) == true) {
                    Intent(this, CameraActivity::class.java)
                } else {
                    Intent(this, MainActivity::class.java)
                }
                // Passes on every value read in onCreate except latitude, longitude and the image
                // path, so the next screen gets the same attendance context.
                intent.apply {
                    putExtra("is_self_attendance", isSelfAttendance)
                    putExtra("is_pre", isPre)
                    putExtra("in_or_out", inOrOut)
                    putExtra("actual_shift", actualShift)
                    putExtra("roaster_shift", roasterShift)
                    putExtra("status", status)
                    putExtra("wms_job_sr_num", wmsJobSrNum)
                    putExtra("user_type", userType)
                    putExtra("emp_payroll", empPayroll)
                    putExtra("club_id", clubId)
                    putExtra("contractor_code", contractorCode)
                    putExtra("with_or_without_tool", withOrWithoutTool)
                    putExtra("wms_notif_id", wmsNotifId)
                    putExtra("log_status", logStatus)
                    putExtra("ot_reason", otReason)
                    putExtra("remarks", remarks)
                    putExtra("vendorCode", vendorCode)
                    putExtra("jointer", jointer)
                    putExtra("jointerName", jointerName)
                    putExtra("supervisorName", supervisorName)
                    putExtra("IsCaution", isCaution)
                }
                startActivity(intent)
                // Finishing here removes this viewer from the back stack, so pressing back from
                // the new capture screen does not return to the old photo.
                finish()
            }
            R.id.viewer_uploadBtn -> {
                if (isNetworkAvailable()) {
                    // The isShowing check stops a second tap from showing the dialog again. Once
                    // shown, back presses and touches outside cannot dismiss it.
                    if (!mProgressDialog.isShowing) {
                        mProgressDialog.show()
                        mProgressDialog.setCancelable(false)
                        mProgressDialog.setCanceledOnTouchOutside(false)
                    }
                    // The timestamp is taken when the upload is pressed, not when the photo was
                    // captured.
                    val now = DateUtils.getUtcTimestamp()
                    // The arguments are passed by position, so their order must match the
                    // SelfAttendanceReq constructor exactly. A reorder there would silently put
                    // values into the wrong fields.
                    val request = SelfAttendanceReq(
                        latitude,
                        longitude,
                        isSelfAttendance,
                        empPayroll,
                        now,
                        userType,
                        2,
                        inOrOut,
                        actualShift,
                        roasterShift,
                        status,
                        isPre,
                        wmsJobSrNum,
                        clubId,
                        contractorCode,
                        withOrWithoutTool,
                        wmsNotifId,
                        logStatus,
                        remarks,
                        otReason,
                        jointer,
                        jointerName,
                        supervisorName,
                        isCaution
                    )
                    // Reads the file at the path built in onCreate and sends it under the form
                    // field name Photo.
                    val photoPart = File(imageFilePath).toMultipartPart("Photo")
                    // The activity is the lifecycle owner, so results are only delivered while it
                    // is started and observation ends when it is destroyed.
                    attendanceRepository.submitSelfAttendance(request, photoPart)
                        .observe(this, Observer(CallbackHandler(this, 10)))
                } else {
                    // No request is built in this case and the progress dialog is not shown.
                    showToast("No internet connection.")
                }
            }
        }
    }

    companion object {
        /**
         * Default for every int extra read with getIntExtra, and also the starting value of the
         * matching fields.
         */
        const val UNSET_VALUE = 0
    }
}
