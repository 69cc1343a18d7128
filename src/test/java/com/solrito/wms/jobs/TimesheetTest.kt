package com.solrito.wms.jobs

import android.app.Dialog
import android.widget.EditText
import app.timesheet.MonthYearPickerFragment
import app.timesheet.TimesheetFragment
import app.util2.MessageDialog
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TimesheetTest {
    @Test
    fun timesheetShowsTheDaysOtSummaryAndSubmitsIt() = Home("90000002").use { home ->
        val timesheet = home.open("TMS") as TimesheetFragment
        println(home.screen().javaClass.name + " " + home.texts())
        // the contractors' OT summary of the day (seed: timesheets, Grid timeSheetOTGridConData): total and target OT, year to date
        assertTrue(home.texts().containsAll(listOf("40", "300")))
        fun tap(word: String) = viewsWithText(timesheet.requireView(), word).single().tapInWindow()
        tap("Submit") // with the confirmations not ticked
        assertTrue("Select checkbox" in latestTexts(home))
        tap("Contractor timesheet checked")
        tap("Employee timesheet checked")
        tap("Submit")
        (ShadowDialog.getLatestDialog() as MessageDialog).messageDialogBinding.btnYes.performClick()
        home.idle()
        println("TMS submit " + latestTexts(home))
        assertTrue(latestTexts(home).any { "submitted: 1 row(s)." in it })
        tap("Submit") // the refreshed timesheet has nothing left to submit
        assertTrue("No saved timesheet of the day to submit." in latestTexts(home))
        tap(timesheet.selectedDate!!) // the month panel: its month picker opens over the screen
        assertTrue(timesheet.childFragmentManager.fragments.any { it is MonthYearPickerFragment } && viewsWithText(timesheet.requireView(), "OK").isNotEmpty())
    }

    /**
     * The pending sheet: its button opens the dialog with its labelled contractor and employee remarks; Submit with
     * them empty is refused, then sends them (CONTRACTORREMARK, EMPLOYEEREMARK), and the sheet then waits.
     */
    @Test
    fun pendingSheetIsSentWithItsRemark() = Home("90000002").use { home ->
        val timesheet = home.open("TMS") as TimesheetFragment
        viewsWithText(timesheet.requireView(), "Pending sheet").single().tapInWindow()
        val form = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("Contractor remark", "Employee remark", "Cancel", "Submit"), home.texts(form))
        viewsWithText(form, "Submit").single().tapInWindow() // nothing typed
        assertEquals("Please enter the contractor remark.", ShadowToast.getTextOfLatestToast())
        fun field(hint: String) = SafetyTaps.all(form, EditText::class.java).single { it.hint.toString() == hint }
        field("Contractor remark").setText("TS-2231")
        field("Employee remark").setText("Cable fault work ran past the shift")
        viewsWithText(form, "Submit").single().tapInWindow()
        home.idle()
        println("TMS pending " + latestTexts(home))
        assertTrue(latestTexts(home).any { "sent for approval" in it })
        viewsWithText(timesheet.requireView(), "Pending sheet").single().tapInWindow() // asked again: both sides now wait for approval
        assertTrue("Approval pending" in latestTexts(home))
    }

    private fun latestTexts(home: Home): List<String> = home.texts((ShadowDialog.getLatestDialog() as Dialog).window!!.decorView)
}
