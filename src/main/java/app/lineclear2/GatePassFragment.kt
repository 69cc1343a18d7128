/*
 * Runs the gate pass list screen and the calls made from it. When the activity is created and the
 * device is online, it requests today's gate passes and hands the result to ResultCallback3 in
 * mode 4. fetchGatePassDetails requests one pass's details for GatePassDetailsCallback, and
 * rejectNotification sends a rejection built from notification data for
 * RejectNotificationCallback. Each call shows progress first and leaves dismissing it to its
 * callback. One ExecutionViewModel supplies the repository for the raw API calls and also sends
 * the reject request.
 */
package app.lineclear2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.callback.AuthenticationCallback
import app.callback.WorkCenterCallback
import app.callbacks2.ResultCallback3
import app.util.LiveDataProvider
import app.di.ViewModelResolver
import app.dialog.DismissListener
import app.notification.InflaterFactory3
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListEmptyBinding
import app.network.ApiCallHelper
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.GatePassListResponse
import com.solrito.wms.model.lineclear.GatePasse
import com.solrito.wms.model.lineclear.gatepassdetails.GatePassDetails
import com.solrito.wms.model.lineclear.gatepassdetailsreq.GatePassDetailsRequest
import com.solrito.wms.service.request.dashboard.NotificationRejectRequest
import com.solrito.wms.service.response.dashboard.NotificationData
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.util.AemlFcmMesseging
import com.google.gson.JsonObject

class GatePassFragment : BaseViewModelFragment() {

    override fun getLayoutId() = R.layout.fragment_gate_pass_list

    override fun createViewModel(): BaseViewModel = viewModel47

    /**
     * Resolved on first use and reused after that; createViewModel returns this same instance.
     */
    val viewModel47: ExecutionViewModel by lazy {
        ViewModelResolver.resolve(this, ExecutionViewModel::class)
    }

    lateinit var binding68: ListEmptyBinding

    var gatePasses: List<GatePasse>? = null


    /**
     * Offline, this returns without a message or progress. The LiveData is created and handed to
     * the API call with WorkCenterCallback in mode 2, then observed, and the gate pass goes to the
     * callback for the detail screen.
     */
    fun fetchGatePassDetails(gatePassDetailsRequest: GatePassDetailsRequest, gatePass: GatePasse) {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val repository = viewModel47.repository
            val gatePassDetailsLiveData = LiveDataProvider.create<GatePassDetails>(repository)
            ApiCallHelper.execute(
                repository.apiService.getGatePassDetails(gatePassDetailsRequest),
                WorkCenterCallback(gatePassDetailsLiveData, 2)
            )
            gatePassDetailsLiveData.observe(viewLifecycleOwner, Observer(GatePassDetailsCallback(this, gatePass)))
        }
    }


    /**
     * Unlike the details call, being offline here shows an error dialog.
     */
    fun rejectNotification(remark: String, navigateToDashboard: Boolean, firebaseNotificationData: NotificationData) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            viewModel47.rejectNotification(
                NotificationRejectRequest(
                    firebaseNotificationData.notino,
                    firebaseNotificationData.vehicleno,
                    firebaseNotificationData.clubid,
                    navigateToDashboard,
                    remark,
                    firebaseNotificationData.wmsjobsrno
                )
            ).observe(viewLifecycleOwner, Observer(RejectNotificationCallback(this, navigateToDashboard)))
        } else {
            showErrorDialog("No internet connection.")
        }
    }


    fun showErrorDialog(message: String?) {
        val dialog: Dialog = ConfirmDialog(
            requireActivity(), resources.getString(R.string.alert), message, null
        )
        dialog.setOnDismissListener(DismissListener())
        dialog.show()
    }

    /**
     * The date sent is today's display date converted to ISO form. The list request goes out
     * before super.onActivityCreated runs.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val requestParams = JsonObject().apply {
                addProperty("Date", DateUtils.convertDisplayToIsoDate(DateUtils.getTodayDateString()).toString())
            }

            showProgress()
            val repository = viewModel47.repository
            val gatePassListLiveData = LiveDataProvider.create<GatePassListResponse>(repository)
            ApiCallHelper.execute(
                repository.apiService.getGatePassList(requestParams),
                AuthenticationCallback(gatePassListLiveData, 2)
            )
            gatePassListLiveData.observe(viewLifecycleOwner, ResultCallback3(this, 4))
        }

        super.onActivityCreated(bundle)
    }

    override fun onResume() {
        super.onResume()
        // Any exception while setting the notification badge is caught, so resuming carries on.
        try {
            AemlFcmMesseging.badge = InflaterFactory3(this, 3)
        } catch (exception: Exception) {
            try {
                exception.toString()
            } catch (innerException: Exception) {
                AppUtils.logException(innerException)
            }
        }
    }


    /**
     * The host must be a HomeActivity for the toolbar casts to succeed.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.gate_pass)
        // The base class's dataBinding must already be set here, or the !! throws. It is cast to
        // ListEmptyBinding before super.onViewCreated runs.
        binding68 = dataBinding!! as ListEmptyBinding
        super.onViewCreated(view, bundle)
    }

}
