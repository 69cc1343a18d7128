package com.solrito.wms.jobs

import android.view.View
import android.widget.Button
import app.capex.CreatedCapexJobsFragment
import app.capex.LineClearFragment
import app.capex.MaterialReconfirmFragment
import app.capex.CreatedTalroDexDetailFragment
import app.capex.TalroDexListFragment
import app.capex.UpdateLineClearFragment
import app.talrodex.ui.CreatedTalroDexAdapter
import app.talrodex.ui.PendingTalroDexAdapter
import app.ui.binding.FormPanelBinding2
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** FLC's screens that move through the navigation graph, and its created capex jobs. */
@RunWith(RobolectricTestRunner::class)
class CapexNavTest {
    /** A pending capex job's material reconfirm card lists the job's used materials; confirming them goes back. */
    @Test
    fun pendingCapexJobsMaterialsAreReconfirmed() = Home().use { home ->
        val list = (home.open("FLC") as TalroDexListFragment).binding.resultList
        (list.findViewHolderForAdapterPosition(0) as PendingTalroDexAdapter.PendingTalroDexViewHolder).binding.cardView.tapInWindow()
        home.idle()
        val lineClear = home.screen() as LineClearFragment
        assertEquals(View.GONE, lineClear.binding.cardPending.visibility) // no reject card: nothing confirmed yet
        viewsWithText(lineClear.requireView(), "Material reconfirm").single().tapInWindow()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.screen() is MaterialReconfirmFragment)
        assertTrue(home.texts().containsAll(listOf("LT XLPE cable 4C x 300 sq mm", "Pillar fuse 400 A", "120.0")))
        home.screen().requireView().findViewById<Button>(R.id.confirmButton).tapInWindow()
        home.idle()
        // Back on the job's line clear, which the server now holds with its materials confirmed: the reject card shows.
        val again = home.screen() as LineClearFragment
        assertEquals(View.VISIBLE, again.binding.cardPending.visibility)
        viewsWithText(again.requireView(), "Material reconfirm").single().tapInWindow()
        home.idle()
        assertFalse(home.screen().requireView().findViewById<Button>(R.id.confirmButton).isEnabled)
    }

    /** The capex list's "created" button lists the created capex jobs; a row opens that job. */
    @Test
    fun createdCapexJobOpensItsDetails() = Home().use { home ->
        val capex = home.open("FLC") as TalroDexListFragment
        assertTrue(home.texts().contains("2 Capex job created"))
        capex.binding.applyButton.tapInWindow()
        home.idle()
        val created = home.screen() as CreatedCapexJobsFragment
        println(created.javaClass.name + " " + home.texts())
        assertTrue(home.texts().containsAll(listOf("40001122", "SS Lakeview", "40001123", "SS Hill Road")))
        (created.binding.resultList.findViewHolderForAdapterPosition(1) as CreatedTalroDexAdapter.CreatedTalroDexViewHolder)
            .binding.cardView.tapInWindow()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.screen() is CreatedTalroDexDetailFragment)
        assertTrue(home.texts().containsAll(listOf("SS Hill Road", "40001123")))
    }

    /** The update line clear card opens the job's line clear form; the picked pillars, circuits and COID are saved. */
    @Test
    fun pendingCapexJobsLineClearIsUpdated() = Home().use { home ->
        val list = (home.open("FLC") as TalroDexListFragment).binding.resultList
        (list.findViewHolderForAdapterPosition(0) as PendingTalroDexAdapter.PendingTalroDexViewHolder).binding.cardView.tapInWindow()
        home.idle()
        assertTrue(home.texts().contains("CABLE FAULT")) // the job's line clear has no COID yet
        viewsWithText(home.screen().requireView(), "Update line clear").single().tapInWindow()
        home.idle()
        val update = home.screen() as UpdateLineClearFragment
        val form = update.viewDataBinding as FormPanelBinding2
        assertTrue(home.texts().contains("FL-210-NE-0021")) // the line clear's functional location
        assertTrue(home.texts().containsAll(listOf("FL code", "From pillar", "To pillar circuit", "COID", "Faulty cable size", "Save", "Cancel")))
        assertEquals(listOf("PB-0611", "PB-0612"), pick(home, update, form.errorLabel, "PB-0611"))
        pick(home, update, form.hintLabel, "C2")
        assertEquals(listOf("PB-0612", "PB-0613"), pick(home, update, form.footerLabel, "PB-0613"))
        pick(home, update, form.unitLabel, "C1")
        pick(home, update, form.helperLabel, "CO-2101-07")
        pick(home, update, form.counterLabel, "3C x 240 sq mm")
        viewsWithText(update.requireView(), "Save").single().tapInWindow()
        home.idle()
        // Back on the job's line clear, as the server now holds it.
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.screen() is LineClearFragment)
        assertTrue(home.texts().containsAll(listOf("Line Clear Details", "PB-0611", "C2", "PB-0613", "C1")))
        viewsWithText(home.screen().requireView(), "Update line clear").single().tapInWindow() // the form again, as saved
        home.idle()
        println("Update line clear reopened " + home.texts())
        assertTrue(home.texts().containsAll(listOf("PB-0611", "C2", "PB-0613", "C1", "CO-2101-07", "3C x 240 sq mm")))
    }
}
