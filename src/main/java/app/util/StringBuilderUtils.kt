package app.util

/** R8 outlined this StringBuilder step from the timesheet totals: prefix, the hours, then the separator. */
object StringBuilderUtils {
    @JvmStatic
    fun buildTimeString(hours: Int, prefix: String, separator: String): StringBuilder =
        StringBuilder().append(prefix).append(hours).append(separator)
}
