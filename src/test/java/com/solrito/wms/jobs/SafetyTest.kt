package com.solrito.wms.jobs

import android.app.AlertDialog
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
            "Safety material" to "SafetyMaterialFragment", "VSR observation" to "VsrListFragment",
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

    /** The attendance sheet: the server's training types and divisions in its pickers; a sheet without category refused. */
    @Test
    fun attendanceSheet() = Home("90000017").use { home ->
        home.open("SAF")
        SafetyTaps.tapRow(home, "Attendance sheet")
        SafetyTaps.view(home, "Training type").performClick()
        home.idle()
        SafetyTaps.pick(home, "Refresher")
        SafetyTaps.view(home, "Division").performClick()
        home.idle()
        SafetyTaps.pick(home, "South division")
        println("ATT " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Refresher", "South division")))
        SafetyTaps.view(home, "Submit").performClick()
        home.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        home.idle()
        assertEquals("Please fill mandatory fields", ShadowToast.getTextOfLatestToast()) // no training category
    }
}
