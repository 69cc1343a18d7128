package app.safety.audit2

import app.util2.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A date of the audit form as the server takes it (yyyy-MM-dd): the form shows dates as
 * "dd MMM yyyy"; a date already in the server's form (today's date, a planned date from the
 * server, with or without its time) keeps its date part. Empty or unreadable text is sent as it is.
 */
fun DateUtils.formatToServerDate(date: String?): String {
    if (date.isNullOrBlank()) return date ?: ""
    val serverFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    for (pattern in arrayOf("dd MMM yyyy", "yyyy-MM-dd")) {
        val input = SimpleDateFormat(pattern, Locale.ENGLISH)
        input.isLenient = false
        try {
            return serverFormat.format(input.parse(date.trim().take(if (pattern == "yyyy-MM-dd") 10 else date.length))!!)
        } catch (ignored: ParseException) {
        }
    }
    return date
}

/** The audit draft's function (Commercial or Network Management). */
val com.solrito.wms.service.response.safetyphase.auditMgmt.SafMasterData.function: String get() = Function
