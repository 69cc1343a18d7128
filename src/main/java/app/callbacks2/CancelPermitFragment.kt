/*
 * Drives the cancel-permit screen: it reads the permit model, job count and attendance from the
 * fragment arguments, loads a dropdown list from the server once the activity exists, and keeps
 * latitude and longitude current from fused location updates while resumed. Submission either goes
 * straight to the cancel-job-permit call or, when the permit is not a caution and needs a vehicle,
 * first asks the user and sends that answer to the MMI call. Network responses arrive through
 * LiveData created per request and observed by numbered handler objects that call back into this
 * fragment. cancelPermitModel must be set from the arguments before onActivityCreated or any
 * submit, since every use force-unwraps it.
 */
package app.callbacks2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.callback.ResponseLiveDataForwarderD
import app.callback.ResponseLiveDataForwarderF
import app.listener.ActionListener
import app.dialog.DialogCallback
import app.network.ApiCallHelper
import app.util.LiveDataProvider
import retrofit2.Call
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.TwoTextBinding
import app.ui.callbacks.ClickDispatcher5
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.ResponseCallback2
import app.ui.callbacks.ResponseHandler7
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.MessageDialog
import app.viewmodel2.ExecutionViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.execution.CancelPermitModel
import com.solrito.wms.service.request.closurephase.VehicleCallToMMIRequest
import com.solrito.wms.service.request.executionphase.CancelJobPermitRequest
import com.solrito.wms.service.request.executionphase.LogRequestData
import com.solrito.wms.service.request.executionphase.SpfDropDownRequest
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.GetCancelPermitJobResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.ui.activity.SubActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import kotlin.jvm.internal.Ref

class CancelPermitFragment : BaseViewModelFragment() {
    /** The screen's binding (TwoTextBinding once the view is created). */
    val binding: androidx.databinding.ViewDataBinding? get() = viewDataBinding
    /**
     * Set only from the "canelPermitModel" argument in onCreateView; the rest of the fragment
     * dereferences it with !!, so a missing argument throws a NullPointerException at first use.
     */
    var cancelPermitModel: CancelPermitModel? = null
    var dropDownList: List<DropDown>? = null
    var locationManager: LocationManager? = null
    var settingsDialog: ConfirmDialog? = null
    /**
     * Taken from the "attendance" argument and sent with both the MMI vehicle request and the
     * cancel request; stays 0 when the argument is absent.
     */
    var attendance: Int = 0
    /**
     * The registered fused-location callback, kept so startLocationUpdates can drop the previous
     * registration and onPause can remove it; null while no updates are requested.
     */
    private var locationCallback: CancelPermitLocationUpdateCallback? = null
    /**
     * Resolved on first access, which happens through createViewModel or any of the network calls
     * below.
     */
    private val viewModel: ExecutionViewModel by lazy {
        ViewModelResolver.resolve(this, ExecutionViewModel::class)
    }
    /**
     * Request code passed with the location permission request made from hasLocationPermission.
     */
    val locationRequestCode = 10001
    val items = ArrayList<Any>()
    /**
     * Written by CancelPermitLocationUpdateCallback on every fix and sent with the cancel request;
     * stays empty if no fix has arrived before submit.
     */
    var latitude: String = ""
    var longitude: String = ""
    /**
     * Parsed with toInt when submitting, so it must hold an integer string by then; the empty
     * default throws NumberFormatException.
     */
    var permitType: String = ""
    /**
     * Job count as text from the "canJobCount" argument; submitCancelPermit parses it with toInt,
     * so a non-numeric value throws.
     */
    var canJobCount: String = "0"

    override fun getLayoutId(): Int = R.layout.fragment_cancel_permit

    /** After the vehicle answer (MMI call status 2) the cancel permit goes on to its submit. */
    fun loadVehicleStatus() = submitCancelPermit()

    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Chooses between asking about a vehicle and submitting directly. Example: isCaution false and
     * vehicleRequired exactly "1" shows the dialog; isCaution true, or any other vehicleRequired
     * value, submits at once. Dismissing the dialog neither requests nor submits.
     */
    fun checkVehicleRequired() {
        if (!cancelPermitModel!!.isCaution && cancelPermitModel!!.vehicleRequired.equals("1", false)) {
            MessageDialog(
                context as Activity,
                requireContext().getString(R.string.emergency),
                "Would you like to request vehicle?",
                object : DialogCallback {
                    override fun onDismiss() {

                    }

                    override fun onConfirm() {
                        requestVehicle("yes")

                    }

                    override fun onCancel() {
                        requestVehicle("no")

                    }

                })
                .show()
        } else {
            submitCancelPermit()
        }
    }

    /**
     * Sends the user's answer with attendance and job serial number to the MMI call; the result is
     * observed with the fragment itself as lifecycle owner and handled by ResponseHandler7.
     * Without network only a toast is shown.
     */
    private fun requestVehicle(yes: String) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            viewModel.callToMmi(VehicleCallToMMIRequest(attendance, cancelPermitModel!!.wmsJobSrNo, yes)).observe(this,
                LambdaObserver(ResponseHandler7(this, 1)))
        } else
            AppUtils.showNoInternetToast(
                requireContext(),
                getString(R.string.no_internet_connection)
            )

    }

    /**
     * When online, requests the employee-name dropdown for this notification and job;
     * ResponseLiveDataForwarderF pushes the response into a fresh LiveData, delivered to
     * ResponseCallback2 while the view lifecycle is active. Click listeners are attached whether
     * or not the network is available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val request = SpfDropDownRequest(
                cancelPermitModel!!.wmsNotifId,
                cancelPermitModel!!.wmsJobSrNo,
                "EMPLNAME",
                "",
                ""
            )
            val repository = viewModel.repository
            val liveData = LiveDataProvider.create<Any?>(repository)
            val call: Call<GetSpfDropdownResponse> = repository.api.getSpfDropDown(request)
            ApiCallHelper.enqueue(call, ResponseLiveDataForwarderF(liveData, 2))
            liveData.observe(viewLifecycleOwner, LambdaObserver(ResponseCallback2(this, 1)))
        }
        (binding!! as TwoTextBinding).titleText.setOnClickListener(ClickHandler3(this, 1))
        (binding!! as TwoTextBinding).subtitleText.setOnClickListener(ClickDispatcher5(this, 1))


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // region Toolbar
        if (activity is SubActivity) {
            (activity as SubActivity).configureToolbar("back_arrow")
            (activity as SubActivity).getToolbarBinding().titleView.text =
                getString(R.string.cancel_permit)
        }
        prefs().prefs?.getBoolean("isFleetmanagementEnabled", false)
        // endregion
        val bundle = arguments


        // The model and the job count are read together under the model's key; getString(...)!!
        // throws if "canJobCount" is missing while the model is present.
        if (bundle != null) {
            if (bundle.containsKey("canelPermitModel")) {
                cancelPermitModel =
                    bundle.getParcelable<CancelPermitModel>("canelPermitModel")!!
                canJobCount = bundle.getString("canJobCount")!!
            }
            if (bundle.containsKey("attendance"))
                attendance = bundle.getInt("attendance")
        }
        // The cast needs a non-null context; LocationManager is later used only to check whether
        // the GPS provider is enabled.
        locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Shown by checkLocationAndStart when GPS is off; confirming opens the system location
        // settings, and a failure to start that activity is logged instead of crashing.
        settingsDialog =
            ConfirmDialog(
                requireActivity(),
                resources.getString(R.string.emergency),
                resources.getString(R.string.gps_question)
            ).apply {
                listener = object : ActionListener {
                    override fun onDismiss() {
                    }

                    override fun onConfirm() {
                        try {
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                    }

                    override fun onCancel() {
                    }
                }
            }
        prefs().readSecure("GIS_Token", true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        val locationRequest = LocationRequest()
        locationRequest.setInterval(2000)
        locationRequest.setFastestInterval(2 * 1000.toLong())
        locationRequest.setPriority(100)
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }
        // Removing the earlier callback before registering a new one keeps at most one
        // registration from this fragment when onResume runs repeatedly.
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        val callback = CancelPermitLocationUpdateCallback(this)
        locationCallback = callback
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            callback,
            Looper.getMainLooper()
        )
    }

    /**
     * Stops updates before pausing so no callback keeps writing into the fragment; the next
     * onResume registers a fresh one.
     */
    override fun onPause() {
        locationCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(it)
        }
        locationCallback = null
        super.onPause()
    }


    /**
     * Builds the cancel request from the model, the last known coordinates, the stored GIS token
     * and the job count, then enqueues it; the response reaches ResponseHandler10 through LiveData
     * observed on the view lifecycle. Offline it does nothing, not even a toast.
     */
    private fun submitCancelPermit() {
        val token = prefs().readSecure("GIS_Token", true).toString()
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            // Job count sent with the request; a count of 0 is sent as 1
            val jobCount = Ref.IntRef()
            jobCount.element = canJobCount.toInt()
            if (jobCount.element == 0) jobCount.element = 1
            val jobPermitReqObj = CancelJobPermitRequest(
                LogRequestData(
                    cancelPermitModel!!.isLT_HT,
                    cancelPermitModel!!.wmsJobSrNo,
                    "3",
                    latitude,token,
                    longitude,
                    cancelPermitModel!!.wmsNotifId,
                    cancelPermitModel!!.notificationNo
                ),
                permitType.toInt(),
                cancelPermitModel!!.wmsJobSrNo,
                jobCount.element,
                cancelPermitModel!!.isLT_HT,
                attendance
            )
            val repository = viewModel.repository
            val liveData = LiveDataProvider.create<Any?>(repository)
            val call: Call<GetCancelPermitJobResponse> = repository.api.cancelJobPermit(jobPermitReqObj)
            ApiCallHelper.enqueue(call, ResponseLiveDataForwarderD(liveData, 2))
            // jobCount is handed to ResponseHandler10 as the same IntRef object, so the handler
            // holds the value actually sent, e.g. canJobCount "0" arrives there as 1.
            liveData.observe(viewLifecycleOwner, LambdaObserver(ResponseHandler10(0, jobCount, this)))

        }
    }

    /**
     * Every resume re-checks permission and GPS and restarts updates; exceptions from that chain
     * are only printed.
     */
    override fun onResume() {
        super.onResume()
        try {

            checkLocationAndStart()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when both fine and coarse location are granted. Otherwise it shows an
     * explanation dialog and returns false at once without waiting for the user, so updates start
     * on a later resume after the grant.
     */
    fun hasLocationPermission(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )
            true
        else {
            MessageDialog(
                requireActivity(),
                requireContext().getString(R.string.permission_required),
                requireContext().getString(R.string.vts_94),
                object : DialogCallback {
                    override fun onDismiss() {
                    }

                    override fun onCancel() {
                    }

                    // The request is made only while fine permission is missing, and it asks for
                    // both fine and coarse location.
                    override fun onConfirm() {
                        if (ContextCompat.checkSelfPermission(
                                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        )
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ),
                                locationRequestCode
                            )
                    }

                },
                "Ok",
                bType1 = false
            )
                .show()
            false
        }
    }

    /**
     * With permission, a disabled GPS provider brings up the settings dialog unless it is already
     * showing, yet location updates are requested either way.
     */
    fun checkLocationAndStart() {
        if (hasLocationPermission()) {
            if (locationManager != null
                && !locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)!!
            ) {
                if (settingsDialog != null && !settingsDialog?.isShowing!!)
                    settingsDialog?.show()
            }
            // permission has been granted, start GPS
            startLocationUpdates()
        }
    }


}
