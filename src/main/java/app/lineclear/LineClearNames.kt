package app.lineclear

import app.util2.DateUtils

/** Today's date as the date fields show it (DateUtils.getTodayDateString()). */
val DateUtils.todayDateString: String get() = getTodayDateString()
