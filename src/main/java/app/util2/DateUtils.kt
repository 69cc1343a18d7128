/*
 * Converts dates between the app's string shapes and does minute arithmetic on "HH:mm" times for
 * shift and work-hour figures. The date shapes are the display "dd MMM yyyy", dashed
 * "dd-MMM-yyyy", short "dd-MMM-yy", ISO date and date-time, and slash "d/M/yyyy". Most methods
 * build their SimpleDateFormat inside the call, so no formatter state is shared between calls;
 * patterns with month names mostly use [locale], while the bare "HH:mm" parsers use the device
 * default locale and zone. The shift helpers choose a case by comparing "HH:mm" strings as text,
 * which orders correctly only for zero-padded values. They then delegate to
 * formatDurationBetweenTimes and getTimeDifferenceNoWrap, and addTimesWrapped falls back on
 * formatTimeSpan. Failure handling differs by method: some return 0, "", "00:00" or null, others
 * throw, and the trailing members forward to the named methods.
 */
package app.util2

import android.annotation.SuppressLint
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date, time, and shift-arithmetic helpers. Pure time math uses 24-hour "HH:mm" strings.
 */
object DateUtils {

    /**
     * Read once when the object is first used, so every pattern built with it reads and writes
     * month names the same way, whatever Locale.getDefault() is later set to.
     */
    @JvmField
    val locale: Locale = AppUtils.englishLocale()

    /**
     * Whole days between two "dd MMM yyyy" date strings (end minus start); negative if end precedes start.
     */
    @JvmStatic
    fun daysBetween(start: String, end: String): Long {
        // Both sides are local midnights, so the span is rounded to whole days, which absorbs
        // the hour a daylight-saving change adds or removes. An unparsable side
        // counts as 0 millis.
        val diff = parseDateToMillis(end) - parseDateToMillis(start)
        // Example: the 1st to the 3rd of a month gives 172800000 / 86400000 = 2. The same span
        // across a spring-forward change is 47 hours, or 1.958 days, which still rounds to 2.
        // Swapping the arguments gives -2.
        return Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1))
    }

    /**
     * Parses a "dd MMM yyyy" date string to epoch millis; returns 0 on a parse failure.
     */
    @JvmStatic
    fun parseDateToMillis(dateString: String?): Long {
        // Only ParseException is caught. The 0 it returns is used by daysBetween as if it were a
        // real time, so one unparsable side shifts the day count by that side's whole distance
        // from the epoch.
        return try {
            val millis = SimpleDateFormat("dd MMM yyyy", locale).parse(dateString).time
            Log.e("dateLong", "" + millis)
            millis
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Today's day of month, one month back, as "d/M/yyyy" (month counted from 1).
     */
    @JvmStatic
    fun getPreviousMonthDate(): String {
        val cal = Calendar.getInstance()
        // Calendar.add clamps the day to the target month's length, so on the 31st of March the
        // result is the last day of February.
        cal.add(Calendar.MONTH, -1)
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH counts from 0, hence the +1, and no field is zero-padded: the 5th of
        // March gives "5/3/" followed by the year.
        return "$day/${month + 1}/$year"
    }

    /**
     * First day of the current month as "d/M/yyyy".
     */
    @JvmStatic
    fun getFirstDayOfMonth(): String {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        // For the Gregorian calendar this minimum is 1, so the result always starts with "1/".
        val firstDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        return "$firstDay/${month + 1}/$year"
    }

    /**
     * Returns the first day of the current month in the display form, with a zero-padded day such
     * as "01 Mar" plus the year. Setting DAY_OF_MONTH to 1 keeps the month and year; the time of
     * day stays but the pattern does not print it.
     */
    @JvmStatic
    fun getFirstDayOfMonthDisplay(): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        val inputFormat = SimpleDateFormat("dd MMM yyyy", locale)
        return inputFormat.format(calendar.time)
    }

    /**
     * Converts a "dd MMM yyyy" date string to "dd-MMM-yyyy".
     */
    @JvmStatic
    fun convertDisplayDateToDashed(inputFormat: String): String {
        // Both formats use [locale], as the display dates are written. Unparsable input throws
        // ParseException.
        val sdf = SimpleDateFormat("dd MMM yyyy", locale)
        val date = sdf.parse(inputFormat)
        val outFormat = SimpleDateFormat("dd-MMM-yyyy", locale)
        return outFormat.format(date)
    }

    /**
     * Today's date as "d/M/yyyy".
     */
    @JvmStatic
    fun getTodayDate(): String {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        return "$day/${month + 1}/$year"
    }

    /**
     * Last day of the current month as "d/M/yyyy".
     */
    @JvmStatic
    fun getLastDayOfMonth(): String {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        // The maximum follows the current month and leap year, so it is one of 28, 29, 30 or 31.
        val lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        return "$lastDay/${month + 1}/$year"
    }

    /**
     * Reformats a "dd MMM yyyy" date to "dd-MMM-yyyy", trimming the month name to 3 chars.
     */
    @JvmStatic
    fun toDashedDate(string: String): String? {
        // Empty input returns "" before any parsing, even though the return type allows null.
        if (string.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("dd MMM yyyy", locale)
            val outputFormat = SimpleDateFormat("dd-MMM-yyyy", locale)
            var date: Date? = null
            // The display form is tried first. On ParseException the error is logged and the slash
            // form is tried, and a ParseException from that second parse leaves this method.
            try {
                date = inputFormat.parse(string)
            } catch (e: ParseException) {
                e.message?.let { Log.d("DATA::", it) }
                e.printStackTrace()
                // The date pickers and the account screen's default dates write "d/M/yyyy".
                date = SimpleDateFormat("d/M/yyyy", locale).parse(string)
            }
            // Example: either "05 Mar" or "5/3" followed by the same year formats to "05-Mar-"
            // plus that year.
            val outputString: String = outputFormat.format(date)
            // trimMonthName cuts the middle part to its first three characters when the locale's
            // short month name is longer than that.
            return trimMonthName(outputString)
        }
        return ""
    }

    /**
     * Compares the work end time with the shift end time and returns the difference as "HH:mm".
     */
    @JvmStatic
    fun computeShiftEndTime(workEndTime: String, shiftStartTime: String, shiftEndTime: String, hasWork: Boolean, shiftName: String?): String {
        // shiftWrap becomes 1 only in the named-shift branch below. Every comparison here is a
        // String comparison of "HH:mm" values, so inputs must be zero-padded to order as times.
        var shiftWrap = 0
        var schedEndtime: String
        // A null or empty shiftName, "third" or "Night" (any case) never wraps: it keeps
        // workEndTime and takes the same-day path below.
        schedEndtime = if (shiftName != null && shiftName.isNotEmpty() && !shiftName.equals("third", ignoreCase = true) && !shiftName.equals("Night", ignoreCase = true)) {
            if (workEndTime < shiftStartTime) {
                shiftWrap = 1
                // This gives the overrun past shift end across midnight. Example: a 09:00 start,
                // 18:00 end and work ending at 01:00 gives formatDurationBetweenTimes("01:00",
                // "18:00") = "07:00", the time from 18:00 to 01:00.
                formatDurationBetweenTimes(workEndTime, shiftEndTime)
            } else {
                workEndTime
            }
        } else {
            workEndTime
        }
        // Without a wrap, the result is "00:00" when work ended before shift end, else work end
        // minus shift end. Example: shift end 18:00 and work end 19:30 gives "01:30". With a wrap
        // and hasWork, the overnight overrun from above is returned unchanged.
        if (hasWork) {
            if (shiftWrap == 0) {
                schedEndtime = if (schedEndtime < shiftEndTime && shiftWrap == 0) {
                    "00:00"
                } else {
                    getTimeDifferenceNoWrap(shiftEndTime, workEndTime)
                }
            }
        } else {
            schedEndtime = if (!(schedEndtime < shiftEndTime && shiftWrap == 0)) {
                // Without work, the no-wrap case keeps the rule above. A wrapped work end of
                // "00:00" is measured on the same day against shift end, so
                // getTimeDifferenceNoWrap floors it to "00:00"; any other wrapped value keeps the
                // overnight overrun.
                if (shiftWrap == 0 || workEndTime == "00:00") {
                    getTimeDifferenceNoWrap(shiftEndTime, workEndTime)
                } else {
                    schedEndtime
                }
            } else {
                "00:00"
            }
        }
        return schedEndtime
    }

    /**
     * Computes an "HH:mm" span from the work end time and the shift start and end times.
     */
    @JvmStatic
    fun computeShiftDuration(workEndTime: String, shiftStartTime: String, shiftEndTime: String, hasWork: Boolean): String {
        // Wrap is detected only for a day shift (start before end, as text) whose work end falls
        // before its start, which is read as ending after midnight. schedEndtime then holds the
        // overrun past shift end.
        var shiftWrap = false
        var schedEndtime: String
        schedEndtime = if (workEndTime < shiftStartTime && shiftStartTime < shiftEndTime) {
            shiftWrap = true
            formatDurationBetweenTimes(workEndTime, shiftEndTime)
        } else {
            workEndTime
        }
        // With work and no wrap, the result is the time from shift start to work end, floored at
        // zero: start 09:00 and work end 17:00 give "08:00". A wrapped case returns the overrun:
        // work ending 02:00 on a 09:00–18:00 shift gives "08:00".
        return if (hasWork) {
            if (shiftWrap) {
                schedEndtime
            } else {
                getTimeDifferenceNoWrap(shiftStartTime, schedEndtime)
            }
        } else {
            // The first clause matches a day shift whose work end lies within start and end,
            // inclusive. The second matches an overnight shift whose work end is no later than
            // both its start and its end. Either one gives "00:00".
            if (shiftStartTime < shiftEndTime && workEndTime >= shiftStartTime && schedEndtime <= shiftEndTime || shiftStartTime > shiftEndTime && workEndTime <= shiftStartTime && workEndTime <= shiftEndTime) {
                "00:00"
            } else {
                if (shiftWrap) {
                    // The shift length (end minus start) is taken off the overrun, floored at
                    // zero. Example: 09:00–18:00 with work ending 02:00 gives overrun "08:00"
                    // minus "09:00", which is "00:00".
                    getTimeDifferenceNoWrap(getTimeDifferenceNoWrap(shiftStartTime, shiftEndTime), schedEndtime)
                } else {
                    // Here the result is work end minus shift end on the same day, floored at
                    // zero: 09:00–18:00 with work ending 19:00 gives "01:00".
                    getTimeDifferenceNoWrap(shiftEndTime, workEndTime)
                }
            }
        }
    }

    /**
     * Shortens a 3-part date's month name to 3 chars; returns the input unchanged for other shapes.
     */
    @JvmStatic
    fun trimMonthName(input: String?): String? {
        var input = input
        // The !! runs before the try, so null input throws NullPointerException; only the split
        // and indexing below are guarded.
        if (input!!.isNotEmpty()) {
            try {
                val dateString = input
                // Text with no dash makes dateParts[1] throw. Text with one dash and a long middle
                // part makes dateParts[2] throw. Both are swallowed and return the input as given.
                // "05-Sept-yyyy" becomes "05-Sep-yyyy".
                val dateParts = dateString.split("-")
                if (dateParts[1].length > 3) {
                    input =
                        dateParts[0] + "-" + dateParts[1].subSequence(0, 3) + "-" + dateParts[2]
                }
            } catch (ignored: Exception) {
            }
            return input
        }
        return ""
    }

    /**
     * Difference between two "HH:mm" times, wrapping across midnight if needed.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getTimeDifference(startTime: String, endTime: String): String {
        // The formatter is lenient by default, so out-of-range fields roll over instead of
        // failing. Unparsable text throws the declared ParseException.
        val format = SimpleDateFormat("HH:mm")
        val date1 = format.parse(startTime)
        val date2 = format.parse(endTime)
        var mills = date2.time - date1.time
        // A negative span means the end is earlier in the day, and it is read as falling on the
        // next day. The lenient parse of "24:00" lands one day after "00:00", which adds 24 hours.
        // Example: 22:30 to 01:15 is -21:15, plus 24:00, giving "02:45".
        if (mills < 0) {
            val endDate = format.parse("24:00")
            val startDate = format.parse("00:00")
            mills = date2.time - date1.time + (endDate.time - startDate.time)
        }
        // For in-range times the span stays under 24 hours, so Days is 0. The remainder is split
        // into hours and minutes, and each is zero-padded to two digits.
        val Days = (mills / (1000 * 60 * 60 * 24)).toInt()
        val remainder = mills - Days * (1000 * 60 * 60 * 24)
        val Hours = (remainder / (1000 * 60 * 60)).toInt()
        val Minutes = (remainder - 1000 * 60 * 60 * Hours).toInt() / (1000 * 60)
        Log.i("log_tag", "Hours: $Hours, Mins: $Minutes")
        var hoursText = Hours.toString()
        var minutesText = Minutes.toString()
        if (Hours < 10) {
            hoursText = "0$hoursText"
        }
        if (Minutes < 10) {
            minutesText = "0$minutesText"
        }
        return "$hoursText:$minutesText"
    }

    /**
     * Difference between two "HH:mm" times with no midnight wrap-around; "00:00" if negative.
     */
    @JvmStatic
    fun getTimeDifferenceNoWrap(startTime: String, endTime: String): String {
        @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("HH:mm")
        val date1 = format.parse(startTime)
        val date2 = format.parse(endTime)
        // Both times sit on the same day, so there is no wrap. Example: 18:00 to 19:30 gives
        // "01:30", and 19:30 to 18:00 gives "00:00". Unparsable text throws ParseException, which
        // computeShiftEndTime and computeShiftDuration pass on to their callers.
        val mills = date2.time - date1.time
        if (mills < 0) {
            return "00:00"
        }
        val Days = (mills / (1000 * 60 * 60 * 24)).toInt()
        val remainder = mills - Days * (1000 * 60 * 60 * 24)
        val Hours = (remainder / (1000 * 60 * 60)).toInt()
        val Minutes = (remainder - 1000 * 60 * 60 * Hours).toInt() / (1000 * 60)
        Log.i("log_tag", "Hours: $Hours, Mins: $Minutes")
        var sHours = Hours.toString()
        var sMinutes = Minutes.toString()
        if (Hours < 10) {
            sHours = "0$sHours"
        }
        if (Minutes < 10) {
            sMinutes = "0$sMinutes"
        }
        return "$sHours:$sMinutes"
    }

    /**
     * Parses a "yyyy-MM-dd'T'HH:mm:ss" timestamp to epoch millis; 0 on a parse failure.
     */
    @JvmStatic
    fun parseIsoTimestampMillis(value: String?): Long {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            // The value is read in the device's default time zone. The catch takes every
            // Exception, so null and malformed input both give 0.
            val date = sdf.parse(value)
            date.time
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Parses a "HH:mm" time to epoch millis on the default 1970 date; 0 on null/unparsable input.
     */
    @JvmStatic
    fun parseTimeToMillis(timeString: String?): Long {
        try {
            if (timeString != null && timeString.isNotEmpty()) {
                val sdf = SimpleDateFormat("HH:mm")
                // The parsed time sits on 1 Jan 1970 in the default zone, so the result is offset
                // by that zone: 00:00 in a zone five hours ahead of UTC is -18000000. Comparing
                // two results, as isWithinShiftWindow does, cancels the offset.
                val date = sdf.parse(timeString)
                return date.time
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Produces the same "d/M/yyyy" text as getTodayDate.
     */
    @JvmStatic
    fun getTodayDateString(): String {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        return "$day/${month + 1}/$year"
    }

    @JvmStatic
    fun isNullOrZeroTime(time: String?): Boolean {
        // The regex adds the single-digit forms "0:0", "0:00" and "00:0". Text with spaces or
        // seconds is not treated as zero here.
        return time.isNullOrEmpty() || time == "00:00" || Regex("^0:0$|^0:00$|^00:00$|^00:0$").matches(time)
    }

    @JvmStatic
    fun isNotBeforeToday(isoDateTime: String?): Boolean {
        // Null or blank input is never on or after today.
        if (isoDateTime.isNullOrBlank()) return false
        val todayDate = getTodayIsoDate()
        val todayIso = if (isoDateTime.contains("T")) {
            "${todayDate}T00:00:00"
        } else {
            todayDate
        }
        // Today's midnight is built in the same shape as the input, with "T00:00:00" added only
        // when the input has a time, so both values go through the same parser. Any time today
        // returns true. Unparsable input parses to 0, which is before today's midnight, so it
        // returns false.
        val todayMillis = if (isoDateTime.contains("T")) parseIsoDateTimeMillis(todayIso) else parseIsoDateMillis(todayIso)
        val isoMillis = if (isoDateTime.contains("T")) parseIsoDateTimeMillis(isoDateTime) else parseIsoDateMillis(isoDateTime)
        return isoMillis >= todayMillis
    }

    @JvmStatic
    fun isTimeAfter(timeA: String, timeB: String): Boolean {
        // The comparison is numeric, so "9:5" and "09:05" are equal and give false. Fewer than two
        // parts or non-digit text throws.
        val (aH, aM) = timeA.split(":").map { it.toInt() }
        val (bH, bM) = timeB.split(":").map { it.toInt() }
        return (aH > bH) || (aH == bH && aM > bM)
    }

    @JvmStatic
    fun isZeroTime(timeStr: String?): Boolean {
        // Null or empty counts as zero, and so does "0:00". Malformed text throws
        // NumberFormatException or IndexOutOfBoundsException.
        if (timeStr.isNullOrEmpty()) return true
        val (h, m) = timeStr.split(":").map { it.toInt() }
        return h == 0 && m == 0
    }

    /**
     * Unlike most conversions here, both patterns use Locale.getDefault(), so the month name
     * follows the device language. Unparsable input throws ParseException.
     */
    @JvmStatic
    fun formatIsoToDashDate(isoDate: String): String {
        val isoFmt = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = isoFmt.parse(isoDate)
        val dashFmt = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        return dashFmt.format(date)
    }

    @JvmStatic
    fun convertDisplayToIsoDate(dateString: String?): String? {
        val displayFormat = SimpleDateFormat("dd MMM yyyy", locale)
        val serverFormat = SimpleDateFormat("yyyy-MM-dd", locale)
        var format: String? = null
        try {
            // Null, blank or unparsable input gives null. Non-blank input is logged before
            // parsing.
            if (dateString != null && !dateString.isBlank()) {
                Log.e("server", dateString)
                val date = displayFormat.parse(dateString)
                format = serverFormat.format(date)
            }
        } catch (ignored: Exception) {
        }
        return format
    }

    @JvmStatic
    fun convertDisplayToShortDate(dateString: String?): String? {
        val displayFormat = SimpleDateFormat("dd MMM yyyy", locale)
        val serverFormat = SimpleDateFormat("dd-MMM-yy", locale)
        var format: String? = null
        try {
            // The !! sits inside the try, so a null input throws NullPointerException, which the
            // catch turns into a null result; blank text also gives null.
            if (!dateString!!.isBlank()) {
                Log.e("server", dateString)
                val date = displayFormat.parse(dateString)
                format = serverFormat.format(date)
            }
        } catch (ignored: Exception) {
        }
        return format
    }

    @JvmStatic
    fun convertShortToDisplayDate(dateString: String?): String? {
        // For "yy", SimpleDateFormat places the year within 80 years before and 20 years after the
        // time the formatter is created. Null, blank or unparsable input gives null.
        val displayFormat = SimpleDateFormat("dd-MMM-yy", locale)
        val serverFormat = SimpleDateFormat("dd MMM yyyy", locale)
        var format: String? = null
        try {
            if (!dateString!!.isBlank()) {
                Log.e("server", dateString)
                val date = displayFormat.parse(dateString)
                format = serverFormat.format(date)
            }
        } catch (ignored: Exception) {
        }
        return format
    }

    /**
     * Both patterns use [locale]. Null, blank or unparsable input gives null, and no exception
     * leaves this method.
     */
    @JvmStatic
    fun convertDateWithPattern(dateString: String?, inputPattern: String, outputPattern: String): String? {
        val displayFormat = SimpleDateFormat(inputPattern, locale)
        val serverFormat = SimpleDateFormat(outputPattern, locale)
        return try {
            if (dateString != null && !dateString.isBlank()) {
                Log.e("server", dateString)
                val date = displayFormat.parse(dateString)
                serverFormat.format(date)
            } else null
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Any non-null calendarOnValue moves the time to the next day, whatever its value. The date
     * part comes from the 1 Jan 1970 base of "HH:mm" parsing, so "06:00" with a flag gives
     * "02-01-1970 06:00". Null or empty time is read as "00:00"; other unparsable text throws
     * ParseException.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun formatShiftDateTime(calendarOnValue: Int?, timeStr: String?): String {
        val safeTime = if (timeStr.isNullOrEmpty()) "00:00" else timeStr
        val fmt = SimpleDateFormat("HH:mm")
        val date = fmt.parse(safeTime)
        val cal = Calendar.getInstance()
        cal.time = date
        if (calendarOnValue != null) cal.add(Calendar.DAY_OF_YEAR, 1)
        val dateFmt = SimpleDateFormat("dd-MM-yyyy HH:mm")
        return dateFmt.format(cal.time)
    }

    /**
     * The parsed date has no time, so the result always ends "T00:00:00". Unparsable input throws
     * ParseException.
     */
    @JvmStatic
    fun convertShortToIsoDateTime(dateStr: String): String {
        val inputFmt = SimpleDateFormat("dd-MMM-yy", locale)
        val outputFmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        val date = inputFmt.parse(dateStr)
        return outputFmt.format(date)
    }

    /**
     * Returns how far startTime lies after endTime going forward round the clock, as zero-padded
     * "HH:mm". A value without a colon or with non-digits throws.
     */
    @JvmStatic
    fun formatDurationBetweenTimes(startTime: String, endTime: String): String {
        val cal1 = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, startTime.split(":").toTypedArray()[0].toInt())
            set(Calendar.MINUTE, startTime.split(":").toTypedArray()[1].toInt())
            // Adding a day to the start keeps the difference positive for any end time; the % 24
            // below folds the extra day away.
            add(Calendar.DATE, 1)
        }
        val cal2 = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, endTime.split(":").toTypedArray()[0].toInt())
            set(Calendar.MINUTE, endTime.split(":").toTypedArray()[1].toInt())
        }
        // Both calendars share today's date and the current seconds and millis, which cancel out.
        // Example: start 01:00 and end 18:00 give 25h − 18h = "07:00"; start 07:00 and end 06:00
        // give 25h, which % 24 makes "01:00"; equal times give "00:00".
        val diffSeconds = Math.round((cal1.timeInMillis - cal2.timeInMillis) / 1000.0)
        Log.e("differnce== ", "=====$diffSeconds")

        val minutes = diffSeconds / 60 % 60
        val hours = diffSeconds / 3600 % 24

        val hrs = hours.toString()
        val mins = minutes.toString()

        val finalHrs = if (hours < 10) "0$hours" else hrs
        val finalMins = if (minutes < 10) "0$minutes" else mins

        return "$finalHrs:$finalMins"
    }

    @JvmStatic
    fun convertDateTimeToIso(dateStr: String): String {
        // Reads the 12-hour dotted form that formatDateTimeWithAmPm writes, so "02.05 PM" becomes
        // 14:05:00 in the output. Unparsable input throws ParseException.
        val inputFmt = SimpleDateFormat("dd MMM yyyy hh.mm aa", locale)
        val outputFmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        val date = inputFmt.parse(dateStr)
        return outputFmt.format(date)
    }

    /**
     * Adds a fixed 03:59 offset to the given "HH:mm" time, wrapping at midnight.
     */
    @JvmStatic
    fun addTimeOffset(inputTime: String?): String {
        var time = inputTime
        if (isZeroTime(time) || time == null) time = "00:00"
        // isZeroTime("03:59") is false, so the offset here is always "03:59".
        val offset = if (isZeroTime("03:59")) "00:00" else "03:59"
        val minutes1 = timeToMinutes(time)
        val minutes2 = timeToMinutes(offset)
        // Example: "22:30" is 1350 minutes; adding 239 gives 1589, and % 1440 leaves 149, which is
        // "02:29". A null or zero input gives "03:59".
        val totalMin = (minutes1 + minutes2) % 1440
        val hours = totalMin / 60
        val minutes = totalMin % 60
        return String.format("%02d:%02d", hours, minutes)
    }

    /**
     * Throws ParseException on bad input. convertDateToIsoDateTime returns null and
     * parseDisplayDateToIsoDateTime returns "" for the same input.
     */
    @JvmStatic
    fun convertDisplayDateToIsoDateTime(dateStr: String): String {
        val inputFormat = SimpleDateFormat("dd MMM yyyy", locale)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        val date = inputFormat.parse(dateStr)
        return outputFormat.format(date)
    }

    /**
     * Adds hour and minute parts separately. A missing colon or a non-number is caught, printed,
     * and gives "00:00".
     */
    @JvmStatic
    fun addTimes(startTime: String, endTime: String): String? {
        return try {
            val HH1 = startTime.split(":").toTypedArray()[0]
            val HH2 = endTime.split(":").toTypedArray()[0]

            val totalH = HH1.toInt() + HH2.toInt()
            val MM1 = startTime.split(":").toTypedArray()[1]
            val MM2 = endTime.split(":").toTypedArray()[1]

            val totalM = MM1.toInt() + MM2.toInt()
            if (totalM >= 60) { //if minutes are greater than equal to 60 for add minutes into hours and minutes
                val remainM = totalM % 60
                val remainH = totalM / 60
                val totalH1 = totalH + remainH
                var HH11 = "" + remainM
                var MM11 = "" + totalH1
                if (remainM < 10) {
                    HH11 = "0$remainM"
                }
                if (totalH1 < 10) {
                    MM11 = "0$totalH1"
                }
                // With a carry the hours are not reduced by 24: "10:45" + "02:30" gives 75
                // minutes, so "13:15", but "20:40" + "05:30" gives "26:10".
                MM11 + ":" + HH11
            } else if (totalH >= 24) {
                var HH11 = "" + totalM
                var MM11 = "" + (totalH - 24)
                if (totalM < 10) {
                    HH11 = "0$totalM"
                }
                if (MM11.toInt() < 10) {
                    MM11 = "0$MM11"
                }
                MM11 + ":" + HH11
            } else {
                var HH11 = "" + totalM
                var MM11 = "" + totalH + ""
                if (totalM < 10) {
                    HH11 = "0$totalM"
                }
                if (totalH < 10) {
                    MM11 = "0$totalH"
                }
                MM11 + ":" + HH11
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "00:00"
        }
    }

    @JvmStatic
    fun reformatDate(dateString: String?, firstFormat: SimpleDateFormat, secondFormat: SimpleDateFormat): String? {
        // The caller supplies both formatters, which are used once each. Null, blank or unparsable
        // input gives null.
        return try {
            if (dateString != null && !dateString.isBlank()) {
                Log.e("server", dateString)
                val date = firstFormat.parse(dateString)
                secondFormat.format(date)
            } else null
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Adds two "HH:mm" times. When the minutes carry into the hours the sum is returned as is;
     * otherwise a sum past "24:00" is reduced through [formatTimeSpan].
     */
    @JvmStatic
    fun addTimesWrapped(startTime: String, endTime: String): String {
        return try {
            val HH1 = startTime.split(":").toTypedArray()[0]
            val HH2 = endTime.split(":").toTypedArray()[0]

            val totalH = HH1.toInt() + HH2.toInt()
            val MM1 = startTime.split(":").toTypedArray()[1]
            val MM2 = endTime.split(":").toTypedArray()[1]

            val totalM = MM1.toInt() + MM2.toInt()
            var MM11: String? = null
            var HH11: String?
            if (totalM >= 60) { //if minutes are greater than equal to 60 for add minutes into hours and minutes
                val remainM = totalM % 60
                val remainH = totalM / 60
                val totalH1 = totalH + remainH
                HH11 = "" + remainM
                MM11 = "" + totalH1
                if (remainM < 10) {
                    HH11 = "0$remainM"
                }
                if (totalH1 < 10) {
                    MM11 = "0$totalH1"
                }
                // Example of the carry path returning the sum as is: "20:40" + "05:30" gives
                // "26:10".
                return "$MM11:$HH11"
            } else {
                HH11 = "" + totalM
                MM11 = "" + totalH + ""
                if (totalM < 10) {
                    HH11 = "0$totalM"
                }
                if (totalH < 10) {
                    MM11 = "0$totalH"
                }
            }
            // This is reached only without a carry. The text comparison with "24:00" holds for
            // two-digit hours: "25:30" is greater and becomes "01:30" through formatTimeSpan,
            // while exactly "24:00" is returned unchanged.
            val timeToCheck = "$MM11:$HH11"
            try {
                if (timeToCheck.isNotEmpty()) {
                    val timeToCheck1 = "24:00"
                    if (timeToCheck.compareTo(timeToCheck1) > 0) {
                        val timeToCheck2 = "24:00"
                        formatTimeSpan(timeToCheck, timeToCheck2)
                    } else {
                        timeToCheck
                    }
                } else {
                    ""
                }
            } catch (ex: ParseException) {
                ex.printStackTrace()
                ""
            }

        } catch (e: Exception) {
            e.printStackTrace()
            "00:00"
        }
    }

    @JvmStatic
    fun convertDateToIsoDateTime(dateString: String?): String? {
        val inputFormat = SimpleDateFormat("dd MMM yyyy", locale)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        // Null, blank or unparsable input gives null, through reformatDate.
        return reformatDate(dateString, inputFormat, outputFormat)
    }

    @JvmStatic
    fun extractIsoDate(dateString: String): String {
        if (dateString.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", locale)
            var date: Date? = null
            try {
                date = inputFormat.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // An unparsable input is printed and leaves date null, so the !! throws
            // NullPointerException. Empty input returns "".
            return outputFormat.format(date!!)
        }
        return ""
    }

    @JvmStatic
    fun parseDisplayDateToIsoDateTime(dateString: String): String {
        // Empty or unparsable input gives "" rather than throwing.
        if (dateString.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("dd MMM yyyy", locale)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            return try {
                val date = inputFormat.parse(dateString)
                outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                ""
            }
        }
        return ""
    }

    /**
     * Whether two "HH:mm" times are the same and the first is not 00:00; parses the parts as
     * decimals when integer parsing fails.
     */
    @JvmStatic
    fun isSameNonZeroTime(time1: String, time2: String): Boolean {
        return try {
            val (h1, m1) = time1.split(":").map { it.toInt() }
            val (h2, m2) = time2.split(":").map { it.toInt() }
            !(h1 == 0 && m1 == 0) && h1 == h2 && m1 == m2
        } catch (e: Exception) {
            // A part such as "30.0" fails toInt, so the fallback parses decimals and truncates
            // them: "9.0:30" matches "09:30". If the fallback fails too, the exception leaves this
            // method.
            val (h1, m1) = time1.split(":").map { it.toDouble().toInt() }
            val (h2, m2) = time2.split(":").map { it.toDouble().toInt() }
            !(h1 == 0 && m1 == 0) && h1 == h2 && m1 == m2
        }
    }

    @JvmStatic
    fun formatMonthYear(isoDateTimeString: String): String {
        if (isoDateTimeString.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            val outputFormat = SimpleDateFormat("MMM yyyy", locale)
            var date: Date? = null
            try {
                date = inputFormat.parse(isoDateTimeString)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Unparsable input makes date!! throw NullPointerException; the output is the short
            // month name and year, such as "Mar" plus the year.
            return outputFormat.format(date!!)
        }
        return ""
    }

    @JvmStatic
    fun isTimeBeforeOrEqual(time1: String, time2: String): Boolean {
        // Both times land on the same base day, so no midnight wrap is considered. Unparsable text
        // is printed and gives false.
        val dateFormat = SimpleDateFormat("HH:mm")
        try {
            val date1 = dateFormat.parse(time1)
            val date2 = dateFormat.parse(time2)
            if (date1.before(date2)) {
                return true
            } else if (date1 == date2) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    @JvmStatic
    fun formatDateTimeWithAmPm(dateTimeString: String?): String {
        try {
            // A null input throws from the !!, and an unparsable one from date!! below. The outer
            // catch turns both into "". The output pairs with the input of convertDateTimeToIso.
            if (dateTimeString!!.isNotEmpty()) {
                val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", locale)
                val outputFormat = SimpleDateFormat("dd MMM yyyy hh.mm aa", locale)
                var date: Date? = null
                try {
                    date = inputFormat.parse(dateTimeString)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                return outputFormat.format(date!!)
            }
        } catch (e: Exception) {
        }
        return ""
    }

    @JvmStatic
    fun isWithinShiftWindow(attendanceTime: String?, shiftEndTime: String, shiftStartTime: String): Boolean {
        // A zero or empty shift end counts as no window.
        if (isZeroTime(shiftEndTime)) return false
        // An end earlier than the start marks an overnight shift, so the end is placed on the next
        // day.
        val isEndSmaller = parseTimeToMillis(shiftEndTime) < parseTimeToMillis(shiftStartTime)
        // An attendance time earlier than the shift start is also placed on the next day. Example:
        // for a 22:00–06:00 shift, 03:00 falls between 22:00 and next-day 06:00, so the result is
        // true. For 09:00–18:00, 08:00 moves to the next day, after 18:00, so the result is false.
        val isAttendanceSmaller = parseTimeToMillis(attendanceTime) < parseTimeToMillis(shiftStartTime)
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm")
        val shiftStart = sdf.parse(formatShiftDateTime(null, shiftStartTime))
        val shiftEnd = sdf.parse(formatShiftDateTime(if (isEndSmaller) 1 else null, shiftEndTime))
        val punchWindow = sdf.parse(formatShiftDateTime(if (isAttendanceSmaller) 1 else null, attendanceTime))
        // Both bounds are inclusive, so a punch exactly at the shift start or end is within the
        // window.
        return (punchWindow.after(shiftStart) && punchWindow.before(shiftEnd)) ||
                punchWindow == shiftStart ||
                punchWindow == shiftEnd
    }

    @JvmStatic
    fun formatIsoDateTimeWithAmPm(dateString: String): String {
        try {
            if (dateString.isNotEmpty()) {
                // Writes "hh:mm aa" with a colon, unlike the dotted "hh.mm aa" that
                // formatDateTimeWithAmPm writes. Unparsable input ends as "" through the outer
                // catch.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
                val outputFormat = SimpleDateFormat("dd MMM yyyy hh:mm aa", locale)
                var date: Date? = null
                try {
                    date = inputFormat.parse(dateString)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                return outputFormat.format(date!!)
            }
        } catch (e: Exception) {
        }
        return ""
    }

    @JvmStatic
    fun isDateTimeAfterOrEqual(dateTimeStr1: String, dateTimeStr2: String): Boolean {
        // Both values are read in the default zone and compared by millis, so equal instants give
        // true. Unparsable text is printed and gives false.
        return try {
            val format1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val format2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date1 = format1.parse(dateTimeStr1)
            val date2 = format2.parse(dateTimeStr2)
            Log.e("startDate", "" + date1.time)
            Log.e("endDate.time", "" + date2.time)
            date1.time >= date2.time
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun convertIsoDateTimeToDisplayDate(dateString: String): String {
        // Empty or unparsable input gives "". Only the date part of the timestamp is kept.
        if (dateString.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            val outputFormat = SimpleDateFormat("dd MMM yyyy", locale)
            return try {
                val date = inputFormat.parse(dateString)
                outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                ""
            }
        }
        return ""
    }

    @JvmStatic
    fun timeToMinutes(time: String): Int {
        // Example: "02:30" gives 150. There is no range check, and malformed text throws.
        val (h, m) = time.split(":").map { it.toInt() }
        return h * 60 + m
    }

    @JvmStatic
    fun convertIsoToShortDate(dateString: String): String {
        // Empty or unparsable input gives "". Both the time and two digits of the year are
        // dropped.
        if (dateString.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            val outputFormat = SimpleDateFormat("dd-MMM-yy", locale)
            return try {
                val date = inputFormat.parse(dateString)
                outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                ""
            }
        }
        return ""
    }

    @JvmStatic
    fun getDayBeforeYesterdayDate(): String {
        val cal = Calendar.getInstance()
        // Going back two days crosses month and year boundaries through Calendar.add. The output
        // is unpadded "d/M/yyyy".
        cal.add(Calendar.DAY_OF_YEAR, -2)
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        return "$day/${month + 1}/$year"
    }

    @JvmStatic
    fun convertSlashDateToDisplay(dateString: String): String {
        if (dateString.isNotEmpty()) {
            // The input is month first: "03/05/" plus year and time reads as the 5th of March,
            // giving "05 Mar" plus the year. Empty or unparsable input gives "".
            val inputFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", locale)
            val outputFormat = SimpleDateFormat("dd MMM yyyy", locale)
            return try {
                val date = inputFormat.parse(dateString)
                outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                ""
            }
        }
        return ""
    }

    @JvmStatic
    fun getDateAfterMonths(months: Int): String {
        val cal = Calendar.getInstance()
        // Negative months go back. As with any Calendar month add, the day clamps to the target
        // month's length.
        cal.add(Calendar.MONTH, months)
        // Its callers (the site and complaint lists' default From dates) read "dd MMM yyyy".
        return SimpleDateFormat("dd MMM yyyy", locale).format(cal.time)
    }

    @JvmStatic
    fun extractTimeOrDefault(dateString: String): String {
        // Unlike extractTime, every failure, including the NullPointerException from date!!, ends
        // in "00:00".
        try {
            if (dateString.isNotEmpty()) {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
                val outputFormat = SimpleDateFormat("HH:mm", locale)
                var date: Date? = null
                try {
                    date = inputFormat.parse(dateString)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                return outputFormat.format(date!!)
            }
        } catch (e: Exception) {
        }
        return "00:00"
    }

    @JvmStatic
    fun getTodayShortDate(): String {
        // Uses Locale.ENGLISH rather than [locale] for the month name.
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH)
        return dateFormat.format(calendar.time)
    }

    @JvmStatic
    fun extractTime(dateString: String): String {
        if (dateString.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            val outputFormat = SimpleDateFormat("HH:mm", locale)
            var date: Date? = null
            try {
                date = inputFormat.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return outputFormat.format(date!!)
        }
        return ""
    }

    @JvmStatic
    fun getTodayDisplayDate(): String {
        val dateFormat = SimpleDateFormat("dd MMM yyyy", locale)
        val calendar = Calendar.getInstance()
        return dateFormat.format(calendar.time)
    }

    @JvmStatic
    fun formatIsoDateAsDisplay(dateString: String): String {
        if (dateString.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", locale)
            val outputFormat = SimpleDateFormat("dd MMM yyyy", locale)
            var date: Date? = null
            try {
                date = inputFormat.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Unparsable input makes date!! throw NullPointerException.
            // formatIsoDateAsDisplayOrNull returns null for the same input instead.
            return outputFormat.format(date!!)
        }
        return ""
    }

    @JvmStatic
    fun addDaysToIsoDate(days: Int, localDate: String): String {
        val isoDate = SimpleDateFormat("yyyy-MM-dd", locale)
        val cal = Calendar.getInstance()
        cal.time = isoDate.parse(localDate)
        // Calendar.add carries across month and year ends, so adding 1 to the last day of a year
        // gives the first day of the next. Unparsable input throws ParseException.
        cal.add(Calendar.DAY_OF_MONTH, days)
        return isoDate.format(cal.time)
    }

    @JvmStatic
    fun convertDashToDisplayDate(dateString: String): String {
        if (dateString.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("dd-MMM-yyyy", locale)
            val outputFormat = SimpleDateFormat("dd MMM yyyy", locale)
            var date: Date? = null
            try {
                date = inputFormat.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Unparsable input makes date!! throw NullPointerException; empty input returns "".
            return outputFormat.format(date!!)
        }
        return ""
    }

    /**
     * This is the ISO date that isNotBeforeToday compares against, and the date behind
     * getCurrentDate and todayIsoDate.
     */
    @JvmStatic
    fun getTodayIsoDate(): String {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
        return sdf.format(cal.time)
    }

    /**
     * Amount by which [startTime] is later than [endTime], as "HH:mm"; "00:00" when it isn't
     * later or on failure.
     */
    @JvmStatic
    fun formatTimeSpan(startTime: String, endTime: String): String {
        try {
            var unknownTime = false
            @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("HH:mm")
            try {
                val dateTo = sdf.parse(endTime)
                val dateFrom = sdf.parse(startTime)
                // A parse failure is printed and leaves unknownTime false, so the result is
                // "00:00".
                unknownTime = dateTo.before(dateFrom)
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }
            return if (unknownTime) {
                val frm = startTime.split(":").toTypedArray()
                val to = endTime.split(":").toTypedArray()

                var fromTime = frm[0].toInt() * 60 + frm[1].toInt()
                var toTime = to[0].toInt() * 60 + to[1].toInt()
                var Total = 0
                // Example: ("19:45", "18:00") gives 1185 − 1080 = 105 minutes, which is "01:45".
                // ("18:20", "18:00") gives 20 minutes, handled below as "00:20".
                if (fromTime > toTime || toTime > fromTime) {
                    Total = fromTime - toTime
                }
                if (Total >= 60) {
                    val remainM = Total % 60
                    val remainH = Total / 60

                    var dispt = remainM.toString()
                    var desct = remainH.toString()
                    if (remainM < 10) {
                        dispt = "0$remainM"
                    }
                    if (remainH < 10) {
                        desct = "0$remainH"
                    }
                    if (dispt.contains("-")) {
                        (if (desct.toInt() < 10) {
                            ("0" + (desct.toInt() - 1)) + ":" + dispt.split("-")[1]
                        } else {
                            (desct.toInt() - 1).toString() + ":" + dispt.split("-")[1]
                        })
                    } else {
                        "$desct:$dispt"
                    }
                } else {
                    val disp = Total % 60
                    var totalMInn = disp.toString()
                    if (disp < 10) {
                        totalMInn = "0$disp"
                    }
                    if (totalMInn.contains("-")) {
                        "00:" + totalMInn.split("-")[1]
                    } else {
                        "00:$totalMInn"
                    }
                }
            } else {
                "00:00"
            }

        } catch (e: Exception) {
            AppUtils.logException(e)
            return "00:00"
        }
    }

    @JvmStatic
    fun getTomorrowDate(): String {
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so day 32 rolls into the next month: on the 31st the
        // result is the 1st of the following month.
        calendar[Calendar.DATE] = calendar[Calendar.DATE] + 1
        val sdf = SimpleDateFormat("dd MMM yyyy", locale)
        return sdf.format(calendar.time)
    }

    @JvmStatic
    fun formatYearMonth(yearMonth: String): String {
        if (yearMonth.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM", locale)
            val outputFormat = SimpleDateFormat("MMM yyyy", locale)
            var date: Date? = null
            try {
                date = inputFormat.parse(yearMonth)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Input like "yyyy-MM" becomes the short month name and year. Unparsable input makes
            // date!! throw NullPointerException.
            return outputFormat.format(date!!)
        }
        return ""
    }

    @JvmStatic
    fun getDateSixDaysAgo(): String {
        val cal = Calendar.getInstance()
        // Today minus six days, as "yyyy-MM-dd" in the default zone.
        cal.add(Calendar.DATE, -6)
        val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
        return sdf.format(cal.time)
    }

    /**
     * Multiplies an "HH:mm" duration by [count], returning "HH:mm".
     */
    @JvmStatic
    fun multiplyTime(count: Int?, time: String?): String? {
        // A null time or count throws from !!. A time without a colon throws
        // IndexOutOfBoundsException.
        val HH1 = time!!.split(":").toTypedArray()[0]
        val MM1 = time.split(":").toTypedArray()[1]

        // Example: count 3 and "01:20" give 3 × 80 = 240 minutes, which is "04:00". Hours of 100
        // or more print with three digits.
        var totalM = count!! * (HH1.toInt() * 60 + MM1.toInt())
        val remainM = totalM % 60
        val remainH = totalM / 60
        var issue: String
        issue = if (remainH != 0) {
            if (remainH >= 10) remainH.toString() + "" else if (remainH >= 10) "" else "0$remainH"
        } else {
            "0$remainH"
        }
        var issueM: String
        issueM = if (remainM != 0) {
            if (remainM < 10) "0$remainM" else if (remainM >= 10) remainM.toString() + "" else ""
        } else {
            "0$remainM"
        }
        return "$issue:$issueM"
    }

    @JvmStatic
    fun getTimestampString():String{
      val cal = Calendar.getInstance()
      // Digits only, with no separators, in the default locale and zone. "hh" is the 1–12 hour,
      // and the pattern has no AM/PM marker.
      val sdf = SimpleDateFormat("ddMMyyyyhhmmss")
      return sdf.format(cal.time)
    }

    /**
     * Converts a "yyyy-MM-dd'T'HH:mm:ss" timestamp to "yyyy-MM".
     */
    @JvmStatic
    fun convertIsoToYearMonth(isoDateTime: String): String {
        if (isoDateTime.isNotEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            val outputFormat = SimpleDateFormat("yyyy-MM", locale)
            var date: Date? = null
            try {
                date = inputFormat.parse(isoDateTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Unparsable input makes date!! throw NullPointerException; empty input returns "".
            return outputFormat.format(date!!)
        }
        return ""
    }

    /**
     * Returns the ISO date "yyyy-MM-dd" in the display form, or null when it does not parse. A
     * null input is not handled by this catch.
     */
    @JvmStatic
        fun formatIsoDateAsDisplayOrNull(mDate: String): String? {
            return try {
                val sdf1 = SimpleDateFormat("yyyy-MM-dd", locale)
                val date = sdf1.parse(mDate)

                // if we parse successfully, format for display
                val sdf2 = SimpleDateFormat("dd MMM yyyy", locale)
                sdf2.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
    }

    @JvmStatic
    fun parseIsoDateTimeMillis(dateString: String): Long {
        return try {
            // The value is read in the default zone. A ParseException gives 0 and every success is
            // logged.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = sdf.parse(dateString)
            val dateLong = date.time
            Log.e("dateLong", "" + dateLong)
            dateLong
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
    }

    @JvmStatic
    fun parseIsoDateMillis(dateString: String): Long {
        return try {
            // The result is local midnight in the default zone, so two results for consecutive
            // days differ by one day's millis except across a daylight-saving change.
            val isoFmt = SimpleDateFormat("yyyy-MM-dd")
            val date = isoFmt.parse(dateString)
            val dateLong = date.time
            Log.e("dateLong", "" + dateLong)
            dateLong
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
    }

    @JvmStatic
    fun getUtcTimestamp(): String{
        val date = Date()
      val cal = Calendar.getInstance()
      cal.timeZone = TimeZone.getTimeZone("UTC")
        cal.time = date
        val timeZoneUTC: Date = cal.time

        // The formatter has no time zone set, so it prints the instant in the device's default
        // zone. The Calendar's UTC zone does not carry over to the Date it returns, and the output
        // has no zone suffix.
        val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(timeZoneUTC)

        return timestamp
    }

    @JvmStatic
    fun getDateAfterDays(days: Int): String {
        val cal = Calendar.getInstance()
        // The year, month and day read below are not used. The result is in the display form and
        // matches getDateAddDays for the same count.
        cal.add(Calendar.DAY_OF_YEAR, days)
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        return SimpleDateFormat("dd MMM yyyy", locale).format(cal.time)
    }

    @JvmStatic
    fun getDateAddDays(Days:Int): String {
        val cal = Calendar.getInstance()
        // This gives the same result as getDateAfterDays for the same count.
        cal.add(Calendar.DAY_OF_YEAR, Days)
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
       return SimpleDateFormat("dd MMM yyyy", locale).format(cal.time)
    }


    // The names the callbacks call these conversions by ("dd MMM yyyy" is the display form).
    fun toApiDate(displayDate: String?): String? = convertDisplayToIsoDate(displayDate)
    fun today(): String = getTodayDisplayDate()
    /**
     * Returns yesterday in the display form; Calendar.add crosses month and year boundaries.
     */
    fun yesterday(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        return SimpleDateFormat("dd MMM yyyy", locale).format(calendar.time)
    }
    /**
     * Forwards to parseDateToMillis, so unparsable text gives 0.
     */
    fun parse(displayDate: String): Long = parseDateToMillis(displayDate)
    fun toDashed(displayDate: String): String? = toDashedDate(displayDate)
    fun toRequestDate(displayDate: String?): String? = convertDateToIsoDateTime(displayDate)
    // The server's date-times ("yyyy-MM-dd'T'HH:mm:ss", as the planning rows get them) show as "dd MMM yyyy"
    fun formatDate(dateTime: String?): String =
        if (dateTime?.contains('T') == true) convertIsoDateTimeToDisplayDate(dateTime) else formatDateTimeWithAmPm(dateTime)
    /**
     * Empty or unparsable input gives "".
     */
    fun formatServerDate(isoDateTime: String): String = convertIsoDateTimeToDisplayDate(isoDateTime)
    // Names the click dispatchers call these by.
    @get:JvmName("todayIsoDateValue")
    val todayIsoDate: String get() = getTodayIsoDate()
    @get:JvmName("dateSixDaysAgoValue")
    val dateSixDaysAgo: String get() = getDateSixDaysAgo()
    /**
     * Forwards to parseDateToMillis, so unparsable text gives 0.
     */
    fun displayDateToMillis(displayDate: String?): Long = parseDateToMillis(displayDate)
    fun convertToIsoDate(displayDate: String?): String? = convertDisplayToIsoDate(displayDate)
    /**
     * Returns the ISO date "yyyy-MM-dd", not the display form that today() returns.
     */
    fun getCurrentDate(): String = getTodayIsoDate()
}
