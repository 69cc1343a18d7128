package com.solrito.wms.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
