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
        assertTrue(home.texts().containsAll(listOf("Jobs Planned: 4", "Jobs Executed: 0 ", "Total OT Hours: 7.0")))
        // From a week back, the jobs executed in those days count too.
        screen.getBinding().tvFromDate.performClick()
        val weekBack = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(weekBack[Calendar.YEAR], weekBack[Calendar.MONTH], weekBack[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        home.idle()
        println(home.texts())
        assertTrue(home.texts().containsAll(listOf("Jobs Planned: 8", "Jobs Executed: 3 ")))
    }
}
