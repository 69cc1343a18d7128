package app.notice

/**
 * A screen that opens the PM planning screen and is told, once the PM notification is made, the
 * message of that notification.
 */
interface NoticeHolder {
    fun onNotification(msg: String)
}
