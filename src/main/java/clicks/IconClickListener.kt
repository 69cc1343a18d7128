package clicks

import android.view.View
import app.attendance2.QrCodeReader
import app.closure.ui3.AttachmentFragment
import app.util2.AppUtils

/**
 * The calendar icon beside the job closure filter's from date (kind 11): picks the from date, at
 * most the chosen to date; the screen's date callback sets it.
 */
class IconClickListener(private val fragment: AttachmentFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppUtils.showDatePickerRange(fragment.requireContext(), 0L, fragment.toDateMillis, QrCodeReader(fragment))
    }
}
