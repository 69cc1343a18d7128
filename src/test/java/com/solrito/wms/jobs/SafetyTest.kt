package com.solrito.wms.jobs

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SafetyTest {
    /** Each SAF tile opens the screen that its title names; back returns to the tiles. */
    @Test
    fun eachTileOpensItsScreen() = Home("90000017").use { home ->
        home.open("SAF")
        val screens = linkedMapOf(
            "Attendance sheet" to "AttendanceSheetFragment", "Safety audit" to "SafetyAuditFragment",
            "Safety material" to "SafetyMaterialFragment", "Incident reporting" to "SafetyFragment",
            "Emergency preparedness" to "SafetyFragment")
        println("SAF " + home.texts())
        assertEquals(screens.keys.toList(), home.texts())
        for ((tile, screen) in screens) {
            SafetyTaps.tapRow(home, tile)
            val title = home.activity.toolbarBinding.titleView.text.toString()
            println("SAF $tile -> ${home.screen().javaClass.name} '$title' " + home.texts())
            assertEquals(screen, home.screen().javaClass.simpleName)
            home.activity.navigateBack()
            home.idle()
        }
    }

    /**
     * The attendance sheet: the server's training types and divisions in its pickers; a sheet without training category
     * refused; two sheets filled (category, unit, date, start and end time, the first a To mail of its division) and
     * saved, each returning to the tiles (no screen lists saved trainings; the server refuses a sheet whose training
     * type or category is not one of its codes).
     */
    @Test
    fun attendanceSheet() = Home("90000017").use { home ->
        home.open("SAF")
        for ((n, sheet) in listOf(
            listOf("Refresher", "South division", "Electrical safety", "Unit Mill Lane"),
            listOf("Induction", "North division", "Fire safety", "Unit Harbour")).withIndex()) {
            val (type, division, category, unit) = sheet
            SafetyTaps.tapRow(home, "Attendance sheet")
            SafetyTaps.view(home, "Training type").tapInWindow()
            home.idle()
            SafetyTaps.pick(home, type)
            SafetyTaps.view(home, "Division").tapInWindow()
            home.idle()
            SafetyTaps.pick(home, division)
            println("ATT " + home.texts())
            assertTrue(home.texts().containsAll(listOf(type, division)))
            if (n == 0) {
                viewsWithText(home.screen().requireView(), "Send to").single().tapInWindow() // the division's To mails
                home.idle()
                SafetyTaps.pick(home, "perrin@wms.example", button = "Save")
                assertTrue("perrin@wms.example" in home.texts()) // its chip
                submit(home)
                assertEquals("Please fill mandatory fields", ShadowToast.getTextOfLatestToast()) // no training category
            }
            hinted(home, "Training category").tapInWindow()
            home.idle()
            SafetyTaps.pick(home, category)
            hinted(home, "Unit").tapInWindow()
            home.idle()
            SafetyTaps.pick(home, unit)
            hinted(home, "Date").tapInWindow()
            home.idle()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow() // today
            home.idle()
            for ((field, hour) in listOf("Start time" to 9 + n, "End time" to 11 + n)) {
                hinted(home, field).tapInWindow()
                home.idle()
                (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0); getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow() }
                home.idle()
            }
            println("ATT filled " + home.texts())
            assertTrue(home.texts().containsAll(listOf(category, unit, "%02d:00".format(9 + n), "%02d:00".format(11 + n))))
            submit(home)
            println("ATT saved " + ShadowToast.getTextOfLatestToast() + " " + home.screen().javaClass.simpleName)
            assertEquals("SafetyFragment", home.screen().javaClass.simpleName) // saved: back to the tiles
        }
    }

    /** Taps the sheet's Submit and confirms. */
    private fun submit(home: Home) {
        SafetyTaps.view(home, "Submit").tapInWindow()
        home.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).tapInWindow()
        home.idle()
    }

    /** The empty field that shows this hint. */
    private fun hinted(home: Home, hint: String): TextView =
        SafetyTaps.all(home.screen().view, TextView::class.java).first { it.isShown && it.hint?.toString() == hint }
}
