package app.listener

/**
 * A screen that opened a planning or notification screen and waits for its outcome: the message of
 * the notification that was attached (or of its failure) comes back here.
 */
interface NoticeHolder {
    fun onNotification(message: String)
}
