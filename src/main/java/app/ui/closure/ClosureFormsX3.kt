package app.ui.closure

import app.form2.FormItem
import app.labour.AuditImageAdapter

/** The image row's delete request goes to the adapter's listener. */
val AuditImageAdapter.clickListener: (FormItem) -> Unit
    get() = listener

/** When the user last typed into a count field (SystemClock uptime, ms); 0 before any input. */
@Volatile
var lastUserInputAt: Long = 0L

/** Notes that the user is typing into a row's field. */
fun app.util2.AppUtils.onUserInput() {
    lastUserInputAt = android.os.SystemClock.uptimeMillis()
}
