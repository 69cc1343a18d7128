/*
 * Shows the user's notifications as a vertical list inside HomeActivity. onCreateView switches the
 * host toolbar to a back arrow with the notification title. onViewCreated reads the stored user ID
 * and, only when the network is available, enqueues a notification-data request. Its answer is
 * forwarded into a local LiveData. The observer hides the progress indicator, then either builds
 * the list adapter or shows the server's message.
 */
package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ResponseForwarderD
import app.network.interceptors.WmsApi
import retrofit2.Call
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerHeaderBinding
import app.util2.AppUtils
import app.viewmodel2.DashboardViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.service.request.dashboard.NotificationdataViewRequest
import com.solrito.wms.service.response.dashboard.NotificationDataViewResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.network.ApiCallHelper

class NotificationFragment : BaseViewModelFragment() {
    var userId: String = ""
    private val notificationViewModel by lazy {
        // Resolved on first access, which happens in createViewModel or onViewCreated, both after
        // the fragment is attached.
        ViewModelResolver.resolve(this, DashboardViewModel::class)
    }

    override fun getLayoutId(): Int = R.layout.fragment_notification

    override fun createViewModel(): BaseViewModel {
        return notificationViewModel
    }

    /**
     * Both casts require the host activity to be HomeActivity, or they throw ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.notification)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewDataBinding as RecyclerHeaderBinding).itemList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        userId = dependency.readSecure("User_ID", true).toString()

        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val request = NotificationdataViewRequest(userId)
            // The API response is forwarded into this LiveData, which the fragment observes
            val liveData = MutableLiveData<NotificationDataViewResponse>()
            ApiCallHelper.enqueue(
                (notificationViewModel.repository.api as WmsApi).getNotificationData(request),
                ResponseForwarderD(liveData, 0)
            )
            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and a late answer is not applied.
            liveData.observe(viewLifecycleOwner, Observer {
                hideProgress()
                // A response of 1 builds the list. If userNotification is null, the adapter is set
                // to null and the list shows nothing.
                if (it.response == 1) {
                    (viewDataBinding as RecyclerHeaderBinding).itemList.adapter = it.userNotification?.let { itItem ->
                        NotificatoinAdapter(itItem, requireActivity() as HomeActivity)
                    }

                } else {
                    // Any other response code shows the server message with an empty title.
                    showMessage("",it.message)
                }
            })
        } else {
            // Nothing is requested here and no progress is shown, so the list stays empty.
            AppUtils.showMessage(requireContext(), resources.getString(R.string.network),"No internet connection.")
        }
    }

    /** The screen's view model, as its answer handlers read it. */
    val viewModel: DashboardViewModel get() = notificationViewModel

    /** Hands each value the LiveData delivers to function. */
    class FunctionObserver<T>(private val function: (T) -> Unit) : androidx.lifecycle.Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }
}
