package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDatePickerDialog
import ui.account.TalroDexFragment
import ui.account.tvFromDate
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ActivityLogTest {
    /** ACT: the user's profile, and the work centre's jobs planned and executed and the OT hours, from the server. */
    @Test
    fun activityLogShowsTheProfileAndTheJobCounts() = Home().use { home ->
        val screen = home.open("ACT") as TalroDexFragment
        println(home.texts())
        assertTrue(home.texts().containsAll(listOf("Bram Corwin", "Planner", "Workcentre 210")))
        val today = counts(home.texts())
        val ot = { texts: List<String> -> texts.first { it.startsWith("Total OT Hours:") }.removePrefix("Total OT Hours:").trim().toDouble() }
        val todayOt = ot(home.texts())
        assertTrue(today.first > 0) // today's planned jobs
        // From a week back, the jobs executed and the timesheets' OT hours of those days (1.5, 2 ...) count too.
        screen.getBinding().tvFromDate.tapInWindow()
        val weekBack = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(weekBack[Calendar.YEAR], weekBack[Calendar.MONTH], weekBack[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        home.idle()
        println(home.texts())
        val week = counts(home.texts())
        assertTrue(week.first > today.first && week.second > today.second && ot(home.texts()) > todayOt)
    }

    /** The jobs planned and executed that the screen shows. */
    private fun counts(texts: List<String>): Pair<Int, Int> {
        fun count(label: String) = texts.first { it.startsWith(label) }.removePrefix(label).trim().toInt()
        return count("Jobs Planned:") to count("Jobs Executed:")
    }
}
