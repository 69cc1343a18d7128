package app.handlers

import app.closure.ui3.AttachmentFragment
import app.listeners.TextInputListener
import app.util2.DateUtils

/**
 * The picked date of a screen's date range. Kind 3: the end date of the attachments filter
 * (AttachmentFragment), shown in its to-date field and sent as the request's ISO toDate. Other
 * kinds are the attendance screen's date (app.listener.ActivityCallback).
 */
class ActivityCallback(private val target: Any, private val kind: Int) : TextInputListener {
    override fun onDateSelected(text: String?) {
        if (kind == 3) {
            val fragment = target as AttachmentFragment
            val date = text.orEmpty()
            fragment.binding.statusText.text = date
            fragment.request.toDate = DateUtils.convertDisplayToIsoDate(date)
            fragment.toDateMillis = DateUtils.parseDateToMillis(date)
        } else {
            app.listener.ActivityCallback(target, kind).onDateSelected(text.orEmpty())
        }
    }
}
