/*
 * Robolectric tests that drive the CSU module from a signed-in Home: the service jobs list, where
 * tapping a row opens its attached documents and tapping the row's icon opens the upload screen,
 * and a dashboard tile that opens the list again. Each tap is followed by Home.idle() so the
 * server's answers are shown before the texts are checked.
 */
package com.solrito.wms.jobs

import android.content.Intent
import app.callbacks.DefaultFragment
import app.capex.AttachedDocumentsFragment
import app.capex.CapexDocumentFragment
import app.capex.ServiceJobsFragment
import app.talrodex.ui.ServiceJobAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CsuTest {
    @Test
    fun serviceJobsTheirDocumentsAndIcon() = Home("5550100002").use { home ->
        home.open("CSU")
        // Prints the screen's class and texts to the run log; it asserts nothing.
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.texts().containsAll(listOf("SJ-26-0031", "4 Days ", "SJ-26-0032", "9 Days ")))
        // Finds the holder afresh on each call; if the position is not laid out, the lookup gives
        // null and the cast throws.
        fun row(i: Int) = ((home.screen() as ServiceJobsFragment).getBinding().itemsRecycler
            .findViewHolderForAdapterPosition(i) as ServiceJobAdapter.ServiceJobViewHolder).binding
        // A job's row: its capex and service documents, from the server.
        row(1).root.tapInWindow(); home.idle()
        assertTrue(home.screen() is AttachedDocumentsFragment)
        assertTrue(home.texts().containsAll(listOf("Capex Documents", "Service Documents", "estimate-sj-26-0032.pdf",
            "meter-board-sj-26-0032.jpg")))
        home.activity.onBackPressedDispatcher.onBackPressed(); home.idle()
        // Its icon opens the job's documents for upload.
        row(1).icon.tapInWindow(); home.idle()
        assertTrue(home.screen() is CapexDocumentFragment)
        assertTrue(home.texts().containsAll(listOf("estimate-sj-26-0032.pdf", "meter-board-sj-26-0032.jpg")))
        // Section 1's Refresh reloads the documents; it opens no file picker.
        (home.screen() as CapexDocumentFragment).getBinding().btnRefresh1.tapInWindow(); home.idle()
        // Drains every started activity until nextStartedActivity gives null; none of them may be
        // a GET_CONTENT intent.
        assertTrue(generateSequence { shadowOf(home.activity).nextStartedActivity }.none { it.action == Intent.ACTION_GET_CONTENT })
        assertTrue(home.texts().containsAll(listOf("estimate-sj-26-0032.pdf", "meter-board-sj-26-0032.jpg")))
    }

    /** A SERVICE user's dashboard tile, opened again after a job's documents: a fresh list of the jobs. */
    @Test
    fun theTileListsTheJobsAgainAfterAJobsDocuments() = Home("90000030").use { home ->
        fun tile() = viewsWithText((home.screen() as DefaultFragment).dashboardBinding().firstList, "Service jobs").single().tapInWindow().also { home.idle() }
        tile()
        ((home.screen() as ServiceJobsFragment).getBinding().itemsRecycler.findViewHolderForAdapterPosition(1) as ServiceJobAdapter.ServiceJobViewHolder).binding.icon.tapInWindow(); home.idle()
        assertTrue(home.screen() is CapexDocumentFragment)
        // The first back leaves the documents and the second leaves the list, so tile() finds the
        // dashboard again.
        repeat(2) { home.activity.onBackPressedDispatcher.onBackPressed(); home.idle() }
        tile()
        // The list must show both jobs again after the round trip.
        assertTrue(home.screen() is ServiceJobsFragment && home.texts().containsAll(listOf("SJ-26-0031", "SJ-26-0032")))
    }
}
