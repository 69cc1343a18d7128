package com.solrito.wms.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmergencyPreparednessTest {
    private fun open(home: Home, tile: String) {
        home.open("SAF")
        SafetyTaps.tapRow(home, "Emergency preparedness")
        SafetyTaps.tapRow(home, tile)
    }

    /** The emergency request team: the server's team members of every division, then one division's. */
    @Test
    fun emergencyRequestTeam() = Home("90000017").use { home ->
        open(home, "Secrity")
        println("ERT " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Perrin Pemberton", "Mara Quill")))
        SafetyTaps.view(home, "All").performClick()
        home.idle()
        SafetyTaps.pick(home, "D2")
        println("ERT D2 " + home.texts())
        assertTrue("Mara Quill" in home.texts() && "Perrin Pemberton" !in home.texts())
    }
}
