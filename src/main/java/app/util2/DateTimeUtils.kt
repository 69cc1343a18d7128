package app.util2

/** Date texts for display, as the VSR list shows them. */
object DateTimeUtils {
    /** A server date-time ("yyyy-MM-dd'T'HH:mm:ss") as "dd MMM yyyy"; "" when empty or unparsable. */
    @JvmStatic
    fun formatDisplayDate(dateString: String?): String = DateUtils.convertIsoDateTimeToDisplayDate(dateString.orEmpty())
}
