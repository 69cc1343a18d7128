package com.solrito.wms.jobs

import app.capex.LineClearFragment
import app.capex.TalroDexListFragment
import app.talrodex.ui.PendingTalroDexAdapter
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FlcTest {
    @Test
    fun pendingCapexJobsLineClearNatureOfWork() = Home().use { home ->
        val list = (home.open("FLC") as TalroDexListFragment)
        println(list.javaClass.name + " " + home.texts())
        // The server's pending capex job of the dates (stubs/seed.json), not its unplanned job 40001004.
        assertTrue(home.texts().containsAll(listOf("40001017", "SS Green Park")))
        assertFalse(home.texts().any { "40001004" in it })
        (list.binding.resultList.findViewHolderForAdapterPosition(0) as PendingTalroDexAdapter.PendingTalroDexViewHolder).binding.cardView.performClick()
        home.idle()
        val lineClear = home.screen() as LineClearFragment
        println(lineClear.javaClass.name + " " + home.texts())
        // Nature of work: the dialog lists the server's natures of work; the user taps one and OK.
        lineClear.binding.cardTotal.performClick(); home.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val rows = home.texts(dialog.window!!.decorView)
        assertTrue(rows.containsAll(listOf("Cable laying", "Pillar installation")))
        val found = ArrayList<android.view.View>()
        dialog.window!!.decorView.findViewsWithText(found, "Pillar installation", android.view.View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); home.idle()
        assertFalse(dialog.isShowing)
        assertEquals("Pillar installation", lineClear.binding.headerText.text.toString())
    }
}
