package app.welmerix

import app.util2.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * The millis (local midnight) of a "d/M/yyyy" date as the planning view model writes it (day and month not
 * padded); 0 for text that is no such date.
 */
internal fun DateUtils.toMillisFromDDMMYYYY(date: String?): Long =
    try {
        SimpleDateFormat("d/M/yyyy", locale).parse(date ?: "")?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }

/** Today as "dd MMM yyyy" (the display form that DateUtils.parseDateToMillis reads). */
internal val DateUtils.todayDateString: String
    get() = SimpleDateFormat("dd MMM yyyy", locale).format(java.util.Date())
