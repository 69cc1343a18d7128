package closure

import android.widget.TextView
import app.ui.base.BaseViewModelFragment
import java.util.Calendar

/**
 * A closure detail screen with a date field (ClickDispatcher2's other kinds open its picker on
 * calendar; the pick is kept in calendar and shown in dateView).
 */
abstract class ClosureDetailFragment : BaseViewModelFragment() {
    lateinit var dateView: TextView
    val calendar: Calendar = Calendar.getInstance()
}
