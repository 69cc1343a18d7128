package com.solrito.wms.jobs

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.lineclear2.DirectLineClearFragment3
import app.util2.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DlcListTest {
    @Test
    fun searchesAComplaintAddsTwoLineClearRowsAndSubmits() = Home("90000017").use { home ->
        val screen = home.open("DLC") as DirectLineClearFragment3
        assertTrue(home.texts().contains(DateUtils.getTodayDateString()))
        search(home, screen)
        assertEquals("40001017", screen.binding.textViewTwentyEight.text.toString()) // the complaint's notification
        screen.binding.btnSubmit.tapSettled() // no planned activity yet: nothing is sent
        home.idle()
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        assertEquals(listOf("Cable jointing"), pick(home, screen.binding.spinnerPlannedActivity, "Cable jointing")) // the complaint's activities
        pick(home, screen.binding.spinnerSubStation, "SS Church Road") // the activity's substations
        screen.binding.btnAddLineClear.tapSettled() // no pillar yet
        home.idle()
        assertEquals(screen.getString(com.solrito.wms.R.string.select_pillar_details), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Select", "PB-0611", "PB-0612"), pick(home, screen.binding.spinnerFromPillarNumber, "PB-0611")) // the substation's pillars
        screen.binding.btnAddLineClear.tapSettled()
        home.idle()
        pick(home, screen.binding.spinnerSubStation, "SS Church Road")
        pick(home, screen.binding.spinnerFromPillarNumber, "PB-0612")
        screen.binding.btnAddLineClear.tapSettled()
        home.idle()
        assertTrue(home.texts().containsAll(listOf("PB-0611", "PB-0612"))) // the two rows
        screen.binding.btnSubmit.tapSettled()
        home.idle()
        println("DLC submit " + ShadowToast.getTextOfLatestToast())
        assertEquals("Saved successfully. LineClear_Id: 302", ShadowToast.getTextOfLatestToast())

        search(home, screen) // the complaint again: its line clear as the server now holds it
        assertEquals(listOf("PB-0611", "PB-0612"), screen.mainResult.LineClearDetails.map { it.FROMPILLAR })
    }

    private fun search(home: Home, screen: DirectLineClearFragment3) {
        screen.binding.editTextOne.setText("CMP-2017")
        screen.binding.ivSearch.tapSettled()
        home.idle()
    }

    /** Opens a picker, taps the row with this text and returns the rows it listed. */
    private fun pick(home: Home, view: View, value: String): List<String> {
        view.tapSettled()
        home.idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val rows = (0 until list.adapter.count).map { "${list.adapter.getItem(it)}" }
        list.getChildAt(rows.indexOf(value) - list.firstVisiblePosition).tapSettled()
        home.idle()
        return rows
    }
}

/** Taps the view through the window once the form's scroll has run out, then lets a list row's click run: both wait on Robolectric's clock. */
internal fun View.tapSettled() {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    tapInWindow()
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
}
