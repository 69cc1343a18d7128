/*
 * Drives the JBD job list's filter end to end in Robolectric: the list's third button opens the
 * filter screen, its title opens a date picker set to today, and its body opens a job type list
 * where Breakdown is tapped. Its positive button then returns to the list, whose rows are checked
 * by job number. Each tap is followed by idling the main looper, so every dialog or screen exists
 * before it is read.
 */
package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.attendance2.JobDetailFragment2
import app.attendance2.RallaVioListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class JobDispatchFilterTest {
    /** JBD's filter (JobDetailFragment2): a picked day and job type narrow the distribution list that it goes back to. */
    @Test
    fun filterNarrowsTheDistributionList() = Home().use { home ->
        (home.open("JBD") as RallaVioListFragment).binding.thirdButton.tapInWindow()
        home.idle()
        val filter = home.screen() as JobDetailFragment2
        filter.binding.titleView.tapInWindow()
        home.idle()
        val today = Calendar.getInstance()
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH is zero-based, the same as the month updateDate expects, so it passes
            // through unchanged.
            updateDate(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        // The title shows the picked day as "dd MMM yyyy" in English month names, built from the
        // same Calendar.
        assertEquals(SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(today.time), filter.binding.titleView.text.toString())
        filter.binding.bodyText.tapInWindow()
        home.idle()
        val types = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The labels come from the adapter, so the row's index is found by its text. getChildAt
        // then treats that index as a child position, which matches only while the list's first
        // item is its first child.
        val rows = (0 until types.adapter.count).map { "${types.adapter.getItem(it)}" }
        types.getChildAt(rows.indexOf("Breakdown")).tapInWindow()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) // the list's click runs after its press shows
        filter.binding.positiveButton.tapInWindow()
        // This idle lets the reload requested by the filter finish before the list's texts are
        // read.
        home.idle()
        // Back on the list, reloaded with the filter: today's breakdown job, not the others of today or tomorrow's.
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.screen() is RallaVioListFragment)
        assertTrue(home.texts().any { "40001006" in it })
        assertFalse(home.texts().any { "40001005" in it || "40001007" in it || "40001019" in it })
    }
}
