package app.util2

/** A display date ("dd MMM yyyy") as an ISO date-time ("yyyy-MM-dd'T'HH:mm:ss"); "" when empty or unparsable. */
fun parseDisplayDateToIsoDateTime(dateString: String): String = DateUtils.parseDisplayDateToIsoDateTime(dateString)
