/*
 * Shows a driver's pending job list for a chosen date and tracks the device's location. The date
 * is saved under "PUTDRIVERJOBLISTDATE" as today in onViewCreated, read back in onResume to fetch
 * jobs, and cleared in onDestroy. Location updates from the network provider start in onResume
 * when both location permissions are held, or after a granted permission result, and stop in
 * onPause. Each fix writes latitude and longitude as strings. Notification rejection goes through
 * viewModel9, where status code 5 shows an error dialog and code 2 shows a toast and may navigate.
 */
package app.callback2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.DriverResponseRouter
import app.ui.click.ActionClickListener5
import app.ui.click.ClickDispatcher5
import app.ui.click.LineClearEventHandler
import app.click.LocationDateCallback
import app.dialog.DismissListener
import app.network.ApiCallHelper
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListScreenBinding3
import app.ui.callbacks.ClickActionHandler2
import app.ui.callbacks.ResponseCallback
import app.ui.jobs.JobClosureAdapter
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.MessageDialog
import app.viewmodel2.NotificationViewModel
import com.solrito.wms.R
import com.solrito.wms.model.driver.DriverJobListModel
import com.solrito.wms.service.request.dashboard.NotificationRejectRequest
import com.solrito.wms.service.request.driver.DriverJobListRequest
import com.solrito.wms.service.response.dashboard.NotificationData
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse
import com.solrito.wms.service.response.driver.DriverjobListResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.util.AemlFcmMesseging
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Calendar

class DriverJobListFragment : BaseViewModelFragment() {

    /**
     * onRequestPermissionsResult only acts on this code, so any location permission request must
     * use it.
     */
    val locationPermissionRequestCode = 101

    /**
     * The Koin-provided view model is also returned by createViewModel, and other callbacks reach
     * its repository and API through this property.
     */
    val viewModel9: NotificationViewModel by viewModel()
    lateinit var binding13: ListScreenBinding3
    val binding: ListScreenBinding3 get() = binding13
    private val selectedJobs = arrayListOf<DriverJobListModel>()
    /**
     * Replaced with a new empty list at the start of every loadDriverJobs; reading it before the
     * first call throws UninitializedPropertyAccessException.
     */
    lateinit var driverJobList: ArrayList<DriverJobListModel>
    val driverlistmodel get() = driverJobList
    lateinit var locationManager: LocationManager
    /**
     * Both values stay empty strings until the first location fix arrives.
     */
    var latitude = ""
    var longitude = ""

    /**
     * Built in onViewCreated; the granted branch of onRequestPermissionsResult dismisses it
     * through !!.
     */
    private var permissionDialog: ConfirmDialog? = null
    private lateinit var alertDialog: ConfirmDialog
    override fun getLayoutId(): Int {
        return R.layout.fragment_driver_job_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.string_fragment_driver_jpb_list)
        binding13 = viewDataBinding!! as ListScreenBinding3
        binding13.itemList.layoutManager = LinearLayoutManager(activity)
        locationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val c: Calendar = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so January gives 0 and becomes 1 here.
        val month = c[Calendar.MONTH]+1
        val day = c[Calendar.DAY_OF_MONTH]

        // Parts are not zero-padded (day 5 of month 3 gives "5/3/" plus the year), which matches
        // the "d/M/yyyy" pattern that onResume parses.
        binding13.contentHolder.titleView.text = "$day/$month/$year"
        // Overwritten with today each time the view is created, so onResume reloads today's jobs
        // unless another date is stored first.
        dependency.putSecure("PUTDRIVERJOBLISTDATE", "$day/$month/$year", true)

        binding13.contentHolder.subtitleView.text = resources.getString(R.string.string_pending_job_list)

        binding13.contentHolder.titleView.setOnClickListener(ClickActionHandler2(this, 2))

        permissionDialog = ConfirmDialog(requireActivity(), resources.getString(R.string.resp_popup), resources.getString(R.string.msg_location_permissin)).apply {
            listener = LocationDateCallback(this@DriverJobListFragment)
        }

        alertDialog=ConfirmDialog(requireActivity(),resources.getString(R.string.resp_popup),resources.getString(R.string.msg_job_list))
        alertDialog.listener= LineClearEventHandler(this)

        binding13.primaryButton.setOnClickListener(ClickDispatcher5(this,index = 2))
        binding13.secondaryButton.setOnClickListener(ActionClickListener5(this,2))

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == locationPermissionRequestCode) {
            try {
                // Android may return empty grant results when the request is interrupted; only the
                // first entry is checked.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showToast(
                        requireContext(),
                        "Permission denied. Please eneble permission from setting."
                    )
                } else {
                    // Relies on onViewCreated having created the dialog; a null here throws, and
                    // the catch below only logs it.
                    permissionDialog!!.dismiss()
                    // A minimum time of 0 and a minimum distance of 0 ask for every update the
                    // provider produces; a SecurityException here lands in the catch.
                    locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER, 0, 0f, locationListener
                    )
                }

            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            AemlFcmMesseging.badge = LocationPromptHandler(this)
        } catch (ex: Exception) {
            try {
                ex.toString()
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
        // An empty stored date skips the reload and keeps whatever list is shown.
        if (!dependency.readSecure("PUTDRIVERJOBLISTDATE", true).equals("", ignoreCase = false)) {

            binding13.contentHolder.titleView.text = "" + dependency.readSecure("PUTDRIVERJOBLISTDATE", true)
            // Turns the title text from "d/M/yyyy" into "yyyy-MM-dd", so day 5 of month 3 becomes
            // the year followed by "-03-05"; a null conversion result throws at !!.
            loadDriverJobs(
                DateUtils.convertDateWithPattern(
                    binding13.contentHolder.titleView.text.toString(), "d/M/yyyy", "yyyy-MM-dd"
                )!!
            )
        }
        // When a permission is missing, the dialog from checkLocationPermissions is shown and
        // updates are not requested.
        if (!checkLocationPermissions()) return
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER, 0, 0f, locationListener
        )
    }

    fun checkLocationPermissions(): Boolean {
        // Fine and coarse location must both be granted; if either is missing, a message dialog is
        // shown and false is returned, without requesting any permission here.
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            MessageDialog(
                requireActivity(),
                requireContext().getString(R.string.msg_enable_location_required),
                requireContext().getString(R.string.msg_please_enable_location_to_continue),
                LocationDateCallback(this),
                "Ok",
                bType1 = false
            )
                .show()
            return false
        }
        return true
    }

    val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {

                // Runs on every fix, so it also hides any progress that loadDriverJobs or another
                // request is still showing.
                dismissProgress()
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
         }

        override fun onProviderDisabled(provider: String) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel9
    }



    fun loadDriverJobs(date: String) {
        // Cleared before the network check, so an offline attempt leaves an empty list.
        driverJobList= arrayListOf()
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val request = DriverJobListRequest(
                planneddate = date,
            )
            // The callback posts the API response into this LiveData.
            val liveData = MutableLiveData<DriverjobListResponse>()
            // DriverResponseRouter posts the reply into this LiveData. A new LiveData per call
            // keeps an older request's observer from seeing a newer result.
            ApiCallHelper.enqueue(
                viewModel9.repository.api.getDriverJobList(request),
                DriverResponseRouter(liveData, 0)
            )
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
            liveData.observe(viewLifecycleOwner, Observer(ResponseCallback(this, 1)))
        } else {
            AppUtils.showMessage(requireContext(), "Alert", "No internet connection.")
        }
    }

    fun sendNotificationReject(
        remarks: String,
        dismiss: Boolean,
        selectedItem: NotificationData
    ) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            // Make the API call
            viewModel9.rejectNotification(
                NotificationRejectRequest(
                    notificationno = selectedItem.notino,
                    vehicleno = selectedItem.vehicleno,
                    remarks = remarks,
                    isaccept = dismiss,
                    clubid = selectedItem.clubid,
                    wms_job_srno = selectedItem.wmsjobsrno
                )
            ).observe(this) { result: NotificationRejectResponse? ->
                // Handle API result
                dismissProgress()
                // A null result only hides the progress; status codes other than 5 and 2 are
                // ignored.
                if (result != null) {
                    if (result.responseStatusCode == 5) {
                        showErrorDialog(result.message)
                    } else if (result.responseStatusCode == 2) {
                        Toast.makeText(context, "" + result.message, Toast.LENGTH_LONG).show()
                        // The same flag is sent as isaccept and decides whether to open
                        // OnGoingTripFragment after a code-2 reply.
                        if (dismiss) {
                            (activity as BaseActivity).showFragment(
                                OnGoingTripFragment(),
                                OnGoingTripFragment::class.java.name,
                                "DashboardModulesIdConst.DASHBOARD_fragment"
                            )
                        }
                    }
                }
            }
        } else {
            showErrorDialog("No internet connection.")
        }

    }

    fun updateJobListView() {

        // Each call builds a new adapter over driverJobList rather than updating the existing one.
        if (driverJobList.size > 0) {
            binding13.primaryButton.visibility = View.VISIBLE
            binding13.headingText.visibility = View.GONE
            binding13.itemList.visibility = View.VISIBLE
            val adapter = JobClosureAdapter(requireActivity(), driverJobList, this)
            binding13.itemList.adapter = adapter
            val listView: RecyclerView = binding13.itemList
            val context: Context = listView.context
            val controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.animation_layout_down_to_up)

            // The animation controller is set first and then scheduled, so the rows play the
            // down-to-up animation on the next layout.
            listView.layoutAnimation = controller
            listView.adapter!!.notifyDataSetChanged()
            listView.scheduleLayoutAnimation()
        } else {
            // An empty list hides the button and the list and shows the heading text instead.
            binding13.primaryButton.visibility = View.GONE
            binding13.headingText.visibility = View.VISIBLE
            binding13.itemList.visibility = View.GONE
        }
    }

    fun showErrorDialog(message: String?) {
        // A null message falls back to a generic text.
        ConfirmDialog(requireActivity(), resources.getString(R.string.resp_popup), message?:"Something went wrong.",null).apply {
            setOnDismissListener(DismissListener())
            show()
        }

    }

    override fun onPause() {
        super.onPause()
        // onResume requests the updates again when permission is granted.
        locationManager.removeUpdates(locationListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored date when the fragment is destroyed, so the value does not outlive
        // this fragment.
        dependency.putSecure("PUTDRIVERJOBLISTDATE", "", true)

    }

}
