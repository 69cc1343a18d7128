/*
 * Runs a camera preview whose frames go to a face SDK for detection and liveness scoring, and
 * turns the first sufficiently live face into a saved, cropped photo that is handed to
 * PhotoViewerActivity. onCreate activates the SDK, copies the launching intent's extras into
 * fields and builds the camera without starting it. onStart and the permission callback start the
 * camera, while onResume and checkPermissions check the GPS provider and the permissions and fetch
 * the last known location. The frame analyzer reads state that these lifecycle methods set
 * (gpsEnabled, latitude, longitude) and sets livenessCount and captured, which stop analysis after
 * one capture.
 */
package com.obvavan.face.detection.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat

import app.callback.CameraPermissionPresenter
import app.callback2.DeferredActionTask
import app.callback2.LocationPromptHandler
import app.callback2.NotifyRunnable
import app.camera.CameraController
import io.fotoapparat.preview.Frame as CameraFrame
import app.camera.FrameProcessor
import app.instructions.InstructionsDialogFragment
import androidx.appcompat.app.AppCompatActivity
import io.fotoapparat.selector.LensPositionSelector as LensSelector
import io.fotoapparat.selector.back
import io.fotoapparat.selector.front
import com.google.android.gms.location.FusedLocationProviderClient as LocationClient
import com.google.android.gms.location.LocationServices
import io.fotoapparat.log.none
import app.scan.ScanController
import app.storage.ImageStorage
import app.ui.binding.ActivityCameraBinding
import app.ui.callback.FrameUpdater
import app.util2.AppUtils
import app.util2.MessageDialog

import camera.config.CameraConfiguration

import com.solrito.wms.R
import com.obvavan.face.detection.ui.photo_viewer.PhotoViewerActivity
import com.obvavan.face.detection.utils.common.FaceView
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import com.kbyai.facesdk.FaceDetectionParam
import com.kbyai.facesdk.FaceSDK

import pelderia.complaint.SuccessListener

import io.fotoapparat.view.CameraView

/**
 * The camera is built in onCreate but only started once camera permission is held. Nothing shown
 * here resets captured to false, so each instance captures at most once.
 */
class CameraActivity: AppCompatActivity() {

	// 0 = front camera, backCameraFacing = back camera
	var cameraFacing = 0
	val backCameraFacing = 1
	/**
	 * A face passes only when its liveness score is strictly greater than this value, so a score
	 * of exactly 0.6 does not count.
	 */
	private val livenessThreshold = 0.6

	/**
	 * Goes up by 10 for each live frame seen while gpsEnabled is true. Frames that fail the
	 * threshold do not reset it, so the six live frames need not come one after another.
	 */
	var livenessCount = 0
	/**
	 * Once true, every later frame returns at once, so a second capture or a second
	 * PhotoViewerActivity launch cannot follow.
	 */
	var captured = false

	lateinit var dialogGPS: MessageDialog
	lateinit var dialogLocation: MessageDialog

	lateinit var dialogCamera: MessageDialog

	/**
	 * Called once per preview frame. It converts the frame to a bitmap, runs detection with
	 * liveness, refreshes the overlay and decides whether to capture. It is passed to the camera
	 * as a method reference in initCamera and in the switch-camera handler.
	 */
	inner class FrameAnalyzer : FrameProcessor {
		override fun onFrame(frame: CameraFrame) {

			if (captured) return

			// The rotation value passed to the SDK depends on which lens is active, so
			// cameraFacing must be kept in step whenever the lens changes.
			val deviceRotation = if (cameraFacing == backCameraFacing) 6 else 7
			val yuvImageWidth = frame.size.width
			val yuvImageHeight = frame.size.height

			val imageBitmap =
				FaceSDK.yuv2Bitmap(frame.image, yuvImageWidth, yuvImageHeight, deviceRotation)

			val faceDetectionParam = FaceDetectionParam()
			faceDetectionParam.check_liveness = true
			faceDetectionParam.check_liveness_level = 0

			val faceBoxes = FaceSDK.faceDetection(imageBitmap, faceDetectionParam)

			// The overlay is refreshed before the empty check, so boxes are also cleared or
			// updated on frames where no face was found.
			runOnUiThread(FrameUpdater(this@CameraActivity, imageBitmap, faceBoxes))

			if (faceBoxes.size <= 0) return

			// Only the first detected face is scored. Any other faces in the frame are ignored.
			if (faceBoxes[0].liveness > livenessThreshold) {
				if (gpsEnabled) {
					livenessCount = livenessCount + 10
					runOnUiThread(NotifyRunnable(this@CameraActivity,2))
				}

				// The check uses equality, so capture fires exactly when the count reaches 60,
				// after six live frames with gpsEnabled set (10, 20, …, 60). If gpsEnabled is
				// false, the count stays where it is and capture never happens.
				if (livenessCount == 60) {

					runOnUiThread(DeferredActionTask(this@CameraActivity,3))

					// Set before the slow crop and save so that frames arriving meanwhile return
					// at the top of onFrame.
					captured = true

					// This is a centered crop that drops 10% from each edge. For a 720×1280 bitmap
					// the offsets are 72 and 128 and the crop is 576×1024.
					val xOffset: Int = (imageBitmap!!.width * 0.1).toFloat().toInt()
					val yOffset: Int = (imageBitmap.height * 0.1).toFloat().toInt()
					val width: Int =
						(imageBitmap.width * 0.8).toFloat().toInt()
					val height: Int =
						(imageBitmap.height * 0.8).toFloat().toInt()

					val faceBitmap = Bitmap.createBitmap(imageBitmap, xOffset, yOffset, width, height)
					// The !! throws if saving returns null, which ends this frame before any
					// activity is launched.
					val fileLocation = ImageStorage.saveBitmap(faceBitmap, this@CameraActivity)!!
					val intent = Intent(this@CameraActivity, PhotoViewerActivity::class.java)
					// The camera is stopped before the next screen starts, so no more frames are
					// delivered.
					fotoapparat.stop()
					// Forwards every extra read in onCreate, plus the latitude and longitude from
					// checkPermissions. Those two stay empty strings if no location fix has
					// arrived yet.
					intent.putExtra("image.png", fileLocation)
					intent.putExtra("is_self_attendance", selfAttendance)
					intent.putExtra("is_pre", isPre)
					intent.putExtra("in_or_out", inOrOut)
					intent.putExtra("actual_shift", actualShift)
					intent.putExtra("roaster_shift", roasterShift)
					intent.putExtra("status", status)
					intent.putExtra("wms_job_sr_num", wmsJobSrNum)
					intent.putExtra("user_type", userType)
					intent.putExtra("emp_payroll", empPayroll)
					intent.putExtra("club_id", clubId)
					intent.putExtra("contractor_code", contractorCode)
					intent.putExtra("with_or_without_tool", withOrWithoutTool)
					intent.putExtra("wms_notif_id", wmsNotifId)
					intent.putExtra("latitude", latitude)
					intent.putExtra("longitude", longitude)
					intent.putExtra("remarks", remarks)
					intent.putExtra("ot_reason", otReason)
					intent.putExtra("log_status", logStatus)
					intent.putExtra("vendorCode", vendorCode)
					intent.putExtra("jointer", jointer)
					intent.putExtra("jointerName", jointerName)
					intent.putExtra("supervisorName", supervisorName)
					intent.putExtra("IsCaution", isCaution)
					startActivity(intent)
					this@CameraActivity.finish()
				}
			}
		}
	}


	private var logStatus = 0
	private var remarks = ""
	private var otReason = ""
	private var vendorCode = ""
	private var jointer = ""
	private var jointerName = ""
	private var supervisorName = ""
	private var isCaution = false
	lateinit var cameraBinding: ActivityCameraBinding
	private lateinit var cameraView: CameraView
	lateinit var faceView: FaceView
	lateinit var fotoapparat: CameraController
	val cameraWidth = 720
	val cameraHeight = 1280
	private val locationRequestCode = 200
	private val cameraRequestCode = 143
	private lateinit var fusedLocationClient: LocationClient
	private lateinit var locationRequest: LocationRequest
	private lateinit var locationManager: LocationManager
	private lateinit var pref: SharedPreferences
	private var selfAttendance = false
	private var gpsEnabled = false
	private var isPre = false
	private var inOrOut = 0
	private var actualShift = 0
	private var roasterShift = 0
	private var status = ""
	private var wmsJobSrNum = 0
	private var userType = 0
	private var empPayroll = ""
	private var clubId = ""
	private var contractorCode = ""
	private var withOrWithoutTool = false
	private var wmsNotifId = 0
	/**
	 * Written by the last-location callback in checkPermissions. They stay empty until a non-null
	 * location arrives.
	 */
	var latitude = ""
	var longitude = ""

	/**
	 * Requests location permission if neither fine nor coarse is granted. With location granted
	 * and camera granted, it fetches the last known location and records whether the GPS provider
	 * is on. Otherwise it requests camera permission.
	 */
	private  fun checkPermissions(){
		if((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
			ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), locationRequestCode)
		}else{

			if(ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

				// The location result arrives asynchronously. A null result is skipped, so
				// latitude and longitude keep their earlier values.
				val task: Task<Location> = fusedLocationClient.lastLocation
				task.addOnSuccessListener(SuccessListener(success =
				{
					it?: return@SuccessListener
					latitude = it.latitude.toString()
					longitude = it.longitude.toString()
				}
				))
				// Only this assignment, onStart and the camera-permission callback set gpsEnabled.
				// Without it the liveness count cannot grow.
				gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)


			}else{
				ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraRequestCode)
			}

		}
	}


	/**
	 * Rebuilds the controller with a fresh analyzer. Callers that pass false must call start()
	 * later; onStart and the camera-permission callback do this.
	 */
	fun initCamera(cameraSelector: LensSelector, isStartCamera:Boolean){
		fotoapparat = CameraController(
			context = this,
			view = cameraView,
			lensPosition = cameraSelector,
			cameraConfiguration =
			CameraConfiguration()
				.copy(frameProcessor = FrameAnalyzer()::onFrame)
				.copy(previewResolution = { firstOrNull { it.width == cameraWidth && it.height == cameraHeight } }),
			focusMode = CameraController.Mode.Auto,
			logLevel = none()
		)
		if (isStartCamera) {
			fotoapparat.start()
		}
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		cameraBinding = ActivityCameraBinding.inflate(layoutInflater)
		setContentView(cameraBinding.root)
		cameraView = cameraBinding.cameraView
		faceView = cameraBinding.faceView

		try {
			// The SDK is initialized only when activation succeeds. If either step fails, one of
			// the listed codes shows a toast and the screen keeps running.
			var ret = FaceSDK.setActivation(getString(R.string.face_license))
			if (ret == FaceSDK.SDK_SUCCESS) {
				ret = FaceSDK.init(assets)
			}

			if (ret != FaceSDK.SDK_SUCCESS) {
				if (ret == FaceSDK.SDK_LICENSE_KEY_ERROR)
					Toast.makeText(this, "Licence key error", Toast.LENGTH_LONG).show()
				else if (ret == FaceSDK.SDK_LICENSE_APPID_ERROR)
					Toast.makeText(this, "Licence App Id error", Toast.LENGTH_LONG).show()
				else if (ret == FaceSDK.SDK_LICENSE_EXPIRED)
					Toast.makeText(this, "Licence expired error", Toast.LENGTH_LONG).show()
				else if (ret == FaceSDK.SDK_NO_ACTIVATED)
					Toast.makeText(this, "SDK not activated", Toast.LENGTH_LONG).show()
				else if (ret == FaceSDK.SDK_INIT_ERROR)
					Toast.makeText(this, "SDK init error", Toast.LENGTH_LONG).show()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
		locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
		locationRequest = LocationRequest.create().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY }
		locationRequest.setInterval(2000);
		val intent = intent
		selfAttendance = intent.getBooleanExtra("is_self_attendance",false)
		isPre = intent.getBooleanExtra("is_pre",false)
		inOrOut = intent.getIntExtra("in_or_out",0)
		actualShift = intent.getIntExtra("actual_shift",0)
		roasterShift = intent.getIntExtra("roaster_shift",0)
		if(intent.hasExtra("status")){
			status= intent.getStringExtra("status")!!
		}
		wmsJobSrNum = intent.getIntExtra("wms_job_sr_num",0)
		userType = intent.getIntExtra("user_type",0)
		// emp_payroll is required: if the extra is missing, the !! throws and onCreate fails. The
		// other string extras are guarded by hasExtra.
		empPayroll= intent.getStringExtra("emp_payroll")!!

		if(intent.hasExtra("club_id")){
			clubId= intent.getStringExtra("club_id")!!
		}

		if(intent.hasExtra("contractor_code")){
			contractorCode= intent.getStringExtra("contractor_code")!!
		}
		if(intent.hasExtra("with_or_without_tool")){
			withOrWithoutTool = intent.getBooleanExtra("with_or_without_tool",false)
		}
		if(intent.hasExtra("log_status")){
			logStatus = intent.getIntExtra("log_status",0)
		}
		if(intent.hasExtra("remarks")){
			remarks = intent.getStringExtra("remarks")?:""
		}
		if(intent.hasExtra("ot_reason")){
			otReason = intent.getStringExtra("ot_reason")?:""
		}
		if(intent.hasExtra("vendorCode")){
			vendorCode = intent.getStringExtra("vendorCode")!!
		}
		if(intent.hasExtra("jointer")){
			jointer = intent.getStringExtra("jointer")!!
		}
		if(intent.hasExtra("jointerName")){
			jointerName = intent.getStringExtra("jointerName")!!
		}
		if(intent.hasExtra("supervisorName")){
			supervisorName = intent.getStringExtra("supervisorName")!!
		}
		wmsNotifId = intent.getIntExtra("wms_notif_id",0)
		isCaution = intent.getBooleanExtra("IsCaution",false)

		pref = getSharedPreferences(
			"com.solrito.wms.shared_pref", Context.MODE_PRIVATE
		)
		pref.edit()
		val instructionsShow : Boolean = pref.getBoolean("Is_Instructions_Shown", false)

			// The instructions dialog shows whenever the stored flag is false. No code here sets
			// the flag.
			if (!instructionsShow) {
				val instructions =InstructionsDialogFragment()
				instructions.show(supportFragmentManager, "dialog")
			}
		// The front lens is used only when the device has one and userType is 1. Every other case
		// uses the back lens, and cameraFacing records the choice for frame rotation.
		if (applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT) && userType == 1) {
			cameraFacing = 0
			initCamera(cameraSelector = front(), isStartCamera = false)
		} else {
			cameraFacing = backCameraFacing
			initCamera(cameraSelector = back(), isStartCamera = false)
		}

		cameraBinding.switchCameraButton.setOnClickListener {
			// When flash is supported the click does nothing. Otherwise it moves to the back lens
			// with a new analyzer and a configuration that has no preview-size selector.
			if(fotoapparat.isFlashSupported()){

			}
			else{
				cameraFacing = backCameraFacing
				fotoapparat.switchTo(
					lensPosition = back(),
					cameraConfiguration = CameraConfiguration()
						.copy(frameProcessor = FrameAnalyzer()::onFrame),
				)
			}

		}

		cameraBinding.infoText.setOnClickListener {

			val instructions =InstructionsDialogFragment()

			instructions.show(supportFragmentManager, "dialog");
		}
		// These three dialogs are shown by the permission and lifecycle methods below and are
		// dismissed in onDestroy, so they must exist before onStart runs.
		dialogGPS = MessageDialog(this,resources.getString(R.string.are_you_there),resources.getString(R.string.enable_location_into_device),LocationPromptHandler(this), "OK", null, false, false, true, true)
		dialogLocation = MessageDialog(this,resources.getString(R.string.are_you_there), resources.getString(R.string.allow_permission), ScanController(this),"OK", null, false, false, true, true)
		dialogCamera = MessageDialog(this,resources.getString(R.string.are_you_there),"please enable camera", CameraPermissionPresenter(this),"OK", null, false, false, true, true)
	}


	/**
	 * Stops the camera as well as dismissing the dialogs, which covers the case where onStop did
	 * not run first.
	 */
	override fun onDestroy() {
		super.onDestroy()
		dialogGPS.dismiss()
		dialogLocation.dismiss()
		dialogCamera.dismiss()
		fotoapparat.stop()
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
	if(requestCode == locationRequestCode){
		// At least one requested location permission must be granted. An empty result, as from a
		// cancelled request, counts as a denial.
		if (grantResults.isNotEmpty() && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
			AppUtils.onLocationPermissionGranted()
		}else{
			if(!dialogLocation.isShowing) {
				dialogLocation.show()
			}
		}
	}else if(requestCode == cameraRequestCode){
		// A granted camera permission starts the already-built camera. For userType 1 it also
		// enables liveness counting regardless of the GPS provider's state.
		if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

			fotoapparat.start()
			if(userType == 1){
				gpsEnabled = true
			}
		}else{
			if(!dialogCamera.isShowing) {
			dialogCamera.show()
			}
		}
	}
	}

	/**
	 * The GPS dialog is dismissed first so that the provider check below decides afresh whether to
	 * show it.
	 */
	override fun onResume() {
		super.onResume()
		if(dialogGPS.isShowing)
			dialogGPS.dismiss()

		if(!dialogLocation.isShowing){
	     // With GPS off, the GPS dialog is shown unless the camera dialog is already up, so at
	     // most one of these prompts appears. With GPS on, the permission checks and the location
	     // fetch run.
	     if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			if (!dialogGPS.isShowing && !dialogCamera.isShowing){
			dialogGPS.show()
          }
         }
			else{
				checkPermissions()
			}

		}
	}


	@SuppressLint("MissingPermission")
	override fun onStart() {
		super.onStart()
		Log.e("method calling","==on start"+userType)

		if(PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)) {

			// For userType 1, having camera permission alone enables liveness counting here.
			if(userType == 1){
				gpsEnabled = true
			}
			fotoapparat.start()

		}else{
			ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraRequestCode)
		}

		// With no location permission, a visible location dialog is dismissed. With location
		// granted, checkPermissions runs, but only if camera permission is held too.
		if((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

			if(dialogLocation.isShowing) {
				dialogLocation.dismiss()
			}
		}else{
			if(ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				checkPermissions()
			}
		}
		// A leftover camera dialog is cleared on every start, even if the permission is still
		// missing.
		if (dialogCamera.isShowing)
			dialogCamera.dismiss()

	}

	/**
	 * Stopping here pairs with the start in onStart, so the camera is released while the screen is
	 * hidden.
	 */
	override fun onStop() {
		super.onStop()
		fotoapparat.stop()
	}


}
