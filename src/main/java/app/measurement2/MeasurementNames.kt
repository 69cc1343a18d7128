package app.measurement2

import android.content.Context
import app.util2.AppUtils
import app.util2.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar

/** The millis of a date as the date fields show it ("dd MMM yyyy"; DateUtils.parseDateToMillis). */
fun DateUtils.parseMillis(date: String?): Long = parseDateToMillis(date)

/** The date [days] days from today, as the date fields show it ("dd MMM yyyy"). */
fun DateUtils.dateFromToday(days: Int): String {
    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }
    return SimpleDateFormat("dd MMM yyyy", AppUtils.englishLocale()).format(day.time)
}

/** Today, as the date fields show it. */
fun DateUtils.currentDate(): String = dateFromToday(0)

/** Whether the device is online (AppUtils.isNetworkAvailable). */
fun AppUtils.isNetworkConnected(context: Context): Boolean = isNetworkAvailable(context)

/** A picked "from" date needs nothing more before the list reloads. */
@Suppress("UnusedReceiverParameter")
fun AppUtils.onDateSelected() {
}
