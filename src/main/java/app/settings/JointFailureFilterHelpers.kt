package app.settings

import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ui.binding.DialogActionBinding
import app.util2.AppUtils
import app.util2.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Puts the app back to its idle state: the loading dialog, if one is showing, goes away. */
fun AppUtils.reset() = dismissLoadingDialog()

/**
 * A picked date ("dd/MM/yyyy", as the date pickers write it, or "dd MMM yyyy") as local-midnight
 * milliseconds; 0 when it is neither.
 */
fun DateUtils.toMillis(date: String): Long =
    try {
        SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).apply { isLenient = false }.parse(date)!!.time
    } catch (e: ParseException) {
        parseDateToMillis(date)
    }

/** The from-date line of the HT/LT joint failure filter. */
val DialogActionBinding.tvFromDate: TextView
    get() = messageText

/** Back to the home screen: every screen stacked on top of it is popped. */
fun FragmentManager.R() {
    if (backStackEntryCount > 0) {
        popBackStack(getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
