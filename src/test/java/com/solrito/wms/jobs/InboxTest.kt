/*
 * Runs the INB module's My inbox flow under Robolectric against the test server: it opens the
 * list, checks its two rows' descriptions and planned dates, accepts the first from its detail,
 * rejects the second once remarks are given, then reads the list again for both statuses. The
 * local helpers share the Home's current screen. openMyInbox taps the dashboard tile and hands
 * back shown's rows, shown reads the JobListFragment's attached row bindings, and back pops one
 * screen. Each tap is followed by idle, so the screen and the latest toast are settled before any
 * assertion.
 */
package com.solrito.wms.jobs

import android.view.View
import android.widget.TextView
import app.inbox.InboxDashboardFragment
import app.ui.binding.CardSummaryBinding
import app.ui.binding.RecyclerTextBinding4
import app.welmerix.InboxJobDetailFragment
import app.welmerix.JobListFragment
import app.welmerix.ui.InboxJobAdapter
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    /** INB, My inbox: the user's own intimations with their planned dates; one accepted, one rejected (remarks asked). */
    @Test
    fun myInboxListsTheUsersIntimationsThatTheUserAcceptsAndRejects() = Home().use { home ->
        fun shown(): List<CardSummaryBinding> {
            println(home.screen().javaClass.name + " " + home.texts())
            val list = ((home.screen() as JobListFragment).viewDataBinding as RecyclerTextBinding4).recyclerView
            // Only rows the RecyclerView has laid out are children, so the list's order is the
            // attached children's order; each holder is cast to read its CardSummaryBinding.
            return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as InboxJobAdapter.InboxJobViewHolder).binding }
        }
        fun openMyInbox(): List<CardSummaryBinding> {
            // The tile is found by its title, not by its position in the grid, so reordering the
            // tiles doesn't break the test.
            val grid = (home.screen() as InboxDashboardFragment).binding.recyclerList
            (0 until grid.childCount).map { grid.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tileTitle)!!.text == "My inbox" }
                .findViewById<View>(R.id.container)!!.tapInWindow()
            home.idle()
            return shown()
        }
        fun back() = home.activity.onBackPressedDispatcher.onBackPressed().also { home.idle() }

        home.open("INB")
        var rows = openMyInbox()
        assertEquals(listOf("Road cutting permission for cable fault, Harbour Road", "Cable trench reinstatement, Mill Lane"),
            rows.map { it.tvNotDescr.text.toString() }) // not another user's (seed: intimations AssignedTo)
        // day(n) formats today plus n days as "dd MMM yyyy" in English, so day(1) is tomorrow, as
        // the list shows it.
        val day = { days: Int -> SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time) }
        assertEquals(listOf(day(1), day(2)), rows.map { it.tvPlanDate.text.toString() })

        viewsWithText(rows[0].root, "Road cutting permission for cable fault, Harbour Road").single().tapInWindow() // the row's text
        home.idle()
        var detail = home.screen() as InboxJobDetailFragment
        assertTrue(home.texts().containsAll(listOf("Road restoration after excavation", "Pending with maintainer")))
        detail.binding.inputField.setText("Permission granted")
        detail.binding.secondaryButton.tapInWindow() // accept
        home.idle()
        assertEquals("Acknowledge", detail.binding.statusButton.text.toString())
        assertEquals(View.GONE, detail.binding.primaryActionView.visibility)
        back()

        // The rows are read again after back because the list is rebuilt, so the bindings read
        // earlier can't be reused.
        shown()[1].layoutItem.tapInWindow()
        home.idle()
        detail = home.screen() as InboxJobDetailFragment
        // No idle is needed before the assertion: the refusal's toast is checked as soon as the
        // tap returns.
        detail.binding.tertiaryButton.tapInWindow() // reject, with no remarks
        assertEquals("Filling Feedback-Remarks is mandatory for Rejection", ShadowToast.getTextOfLatestToast())
        detail.binding.inputField.setText("Trench not backfilled yet")
        detail.binding.tertiaryButton.tapInWindow()
        home.idle()
        assertEquals("Complete", detail.binding.statusButton.text.toString())
        back()
        // The first back leaves the detail and the second leaves the list, so openMyInbox finds
        // the dashboard grid again.
        back()

        rows = openMyInbox() // asked again: the server keeps the answers
        assertEquals(listOf("In progress", "Complete status"), rows.map { it.tvStatus.text.toString() })
    }
}
