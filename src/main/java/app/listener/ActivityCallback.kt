package app.listener

import app.attendance2.AttendanceFragment
import app.listeners.TextInputListener
import app.util2.AppUtils
import java.text.SimpleDateFormat

/**
 * The picked date of an activity screen. Kind 1: the attendance date of the attendance screen,
 * which then reloads its list as its own date label does.
 */
class ActivityCallback(private val target: Any, private val kind: Int) : TextInputListener {
    override fun onDateSelected(text: String) {
        when (kind) {
            1 -> {
                val fragment = target as AttendanceFragment
                fragment.binding.menuLabel.text = text
                fragment.attendanceDate = AppUtils.reformatDate(
                    text.trim(),
                    SimpleDateFormat("dd MMM yyyy", AppUtils.englishLocale()),
                    SimpleDateFormat("yyyy-MM-dd", AppUtils.englishLocale())
                )
                fragment.attendanceLoaded = true
                fragment.onFilterChanged("11")
            }
        }
    }
}
