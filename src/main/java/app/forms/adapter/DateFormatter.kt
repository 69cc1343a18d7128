package app.forms.adapter

/**
 * Ends a displayed date "day/month/year": [prefix] already holds the day and its separator, and
 * the zero-based [month] is shifted by [monthOffset] (1 for DatePicker and Calendar months).
 */
object DateFormatter {
    @JvmStatic
    fun format(month: Int, monthOffset: Int, prefix: CharSequence, separator: Char, year: Int): String =
        "$prefix${month + monthOffset}$separator$year"
}
