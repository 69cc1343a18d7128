package app.closure.ui

import app.util2.DateUtils

/**
 * A work end ("HH:mm") that lies on the day after its shift: when it is earlier than the shift end
 * it is moved on by 24 hours ("02:30" becomes "26:30"), so it compares as text after the shift
 * end; otherwise it is returned as it is. A value that is not "HH:mm" is returned unchanged.
 */
fun DateUtils.adjustNextDayTime(workEnd: String, shiftEnd: String): String {
    if (workEnd >= shiftEnd) return workEnd
    val parts = workEnd.split(":")
    val hours = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return workEnd
    val minutes = parts.getOrNull(1)?.trim() ?: return workEnd
    return "" + (hours + 24) + ":" + minutes
}
