/*
 * Shows the driver's ongoing trip: on view creation it requests the pickup job and wires the
 * buttons. Its network actions share one pattern: check connectivity, show progress, send the
 * request through the NotificationViewModel or its repository, then observe the resulting LiveData
 * through FunctionObserver. When offline, a failure dialog is shown instead. While resumed, it
 * registers a badge callback with the messaging class and clears it on pause. Its binding and
 * tripId are read by the runnables and callbacks in this package.
 */
package app.callback2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.JobResponseRouter
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ActionBarBinding
import app.ui.callbacks.ClickDispatcher
import app.ui.callbacks.DropDownCallback
import app.ui.click.ActionClickListener
import app.ui.click.ClickDispatcher3
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.viewmodel2.NotificationViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.dashboard.NotificationRejectRequest
import com.solrito.wms.service.request.driver.GetPickUpJobRequest
import com.solrito.wms.service.response.driver.GetPickUpJobResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.util.AemlFcmMesseging
import com.bumptech.glide.Glide
import kotlin.jvm.internal.FunctionAdapter

class OnGoingTripFragment : BaseViewModelFragment() {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Read by FinishTripCallback as the trip id of the finish request; it stays 0 until set.
     */
    var tripId: Int = 0
    /**
     * Assigned in onViewCreated; any access before that throws.
     */
    lateinit var binding: ActionBarBinding

    /**
     * Resolved on first access, so createViewModel and every later use share one instance.
     */
    val viewModel: NotificationViewModel by lazy {
        ViewModelResolver.resolve(this, NotificationViewModel::class)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_driver_ongoing_trip
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    fun rejectNotification(remark: String, isRequired: Boolean, notificationData: com.solrito.wms.service.response.dashboard.NotificationData) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            // The reject request copies the notification's number, vehicle, club and job fields
            // and adds the caller's flag and remark; the response handler also receives the flag.
            viewModel.rejectNotification(
                NotificationRejectRequest(
                    notificationData.notino,
                    notificationData.vehicleno,
                    notificationData.clubid,
                    isRequired,
                    remark,
                    notificationData.wmsjobsrno
                )
            ).observe(this, FunctionObserver(RejectResponseHandler(this, isRequired)))
        } else {
            showMessageDialog("No internet connection.")
        }
    }

    fun showMessageDialog(message: String) {
        // With no listener the dialog only reports the message, and no action follows.
        val confirmDialog = ConfirmDialog(requireActivity(), resources.getString(R.string.text_failure), message)
        confirmDialog.show()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Set only while resumed and cleared in onPause, so the messaging class holds no
            // reference to a paused fragment.
            AemlFcmMesseging.badge = DropDownCallback(this)
        } catch (e: Exception) {
            try {
                e.toString()
            } catch (e3: Exception) {
                AppUtils.logException(e3)
            }
        }
    }

    override fun onPause() {
        AemlFcmMesseging.badge = null
        super.onPause()
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        (activity as HomeActivity).setToolbarNavigation("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = "OnGoing trip"
        // viewDataBinding must already be set by the base class, or the !! throws.
        binding = viewDataBinding!! as ActionBarBinding
        try {
            requireArguments()
        } catch (e2: Exception) {
            AppUtils.logException(e2)
        }
        // Follows the same connectivity, progress and request pattern as rejectNotification, but
        // the call is built directly on the repository's WmsApi with a new LiveData for each call.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val repository = viewModel.repository
            val request = GetPickUpJobRequest()
            val liveData = MutableLiveData<GetPickUpJobResponse>()
            val call = (repository.fragment as WmsApi).getPickUpJob(request)
            ApiCallHelper.enqueue(call, JobResponseRouter(liveData, 0))
            // Bound to viewLifecycleOwner, so the reply is dropped once the view is destroyed,
            // even if the fragment itself remains.
            liveData.observe(viewLifecycleOwner, FunctionObserver(
                ResponseHandler2(this, 0)))
        } else {
            showMessageDialog("No internet connection.")
        }
        Glide.with(requireContext())
            .load(R.drawable.logo_trans)
            .into(binding.iconView)
        binding.secondaryButton.setOnClickListener(ActionClickListener(this, 1))
        binding.primaryButton.setOnClickListener(ClickDispatcher(this, 1))
        binding.detailLabelOne.setOnClickListener(ClickDispatcher3(this, 1))
    }

// Forwards LiveData changes to the wrapped function
class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function
        /**
         * Equality and hash follow the wrapped function, so two wrappers around the same function
         * compare equal.
         */
        override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
        override fun onChanged(value: T) { function.invoke(value) }
    }
}
