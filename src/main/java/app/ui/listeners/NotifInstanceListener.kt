package app.ui.listeners

/**
 * A notification-instance row of NotifListAdapter was clicked to delete it: the screen deletes the
 * instance [notifId] of [notificationNo] on the server and drops the row at [position].
 */
interface NotifInstanceListener {
    fun onDelete(position: Int, notifId: Int, notificationNo: String)
}
