package app.util2

import java.text.ParseException
import java.text.SimpleDateFormat

/** Date patterns the screens convert between (DateUtils.convertDateFormat). */
object DateFormats {
    /** The display form, "16 Dec 2026". */
    const val DATE_FORMAT_9 = "dd MMM yyyy"

    /** The form the server takes and the preferences keep, "2026-12-16". */
    const val DATE_FORMAT_9_REVERSE = "yyyy-MM-dd"

    /** The forms a date may come in, tried in this order. */
    val KNOWN_FORMATS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss", DATE_FORMAT_9_REVERSE, DATE_FORMAT_9, "dd-MM-yyyy", "dd/MM/yyyy", "dd-MMM-yyyy"
    )

    /**
     * date, in any of KNOWN_FORMATS, written in pattern (English month names); null when it
     * matches none of them.
     */
    fun convert(date: String?, pattern: String): String? {
        if (date.isNullOrBlank()) return null
        for (known in KNOWN_FORMATS) {
            val parser = SimpleDateFormat(known, AppUtils.englishLocale())
            parser.isLenient = false
            val parsed = try {
                parser.parse(date.trim())
            } catch (e: ParseException) {
                null
            } ?: continue
            return SimpleDateFormat(pattern, AppUtils.englishLocale()).format(parsed)
        }
        return null
    }
}

/** This date (in any of DateFormats.KNOWN_FORMATS) as "yyyy-MM-dd"; unchanged when it is none of them. */
fun String.toIsoDateFormat(): String = DateFormats.convert(this, DateFormats.DATE_FORMAT_9_REVERSE) ?: this
