package listeners

import android.view.View
import app.attendance2.QrCodeReader
import app.closure.ui3.AttachmentFragment
import app.util2.AppUtils

/**
 * The job closure filter's from date field (kind 12): picks the from date, at most the chosen to
 * date; the screen's date callback sets it.
 */
class DateClickHandler(private val fragment: AttachmentFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppUtils.showDatePickerRange(fragment.requireContext(), 0L, fragment.toDateMillis, QrCodeReader(fragment))
    }
}
