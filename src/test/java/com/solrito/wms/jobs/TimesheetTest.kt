package com.solrito.wms.jobs

import app.timesheet.TimesheetFragment
import app.util2.MessageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TimesheetTest {
    @Test
    fun timesheetShowsTheDaysOtSummaryAndSubmitsIt() = Home("90000002").use { home ->
        val timesheet = home.open("TMS") as TimesheetFragment
        println(home.screen().javaClass.name + " " + home.texts())
        // the contractors' OT summary of the day (seed: timesheets, Grid timeSheetOTGridConData): total and target OT, year to date
        assertTrue(home.texts().containsAll(listOf("40", "300")))
        // Submit with both confirmations ticked, and Yes on the confirmation: the day's saved contractor row is submitted
        timesheet.getBinding().checkboxFirst.isChecked = true
        timesheet.getBinding().checkboxSecond.isChecked = true
        timesheet.getBinding().btnFirst.performClick()
        (ShadowDialog.getLatestDialog() as MessageDialog).messageDialogBinding.btnYes.performClick()
        home.idle()
        val answer = ShadowDialog.getShownDialogs().flatMap { home.texts(it.window?.decorView) }
        println("TMS submit $answer")
        assertTrue(answer.any { "submitted: 1 row(s)." in it })
        assertEquals(false, timesheet.getTimesheetAllData().isAnyTSToPush) // the refreshed timesheet has nothing left to submit
    }
}
