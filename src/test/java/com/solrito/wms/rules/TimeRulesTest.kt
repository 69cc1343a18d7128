/*
 * Pins DateUtils' time arithmetic to worked values. Times go in and come out as HH:mm strings, and
 * 00:00 stands for no time. Each test states the answer for a plain case and for the edge that
 * matters to it, such as a span across midnight, a result that would be negative or a shift with
 * no end.
 */
package com.solrito.wms.rules

import app.util2.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The time rules that the closure, OT slip and attendance screens rest on (app/util2 DateUtils): overtime past a
 * shift's end (computeShiftEndTime, the closure's TOTALOTTIME), spans across midnight, the incentive time of an
 * OT slip, a shift end plus overtime, a punch inside a shift, and the dates that the pickers write.
 */
@RunWith(RobolectricTestRunner::class)
class TimeRulesTest {
    @Test
    fun `overtime is the time worked past the shift end, on a holiday too`() {
        // The work ends at 19:30 and the shift at 18:00, so the overtime is 1 h 30 min; the
        // holiday flag leaves the result unchanged.
        assertEquals("01:30", DateUtils.computeShiftEndTime("19:30", "09:00", "18:00", false, "General"))
        assertEquals("01:30", DateUtils.computeShiftEndTime("19:30", "09:00", "18:00", true, "General"))
    }

    @Test
    fun `work that ends before the shift end earns no overtime`() {
        // 17:00 is before the 18:00 shift end, so the result is 00:00 rather than negative.
        assertEquals("00:00", DateUtils.computeShiftEndTime("17:00", "09:00", "18:00", false, "General"))
    }

    @Test
    fun `work ending after midnight counts from the shift end into the next day, but not on a night shift`() {
        // On a General shift, 18:00 to 02:00 the next day is 8 hours; on a Night shift ending
        // 06:00, 02:00 is before the end, so there is no overtime.
        assertEquals("08:00", DateUtils.computeShiftEndTime("02:00", "09:00", "18:00", false, "General"))
        assertEquals("00:00", DateUtils.computeShiftEndTime("02:00", "22:00", "06:00", false, "Night"))
    }

    @Test
    fun `a span across midnight wraps where the OT slip wants it and is floored at zero elsewhere`() {
        // 22:30 to 01:15 wraps past midnight: 1 h 30 before it plus 1 h 15 after gives 02:45.
        assertEquals("02:45", DateUtils.getTimeDifference("22:30", "01:15"))
        assertEquals("08:30", DateUtils.getTimeDifferenceNoWrap("09:00", "17:30"))
        // The no-wrap form gives 00:00 instead of wrapping to 15:30 when the end precedes the
        // start.
        assertEquals("00:00", DateUtils.getTimeDifferenceNoWrap("17:30", "09:00"))
    }

    @Test
    fun `the incentive time is what the total overtime exceeds the overtime by, else none`() {
        // 18:30 minus 17:45 is 45 minutes and 20:15 minus 18:00 is 2 h 15; when the first time is
        // the smaller one, the result is 00:00.
        assertEquals("00:45", DateUtils.formatTimeSpan("18:30", "17:45"))
        assertEquals("02:15", DateUtils.formatTimeSpan("20:15", "18:00"))
        assertEquals("00:00", DateUtils.formatTimeSpan("01:00", "02:00"))
    }

    @Test
    fun `a shift end plus overtime past midnight is the next day's clock time`() {
        assertEquals("21:30", DateUtils.addTimesWrapped("18:00", "03:30"))
        // 20:15 plus 5:30 is 25:45, shown as 01:45 of the next day.
        assertEquals("01:45", DateUtils.addTimesWrapped("20:15", "05:30"))
    }

    @Test
    fun `a punch after midnight is inside a night shift, one after its end is not, and no shift end means no window`() {
        assertTrue(DateUtils.isWithinShiftWindow("03:00", "06:00", "22:00"))
        assertFalse(DateUtils.isWithinShiftWindow("07:00", "06:00", "22:00"))
        // A shift end of 00:00 means no window, so even a midday punch is outside it.
        assertFalse(DateUtils.isWithinShiftWindow("12:00", "00:00", "09:00"))
    }

    @Test
    fun `a date in the display form or the pickers' form becomes the dashed form`() {
        assertEquals("16-Dec-2026", DateUtils.toDashedDate("16 Dec 2026"))
        // An unpadded d/M/yyyy date gains leading zeros: 5/1/2027 is the 5th of January.
        assertEquals("05-Jan-2027", DateUtils.toDashedDate("5/1/2027"))
        // From 16 to 23 December is seven days.
        assertEquals(7L, DateUtils.daysBetween("16 Dec 2026", "23 Dec 2026"))
    }
}
