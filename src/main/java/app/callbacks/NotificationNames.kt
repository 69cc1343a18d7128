package app.callbacks

import androidx.fragment.app.FragmentActivity
import app.ui.adapter.NotificationAdapter
import com.solrito.wms.service.response.dashboard.NotificationDataViewResponse
import com.solrito.wms.service.response.dashboard.Notifications
import com.solrito.wms.ui.activity.HomeActivity

/** 1 when the server answered with the list (status 2), else 0. */
val NotificationDataViewResponse.response: Int get() = if (responseStatusCode == 2) 1 else 0

/** The user's notifications, as the notification screen reads them. */
val NotificationDataViewResponse.userNotification: List<Notifications>? get() = notifications

/** The notification list's adapter, for this screen, over the given notifications. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NotificationFragment.NotificatoinAdapter(list: List<Notifications>, activity: HomeActivity): NotificationAdapter =
    NotificationAdapter(activity, list, this)

/** The notification list's adapter over list, whose rows open through fragment. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NotificationAdapter(activity: FragmentActivity?, list: List<Notifications>, fragment: NotificationFragment): NotificationAdapter {
    val adapter = NotificationAdapter()
    adapter.notifications = list
    adapter.fragment = fragment
    return adapter
}

/** Shows message in the app's message dialog under title. */
fun NotificationFragment.showMessage(title: String, message: String?) {
    app.util2.AppUtils.showMessage(requireContext(), title, message)
}
