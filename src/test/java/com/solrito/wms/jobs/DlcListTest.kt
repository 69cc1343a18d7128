package com.solrito.wms.jobs

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.lineclear2.DirectLineClearFragment3
import app.util2.DateUtils
import com.google.gson.JsonObject
import com.solrito.wms.model.lineclear.directlineclear.DirectLineClearResponse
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
    fun opensTheDirectLineClearForm() = Home("90000017").use { home ->
        val screen = home.open("DLC")
        println("DLC " + home.texts())
        assertTrue(screen is DirectLineClearFragment3)
        assertTrue(home.texts().contains(DateUtils.getTodayDateString()))
    }

    @Test
    fun searchesAComplaintAndSubmitsItsLineClear() = Home("90000017").use { home ->
        val screen = home.open("DLC") as DirectLineClearFragment3
        screen.binding.editTextOne.setText("CMP-2017")
        screen.binding.ivSearch.performClick()
        home.idle()
        assertEquals("40001017", screen.binding.textViewTwentyEight.text.toString()) // the complaint's notification
        screen.binding.spinnerPlannedActivity.performClick()
        home.idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView // the planned activities of the complaint
        list.performItemClick(null, (0 until list.adapter.count).first { "${list.adapter.getItem(it)}" == "Cable jointing" }, 0)
        home.idle()
        pick(home, screen.binding.spinnerSubStation, "SS Church Road") // the activity's substations
        pick(home, screen.binding.spinnerFromPillarNumber, "PB-0611") // the substation's pillars
        screen.binding.btnAddLineClear.performClick() // one line clear row
        home.idle()
        screen.binding.btnSubmit.performClick()
        home.idle()
        println("DLC submit " + ShadowToast.getTextOfLatestToast())
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        var saved: DirectLineClearResponse? = null // the complaint's line clear as the server now holds it
        screen.viewModel.fetchComplaintDetails(JsonObject().apply { addProperty("COMPLAINT_NO", "CMP-2017") }).observeForever { saved = it }
        home.idle()
        assertEquals(listOf("PB-0611"), saved!!.singleResult.LineClearDetails.map { it.FROMPILLAR })
    }

    private fun pick(home: Home, view: View, value: String) {
        view.performClick()
        home.idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(null, (0 until list.adapter.count).first { "${list.adapter.getItem(it)}" == value }, 0)
        home.idle()
    }
}
