package app.callbacks

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.ViewModelResolver
import app.callback.JobPlanCallback
import app.inbox.InboxDashboardFragment
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.adapter.DashboardTileAdapter
import app.ui.adapter.JobCountAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListLayoutBinding
import app.util2.AppUtils
import app.util2.CodeMap
import app.util2.ConfirmDialog
import app.viewmodel2.DashboardViewModel
import app.viewmodel2.NotificationViewModel
import com.google.android.material.navigation.NavigationView
import com.solrito.wms.R
import com.solrito.wms.model.EscalationDeviationList
import com.solrito.wms.model.dashboard.DashboardTileModel
import com.solrito.wms.model.service.GetServiceJobsRequest
import com.solrito.wms.service.request.dashboard.AuthenticateUserRequest
import com.solrito.wms.service.request.dashboard.GetUserProfileRequest
import com.solrito.wms.service.request.dashboard.InboxDashboardCountRequest
import com.solrito.wms.service.request.dashboard.NotificationDataRequest
import com.solrito.wms.service.request.dashboard.NotificationDeviceRegistraionRequest
import com.solrito.wms.service.request.dashboard.NotificationRejectRequest
import com.solrito.wms.service.response.dashboard.AuthenticateUserResponse
import com.solrito.wms.service.response.dashboard.GetModuleJobDataResponse
import com.solrito.wms.service.response.dashboard.GetUserProfileResponse
import com.solrito.wms.service.response.dashboard.NotificationData
import com.solrito.wms.service.response.dashboard.NotificationDeviceRegistraionResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.util.AemlFcmMesseging
import kotlin.jvm.internal.FunctionAdapter

/**
 * The home dashboard (layout fragment_dashboard). Opened after a login with the user id and token
 * in the activity's extras, it authenticates the user first and keeps the session; then it shows
 * the user's modules as tiles and as drawer entries, the job counts per module, and, for a driver,
 * the pending pickup request. Tiles and counts open their module's screens through
 * DashboardTileHandler and DashboardTileHandler2.
 */
class DefaultFragment : BaseViewModelFragment() {

    private val dashboardViewModel by lazy { ViewModelResolver.resolve(this, DashboardViewModel::class) }
    private val notificationViewModel by lazy { ViewModelResolver.resolve(this, NotificationViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_dashboard

    override fun createViewModel(): BaseViewModel = dashboardViewModel

    var userRole: String? = null
    var serviceJobsRequest = GetServiceJobsRequest()
    /** The dialog a failed login or a notice leaves open. */
    var dialog: Dialog? = null
    var hasJobData = false
    var dashboardHeadAdapter: JobCountAdapter? = null
    val moduleClickListener = DashboardTileHandler2(this, 0)
    val dashboardTiles = ArrayList<DashboardTileModel>()
    private val loadingModules = HashSet<Int?>()

    /** The stored login; a refused login clears it. */
    val session: SharedPreferences.Editor
        get() = dependency.editor

    fun dashboardBinding(): ListLayoutBinding = viewDataBinding as ListLayoutBinding

    override fun onViewReady() {
        (activity as HomeActivity).setToolbarNavigation("hamburger_icon")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.dashboard)
        dashboardBinding().firstList.layoutManager = GridLayoutManager(context, 3)
        dashboardBinding().fourthText.text = getString(R.string.welcome) + " " + (dependency.readSecure("USER_NAME") ?: "")
        val intent = requireActivity().intent
        val userId = intent.getStringExtra("User_ID")
        val gisToken = intent.getStringExtra("GIS_Token")
        if (!userId.isNullOrBlank() && !gisToken.isNullOrBlank()) {
            authenticate(userId, gisToken)
        } else {
            loadDashboard()
        }
    }

    override fun onResume() {
        super.onResume()
        // Push messages count themselves on the dashboard while it is shown.
        AemlFcmMesseging.badge = TalroDexController(this)
    }

    override fun onPause() {
        super.onPause()
        AemlFcmMesseging.badge = null
    }

    private fun authenticate(userId: String, gisToken: String) {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showMessage(requireContext(), getString(R.string.alert_internet_connection), "No internet connection.")
            return
        }
        showProgress()
        val liveData = MutableLiveData<AuthenticateUserResponse>()
        ApiCallHelper.enqueue(
            dashboardViewModel.wmsServices.authenticateUser(AuthenticateUserRequest(gisToken, userId)),
            LiveDataCallback(liveData, 0)
        )
        liveData.observe(viewLifecycleOwner, LiveDataObserver(ResponseCallback3(this, 0)))
    }

    /**
     * A granted login keeps its token and user for the request headers and loads the dashboard; a
     * refused one says why, and closing that message signs out and leaves the app.
     */
    fun handleAuthResponse(response: AuthenticateUserResponse?) {
        dismissProgress()
        if (response != null && response.responseStatusCode == 2 && response.Results.isNotEmpty()) {
            val intent = requireActivity().intent
            dependency.putSecure("authToken", response.Results[0].Token, true)
            dependency.putSecure("User_ID", intent.getStringExtra("User_ID"), true)
            dependency.putSecure("GIS_Token", intent.getStringExtra("GIS_Token"), true)
            // Signed in once per start: a dashboard shown again later does not log in again.
            intent.removeExtra("GIS_Token")
            loadDashboard()
        } else {
            val message = response?.message ?: getString(R.string.something_went_wrong)
            val alert = AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.alert))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
            alert.setOnDismissListener(DismissFinishListener(this))
            dialog = alert
            alert.show()
        }
    }

    private fun loadDashboard() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showMessage(requireContext(), getString(R.string.alert_internet_connection), "No internet connection.")
            return
        }
        showProgress()
        dashboardViewModel.fetchUserProfile(GetUserProfileRequest()).observe(viewLifecycleOwner, LiveDataObserver {
            showProfile(it as GetUserProfileResponse?)
        })
        refreshData()
    }

    /**
     * Keeps the user's department, zone, work centre and role for the other screens, and shows the
     * user's modules: as tiles (the modules that are not other features) and in the drawer.
     */
    private fun showProfile(response: GetUserProfileResponse?) {
        dismissProgress()
        if (response == null || response.responseStatusCode != 2 || response.Results.isEmpty()) {
            showMessage(response?.message ?: "Some error occurred.")
            return
        }
        val profile = response.Results[0]
        userRole = profile.Role_Name
        dependency.putSecure("Dept_ID", profile.Dept_Code, true)
        dependency.putSecure("ZONE_CODE", profile.Zone_Code, true)
        dependency.putSecure("ROLE_ID", profile.Role_ID.toString(), true)
        dependency.putSecure("USER_NAME", listOfNotNull(profile.First_Name, profile.Last_Name).joinToString(" ").trim(), true)
        // The unread push messages, which each new message counts on (AemlFcmMesseging).
        dependency.putSecure("notificationCount", profile.notifCount.toString(), true)
        updateNotificationCount(profile.notifCount)
        // A work centre the user changed by hand stays until the next start.
        if (!dependency.prefs.getBoolean("wc_change_flag", false)) {
            dependency.putSecure("WC_Code", profile.WC_Code.toString(), true)
            dependency.putSecure("user_wc", profile.WC_Name, true)
        }
        dashboardBinding().fourthText.text = getString(R.string.welcome) + " " + dependency.readSecure("USER_NAME")
        serviceJobsRequest = GetServiceJobsRequest(
            workCenter = dependency.readSecure("WC_Code"),
            department = profile.Dept_Code,
            zone = profile.Zone_Code
        )

        dashboardTiles.clear()
        val menu = requireActivity().findViewById<NavigationView>(R.id.navigation_view)?.menu
        menu?.clear()
        for ((order, module) in profile.UserModules.withIndex()) {
            if (module.Is_Other_Feature == 0) {
                dashboardTiles.add(
                    DashboardTileModel(
                        module.Module_ID,
                        module.Module_Description,
                        tileIcon(module.Module_Code),
                        module.Is_Other_Feature,
                        module.Module_Code,
                        module.UnreadCount
                    )
                )
            }
            // The drawer's item ids are the menu codes that HomeActivity opens the modules by.
            val itemId = CodeMap.codeMap[module.Module_Code]
            if (itemId != null) {
                menu?.add(0, itemId, order, module.Module_Description)
            }
        }
        dashboardBinding().firstList.adapter =
            DashboardTileAdapter(activity, dashboardTiles, DashboardTileHandler(this, 0), dependency)
        if (userRole == "Driver") {
            handleDriverNotification()
        }
    }

    private fun tileIcon(moduleCode: String): Int = when (moduleCode) {
        "LTS" -> R.drawable.ic_letter
        "INB" -> R.drawable.ic_inbox_icon
        else -> R.drawable.ic_work_order
    }

    /** Loads the job counts per module for the summary row. */
    fun refreshData() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showMessage(requireContext(), getString(R.string.alert_internet_connection), "No internet connection.")
            return
        }
        showProgress()
        setModuleLoading(null, true)
        val liveData = MutableLiveData<GetModuleJobDataResponse>()
        ApiCallHelper.enqueue(
            dashboardViewModel.wmsServices.getModuleJobData(InboxDashboardCountRequest()),
            LiveDataCallback(liveData, 0)
        )
        liveData.observe(viewLifecycleOwner, LiveDataObserver(ResponseHandler4(0, null, this)))
    }

    /** While any module's counts load, the summary says so. */
    fun setModuleLoading(moduleId: Int?, loading: Boolean) {
        if (loading) loadingModules.add(moduleId) else loadingModules.remove(moduleId)
        dashboardBinding().firstText.text = if (loadingModules.isEmpty()) "" else getString(R.string.loading_image)
        dashboardBinding().firstText.visibility = if (loadingModules.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * With the phone state granted, the device (its id and its push token) is registered for the
     * signed-in user, once per token and user.
     */
    fun onPhoneStateGranted() {
        val fcmToken = dependency.readSecure("FCM_TOKEN")
        if (fcmToken.isNullOrEmpty()) return
        if (fcmToken == dependency.readSecure("OLD_FCM_TOKEN") &&
            dependency.readSecure("User_ID") == dependency.readSecure("OLDUserID")
        ) return
        val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        showProgress()
        val liveData = MutableLiveData<NotificationDeviceRegistraionResponse>()
        ApiCallHelper.enqueue(
            dashboardViewModel.wmsServices.notificationDeviceRegistration(
                NotificationDeviceRegistraionRequest(deviceId, fcmToken)
            ),
            LiveDataCallback(liveData, 0)
        )
        liveData.observe(viewLifecycleOwner, LiveDataObserver(ResponseHandler6(this, 0)))
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            permissions[0] == Manifest.permission.READ_PHONE_STATE
        ) {
            onPhoneStateGranted()
        }
    }

    /** A driver's pending pickup request, shown for accepting or rejecting. */
    fun handleDriverNotification() {
        showProgress()
        notificationViewModel.getNotificationData(NotificationDataRequest())
            .observe(viewLifecycleOwner, LiveDataObserver { ResponseHandler3(this, 0)(it) })
    }

    /**
     * Answers a pickup request: accepted (then the trip opens) or rejected with a reason.
     */
    fun respondToRequest(remarks: String, accepted: Boolean, notification: NotificationData) {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showMessage(requireContext(), getString(R.string.alert_internet_connection), "No internet connection.")
            return
        }
        showProgress()
        notificationViewModel.rejectNotification(
            NotificationRejectRequest(
                notification.notino,
                notification.vehicleno,
                notification.clubid,
                accepted,
                remarks,
                notification.wmsjobsrno
            )
        ).observe(viewLifecycleOwner, LiveDataObserver(RejectResponseHandler(this, accepted)))
    }

    /** The count of push messages received while the dashboard was open. */
    fun updateNotificationCount(count: Int) {
        dashboardBinding().thirdText.text = getString(R.string.notification) + ": " + count
        dashboardBinding().thirdText.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** Opens the inbox with the unread count that its tile shows. */
    fun openInbox(unreadCount: Int) {
        val fragment = InboxDashboardFragment()
        fragment.arguments = Bundle().apply { putInt("UNCTJ", unreadCount) }
        (activity as BaseActivity).addFragment(
            fragment,
            InboxDashboardFragment::class.java.name,
            DefaultFragment::class.java.name
        )
    }

    /**
     * Brings the module tile at [index] into view; tab 2 is the escalation and deviation counts (ESD), which
     * open in EscalationDeviationDialog (ResponseCallback kind 0).
     */
    fun selectTab(index: Int, smoothScroll: Boolean) {
        if (index == 2) {
            showProgress()
            val liveData = MutableLiveData<EscalationDeviationList>()
            ApiCallHelper.enqueue(dashboardViewModel.wmsServices.getEscalationDeviationList(), JobPlanCallback(liveData, 0))
            liveData.observe(viewLifecycleOwner, LiveDataObserver(ResponseCallback(this, 0)))
            return
        }
        if (index < 0 || index >= dashboardTiles.size) return
        if (smoothScroll) {
            dashboardBinding().firstList.smoothScrollToPosition(index)
        } else {
            dashboardBinding().firstList.scrollToPosition(index)
        }
    }

    fun selectIndex(index: Int) = selectTab(index, false)

    fun openDrawer() {
        (activity as HomeActivity).drawer.openDrawer(GravityCompat.START)
    }

    fun resetDialog() {
        dialog?.setOnDismissListener(null)
    }

    fun showMessage(message: String?) {
        ConfirmDialog(requireActivity(), getString(R.string.alert), message, null).show()
    }

    fun showErrorMessage(message: String?) {
        AppUtils.showMessage(requireContext(), getString(R.string.alert), message)
    }

 class LiveDataObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        /**
         * Equality and hash follow the wrapped function, so observers wrapping the same function
         * match each other when removing.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter)
                return function == other.functionDelegate
            return false
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode(): Int = functionDelegate.hashCode()
    }
}
