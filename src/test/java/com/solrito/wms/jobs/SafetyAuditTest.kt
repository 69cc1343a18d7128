package com.solrito.wms.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SafetyAuditTest {
    /**
     * Network management: today's audit job, its form refused without remarks, submitted with another job description
     * than its saved draft's (its To offering the server's mails), reopened with them (the same form of the job, not the
     * draft); the list's filter: two dates picked, a department, a division and a unit from the server's, applied: the list
     * narrowed, and so again when reopened.
     */
    @Test
    fun networkManagementAudit() = Home("90000017").use { home ->
        home.open("SAF")
        SafetyTaps.tapRow(home, "Safety audit")
        SafetyTaps.tapRow(home, "Safety Audit Network management")
        println("NM list " + home.texts())
        assertTrue("40001009" in home.texts() && "40001013" !in home.texts()) // today's job, not the one of two days ago
        SafetyTaps.tapRow(home, "40001009")
        println("NM form " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Zone 2", "LT Distribution", "27 Baker Street", "Cable laying")))
        viewsWithText(home.screen().requireView(), "Zone").first().tapInWindow() // a label row's label: read only
        assertEquals("Field is not editable.", ShadowToast.getTextOfLatestToast())
        SafetyTaps.view(home, "Cable laying").tapInWindow() // the job description's picker: the server's jobs
        home.idle()
        SafetyTaps.pick(home, "Pillar work")
        SafetyTaps.view(home, "To").tapInWindow() // the mail row's To: the server's mails to pick from
        val mails = home.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        println("NM To $mails")
        assertTrue(mails.containsAll(listOf("Select To Mails", "alden@wms.example", "dorian@wms.example")))
        ShadowDialog.getLatestDialog().dismiss()
        SafetyTaps.view(home, "Submit").tapInWindow()
        home.idle()
        assertEquals("Please fill the required fields", ShadowToast.getTextOfLatestToast()) // no remarks
        val remarks = SafetyTaps.view(home, "Remarks") // the form's row: its label over its input, and no other input
        val input = (remarks.parent as View).findViewById<EditText>(R.id.tvTextValues)
        println("NM Remarks input ${input.hint}")
        assertTrue(input.isShown && remarks.bottom <= input.top && !(remarks.parent.parent as View).findViewById<View>(R.id.edittext_form_view_search_input).isShown)
        input.setText("Barrier tape missing")
        home.idle()
        SafetyTaps.view(home, "Submit").tapInWindow()
        home.idle()
        val done = ShadowDialog.getLatestDialog()
        println("NM saved " + home.texts(done.window!!.decorView))
        assertTrue("Saved successfully." in home.texts(done.window!!.decorView))
        done.findViewById<View>(R.id.btnDeactivate).tapInWindow() // its OK: back to the list
        home.idle()
        println("NM back " + home.screen().javaClass.simpleName + " " + home.texts())
        SafetyTaps.tapRow(home, "40001009")
        println("NM reopened " + home.texts())
        assertTrue("Pillar work" in home.texts()) // the job description it was submitted with
        assertTrue(SafetyTaps.view(home, "Barrier tape missing").isShown)
        home.activity.onBackPressedDispatcher.onBackPressed() // the list's Filter: its from and to dates open their pickers
        home.idle()
        viewsWithText(home.activity.window.decorView, "Filter").single().tapInWindow()
        home.idle()
        val filter = home.screen() as app.safety.audit2.AuditFormFragment2
        assertTrue(home.texts().none { it in listOf("Stock Code", "Stock History", "Cancel") }) // no code handles or reads them: not shown
        var other = Calendar.getInstance() // the To shown: today
        val (fromView, toView) = filter.getBinding().titleView to filter.getBinding().subtitleView
        for ((date, days) in listOf(fromView to -2, toView to -1, fromView to -2)) {
            date.tapInWindow() // from two days back to yesterday, then the From again
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
            (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
                // the To picker starts at the From shown, the From picker ends at the To shown
                assertEquals("%tF".format(other), "%tF".format(if (date === toView) datePicker.minDate else datePicker.maxDate))
                other = day
                updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
                getButton(android.content.DialogInterface.BUTTON_POSITIVE).tapInWindow()
            }
        }
        viewsWithText(filter.requireView(), "Select department").single().tapInWindow() // its departments: the server's
        home.idle()
        SafetyTaps.pick(home, "LT Distribution", button = "Type to search department")
        assertTrue("LT Distribution" in home.texts()) // the picked department's chip
        viewsWithText(filter.requireView(), "Select division").single().tapInWindow()
        home.idle()
        SafetyTaps.pick(home, "Zone 2", button = "Type to search division")
        viewsWithText(filter.requireView(), "Select unit").single().tapInWindow()
        home.idle()
        SafetyTaps.pick(home, "Unit Harbour", button = "Type to search unit")
        assertTrue(home.texts().containsAll(listOf("Zone 2", "Unit Harbour"))) // their chips
        viewsWithText(filter.requireView(), "Apply").single().tapInWindow()
        home.idle()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        println("NM filtered " + home.screen().javaClass.simpleName + " " + home.texts())
        // Zone 2's audit of two days back only: not today's, not yesterday's of Zone 3
        assertTrue("40001013" in home.texts() && "40001009" !in home.texts() && "40001014" !in home.texts())
        assertTrue(home.texts().first().contains("for Division : Zone 2")) // its label
        home.activity.onBackPressedDispatcher.onBackPressed() // the list opened again keeps the filter
        home.idle()
        SafetyTaps.tapRow(home, "Safety Audit Network management")
        println("NM reopened list " + home.texts())
        assertTrue("40001013" in home.texts() && "40001009" !in home.texts())
    }

    /**
     * Audit commitment: refused without a zone and without jobs; a zone and two jobs picked; their audit forms listed,
     * one opened with its NC, the NC's status set to Closed with a remark and the closure submitted; the form reopened
     * shows it Closed.
     */
    @Test
    fun auditCommitment() = Home("90000017").use { home ->
        home.open("SAF")
        SafetyTaps.tapRow(home, "Safety audit")
        SafetyTaps.tapRow(home, "Audit commitment")
        openForm(home, refuse = true)
        assertTrue(home.texts().containsAll(listOf("PPE worn by all", "Helper without gloves", "Open"))) // the form's NC
        SafetyTaps.view(home, "Open").tapInWindow() // the NC's status picker
        home.idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.apply {
            val i = (0 until adapter.count).first { "${adapter.getItem(it)}" == "Closed" }
            getChildAt(i).tapInWindow()
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the list clicks after its pressed state
        home.idle()
        SafetyTaps.all(SafetyTaps.row(home.screen().view, "PPE worn by all"), EditText::class.java).first().setText("Gloves issued")
        SafetyTaps.view(home, "Submit").tapInWindow()
        home.idle()
        println("AC closed " + ShadowToast.getTextOfLatestToast() + " " + home.screen().javaClass.simpleName)
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        assertEquals("AuditClosureFragment", home.screen().javaClass.simpleName) // closed: back to the commitment
        openForm(home, refuse = false)
        assertTrue(home.texts().containsAll(listOf("PPE worn by all", "Closed")))
    }

    /** Picks the zone and two jobs (refused first without each when [refuse]), lists their forms and opens SAF-26-0041. */
    private fun openForm(home: Home, refuse: Boolean) {
        if (refuse) {
            SafetyTaps.view(home, "Submit").tapInWindow()
            home.idle()
            assertEquals("Please select category", ShadowToast.getTextOfLatestToast()) // no zone
        }
        SafetyTaps.all(home.screen().view, TextView::class.java).first { it.hint?.toString() == "Zone" }.tapInWindow()
        home.idle()
        SafetyTaps.pick(home, "Zone 2")
        if (refuse) {
            SafetyTaps.view(home, "Submit").tapInWindow()
            home.idle()
            assertEquals("Please select pillar", ShadowToast.getTextOfLatestToast()) // no job
        }
        SafetyTaps.view(home, "Pillar").tapInWindow()
        home.idle()
        SafetyTaps.pick(home, "Cable laying", "Pillar work", button = "Select item")
        assertTrue(home.texts().containsAll(listOf("Zone 2", "Cable laying", "Pillar work")))
        SafetyTaps.view(home, "Submit").tapInWindow()
        home.idle()
        println("AC forms " + home.texts())
        assertTrue(home.texts().containsAll(listOf("SAF-26-0041", "SAF-26-0042")))
        SafetyTaps.tap(SafetyTaps.row(home.screen().view, "SAF-26-0041"), "Details")
        home.idle()
        println("AC form " + home.screen().javaClass.simpleName + " " + home.texts())
        assertEquals("AuditNcFormFragment", home.screen().javaClass.simpleName)
    }
}
