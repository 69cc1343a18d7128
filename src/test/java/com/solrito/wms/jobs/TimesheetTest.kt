package com.solrito.wms.jobs

import android.app.Dialog
import android.view.View
import android.widget.EditText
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
        val b = timesheet.getBinding()
        b.btnFirst.performClick() // Submit, with the confirmations not ticked
        assertTrue("Select checkbox" in latestTexts(home))
        b.checkboxFirst.performClick()
        b.checkboxSecond.performClick()
        b.btnFirst.performClick()
        (ShadowDialog.getLatestDialog() as MessageDialog).messageDialogBinding.btnYes.performClick()
        home.idle()
        println("TMS submit " + latestTexts(home))
        assertTrue(latestTexts(home).any { "submitted: 1 row(s)." in it })
        b.btnFirst.performClick() // the refreshed timesheet has nothing left to submit
        assertTrue("No saved timesheet of the day to submit." in latestTexts(home))
    }

    /** The pending sheet: its dialog asks for the TS number and the remark, sends them, and the sheet then waits. */
    @Test
    fun pendingSheetIsSentWithItsRemark() = Home("90000002").use { home ->
        val timesheet = home.open("TMS") as TimesheetFragment
        timesheet.getBinding().btnPending.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.search_button)!!.performClick() // Next, with nothing typed
        assertEquals("Validation ts no", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.form2_app_compat_edit_text_3)!!.setText("TS-2231") // the TS number
        dialog.findViewById<EditText>(R.id.form2_app_compat_edit_text_7)!!.setText("Cable fault work ran past the shift")
        dialog.findViewById<View>(R.id.search_button)!!.performClick()
        home.idle()
        println("TMS pending " + latestTexts(home))
        assertTrue(latestTexts(home).any { "sent for approval" in it })
        timesheet.getBinding().btnPending.performClick() // asked again: both sides now wait for approval
        assertTrue("Approval pending" in latestTexts(home))
    }

    private fun latestTexts(home: Home): List<String> = home.texts((ShadowDialog.getLatestDialog() as Dialog).window!!.decorView)
}
