package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.TeamOtSlipFragment
import app.callbacks2.TimeSheetFragment
import app.callbacks2.binding22
import app.ui.adapter2.TeamOtSlipAdapter
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TestingScheduleTest {
    /** The day's OT slip and contractor tabs; the team's OT edited with its reason, saved; the day shows them again. */
    @Test
    fun aPickedDaysOtSlipIsEditedAndSaved() = Home().use { home ->
        var schedule = open(home)
        val tabs = schedule.binding22.tabLayout
        assertEquals(3, tabs.tabCount)
        val shown = (0 until 3).map { i -> tabs.getTabAt(i)!!.view.tap(); home.idle(); home.texts() }
        println("TST tabs $shown")
        assertTrue(shown[0].contains("Team Edgar") && shown[1].contains("Silas Electricals") && shown[2].contains("Silas Electricals"))
        tabs.getTabAt(0)!!.view.tap()
        home.idle()
        // Saved with no OT reason on the team's slip: the screen asks to confirm it
        schedule.binding22.subtitleText.tap()
        home.idle()
        val refused = home.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        println("TST refused $refused")
        assertTrue(refused.contains("Confirm OT slip forTeam Edgar"))
        ShadowDialog.getLatestDialog().dismiss()
        // The team's total OT from the row's time picker, its reason from the row's list
        team(home, schedule).binding.footerText.tap()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(2, 0); getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow() }
        home.idle()
        team(home, schedule).binding.subtitleText.tap()
        val reasons = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        reasons.getChildAt((0 until reasons.adapter.count).first { "${reasons.adapter.getItem(it)}" == "Vacancy" }).tapInWindow()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the row's click runs after its pressed state
        home.idle()
        schedule.binding22.subtitleText.tap()
        home.idle()
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        // The day opened again holds the team's new OT and reason
        schedule = open(home)
        val row = team(home, schedule).binding
        println("TST again " + home.texts())
        assertEquals(listOf("02:00", "Vacancy"), listOf(row.footerText.text.toString(), row.subtitleText.text.toString()))
    }

    private fun open(home: Home): TimeSheetFragment {
        val schedule = home.open("TST") as TimeSheetFragment
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        home.idle()
        return schedule
    }

    private fun team(home: Home, schedule: TimeSheetFragment): TeamOtSlipAdapter.TeamOtSlipViewHolder {
        val page = schedule.childFragmentManager.fragments.first { it is TeamOtSlipFragment }
        home.idle(2)
        return page.requireView().findViewById<RecyclerView>(R.id.slip_rv_right).findViewHolderForAdapterPosition(0) as TeamOtSlipAdapter.TeamOtSlipViewHolder
    }
}
