package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDatePickerDialog
import ui.account.PlannedExecutedJobFragment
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
        assertEquals("Activity log", home.activity.toolbarBinding.titleView.text.toString()) // as the drawer's row reads
        assertTrue(home.texts().containsAll(listOf("Bram Corwin", "Planner", "Workcentre 210")))
        val today = counts(home.texts())
        val ot = { texts: List<String> -> texts.first { it.startsWith("Total OT Hours:") }.removePrefix("Total OT Hours:").trim().toDouble() }
        val todayOt = ot(home.texts())
        assertTrue(today.first > 0) // today's planned jobs
        assertEquals(today, lists(home, "Streetlight feeder repair, Canal Street", null)) // each list holds the jobs that its count counts
        // From a week back, the jobs executed and the timesheets' OT hours of those days (1.5, 2 ...) count too.
        weekBack(home, screen)
        val week = counts(home.texts())
        assertTrue(week.first > today.first && week.second > today.second && ot(home.texts()) > todayOt)
        assertEquals(week, lists(home, "Service cable replacement, 3 Rose Avenue", "Pillar door replacement, Hill Road"))
    }

    /** Another work centre's user (Felix, 301): his account counts his work centre's jobs, and its two lists hold them. */
    @Test
    fun anotherWorkCentresAccountListsTheJobsThatItCounts() = Home("90000006").use { home ->
        weekBack(home, home.open("ACT") as TalroDexFragment)
        assertEquals(4 to 1, counts(home.texts()))
        assertEquals(4 to 1, lists(home, "HT cable joint repair, feeder 11kV Northfield", "HT cable joint failure, feeder 11kV Riverside"))
    }

    /** The account's jobs from a week back to today, picked on its from date. */
    private fun weekBack(home: Home, screen: TalroDexFragment) {
        screen.getBinding().tvFromDate.tapInWindow()
        val weekBack = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(weekBack[Calendar.YEAR], weekBack[Calendar.MONTH], weekBack[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        home.idle()
        println(home.texts())
    }

    /**
     * The rows of the lists that "Planned jobs" and "Executed jobs" open, each under its title and showing the job
     * named (an empty list says "Data not Available").
     */
    private fun lists(home: Home, planned: String?, executed: String?) = listOf("Planned jobs" to planned, "Executed jobs" to executed).map { (word, job) ->
        (home.screen() as TalroDexFragment).getBinding().run { listOf(addressText, phoneText) }.first { it.text == word }.tapInWindow()
        home.idle()
        val list = home.screen() as PlannedExecutedJobFragment
        println("$word " + home.texts())
        assertEquals(word, home.activity.toolbarBinding.titleView.text.toString())
        assertTrue(home.texts().contains(job ?: "Data not Available"))
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        list.getBinding().listView.adapter?.itemCount ?: 0
    }.let { it[0] to it[1] }

    /** The jobs planned and executed that the screen shows. */
    private fun counts(texts: List<String>): Pair<Int, Int> {
        fun count(label: String) = texts.first { it.startsWith(label) }.removePrefix(label).trim().toInt()
        return count("Jobs Planned:") to count("Jobs Executed:")
    }
}
