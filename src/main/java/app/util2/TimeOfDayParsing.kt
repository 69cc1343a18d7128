package app.util2

/** "HH:mm" as epoch millis on the 1970 date, for comparing two times of a day; 0 when it does not parse. */
fun parseTimeToMillis(timeString: String?): Long = DateUtils.parseTimeToMillis(timeString)
