package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.inbox.InboxDashboardFragment
import app.ui.click.ComplaintDetailFragment
import app.ui.click.ComplaintListFragment
import app.ui.click.ComplaintListFragment3
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ComplaintFilterTest {
    /** INB's work order inbox: the server's complaints, the filter's High priority applied, a complaint opened. */
    @Test
    fun theWorkOrderInboxFiltersAndOpensAComplaint() = Home("90000006").use { home ->
        val grid = (home.open("INB") as InboxDashboardFragment).binding.recyclerList
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tileTitle).text == "Work order inbox" }
            .findViewById<View>(R.id.container).tapInWindow()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.texts().containsAll(listOf("CMP-30101", "CMP-30102")))
        (home.screen() as ComplaintListFragment).binding.actionButton.tapInWindow()
        home.idle()
        val filter = home.screen() as ComplaintListFragment3
        assertEquals(listOf("Pole no", "Complaint no"), inputs(filter)) // HT Maintenance: no Phone no, CO ID, CA number
        filter.binding.tvPriority.tapInWindow()
        home.idle()
        val priorities = ShadowDialog.getLatestDialog().window!!.decorView
        println(home.texts(priorities))
        viewsWithText(priorities, "High").first().tapInWindow()
        viewsWithText(priorities, "Done").first().tapInWindow()
        home.idle()
        filter.binding.saveButton.tapInWindow() // apply
        home.idle()
        val list = home.screen() as ComplaintListFragment
        println(list.javaClass.name + " " + home.texts())
        assertTrue("CMP-30101" in home.texts())
        assertTrue("CMP-30102" !in home.texts()) // a Low one
        viewsWithText(list.binding.recycleCards, "CMP-30101").single().tapInWindow() // the row's complaint number
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.screen() is ComplaintDetailFragment)
        assertTrue(home.texts().containsAll(listOf("Harold Kemp", "No supply since morning", "PB-0412")))
        home.activity.onBackPressedDispatcher.onBackPressed() // the row's Complaints: its consumer's complaints
        home.idle()
        viewsWithText((home.screen() as ComplaintListFragment).binding.recycleCards.rowWith("CMP-30101"), "Complaints").single().tapInWindow()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.screen() is app.ui.click.CustomerComplaintListFragment)
        assertTrue(home.texts().containsAll(listOf("150000221", "Harold Kemp"))) // its CA number and consumer
        home.activity.onBackPressedDispatcher.onBackPressed() // the filter again: a pole number typed
        home.idle()
        (home.screen() as ComplaintListFragment).binding.actionButton.tapInWindow()
        home.idle()
        (home.screen() as ComplaintListFragment3).binding.etPoleNo.setText("LP-0218")
        (home.screen() as ComplaintListFragment3).binding.saveButton.tapInWindow()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue("CMP-30102" in home.texts()) // the complaint on that pole
        assertTrue("CMP-30101" !in home.texts())
    }

    /** The work order inbox of an LT user (LT Maintenance): the filter's Phone no, CO ID and CA number, each typed narrowing the list. */
    @Test
    fun anLtUsersFilterSendsPhoneCoIdAndCaNumber() = Home("90000029").use { home ->
        val grid = (home.open("INB") as InboxDashboardFragment).binding.recyclerList
        viewsWithText(grid, "Work order inbox").single().tapInWindow()
        home.idle()
        fun filtered(phone: String, coId: String, caNo: String): List<String> {
            (home.screen() as ComplaintListFragment).binding.actionButton.tapInWindow()
            home.idle()
            val filter = home.screen() as ComplaintListFragment3
            assertEquals(listOf("Phone no", "Pole no", "Complaint no", "CO ID", "CA number"), inputs(filter))
            filter.binding.etPhoneNo.setText(phone)
            filter.binding.etCoId.setText(coId)
            filter.binding.etCaNo.setText(caNo)
            filter.binding.saveButton.tapInWindow()
            home.idle()
            return home.texts().filter { it.startsWith("CMP-") }.also { println("filtered by $phone/$coId/$caNo: $it") }
        }
        assertEquals(listOf("CMP-30102"), filtered("9820030102", "", ""))
        assertEquals(listOf("CMP-30101"), filtered("", "CO-0412", ""))
        assertEquals(listOf("CMP-30102"), filtered("", "", "150000222"))
    }

    /** A to date picked on the list, the filter's dates cleared and applied: the filter opens again, its to date empty. */
    @Test
    fun theFilterOpensAgainAfterItsDatesWereCleared() = Home("90000006").use { home ->
        val grid = (home.open("INB") as InboxDashboardFragment).binding.recyclerList
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tileTitle).text == "Work order inbox" }
            .findViewById<View>(R.id.container).tapInWindow()
        home.idle()
        (home.screen() as ComplaintListFragment).binding.footerText.tapInWindow() // the to date's picker
        home.idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        home.idle()
        (home.screen() as ComplaintListFragment).binding.actionButton.tapInWindow()
        home.idle()
        val filter = home.screen() as ComplaintListFragment3
        filter.binding.tvClearDates.tapInWindow()
        filter.binding.saveButton.tapInWindow() // apply
        home.idle()
        (home.screen() as ComplaintListFragment).binding.actionButton.tapInWindow()
        home.idle()
        val again = home.screen() as ComplaintListFragment3
        assertEquals("", again.binding.tvToDate.text.toString()) // the cleared to date, sent back as null
    }

    /** The filter's From date picked two days back (its to date kept as today) and applied: yesterday's complaint alone; then a to date picked two days back: the older one alone. */
    @Test
    fun theFiltersFromDateNarrowsTheList() = Home("90000006").use { home ->
        val grid = (home.open("INB") as InboxDashboardFragment).binding.recyclerList
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tileTitle).text == "Work order inbox" }
            .findViewById<View>(R.id.container).tapInWindow()
        home.idle()
        (home.screen() as ComplaintListFragment).binding.actionButton.tapInWindow()
        home.idle()
        val filter = home.screen() as ComplaintListFragment3
        val from = date(home, filter.binding.tvFromDate, -2)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow() // the to date
        home.idle()
        assertEquals(from, filter.binding.tvFromDate.text.toString())
        filter.binding.saveButton.tapInWindow()
        home.idle()
        assertEquals(listOf("CMP-30101"), home.texts().filter { it.startsWith("CMP-") })
        (home.screen() as ComplaintListFragment).binding.actionButton.tapInWindow() // four days back to two days back
        home.idle()
        val again = home.screen() as ComplaintListFragment3
        date(home, again.binding.tvFromDate, -4)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        home.idle()
        date(home, again.binding.tvToDate, -2)
        again.binding.saveButton.tapInWindow()
        home.idle()
        assertEquals(listOf("CMP-30102"), home.texts().filter { it.startsWith("CMP-") })
    }

    /** The hints of the filter's shown inputs. */
    private fun inputs(filter: ComplaintListFragment3) =
        SafetyTaps.all(filter.view, EditText::class.java).filter { it.isShown }.map { it.hint.toString() }
}
