/*
 * Logs in as seeded user 90000002, opens GTP and checks that the list shows two vehicles, and that
 * tapping the second vehicle's text opens a screen showing that pass's number, its vehicle and a
 * material.
 */
package com.solrito.wms.jobs

import app.lineclear2.GatePassFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GatePassTest {
    @Test
    fun todaysGatePassOpensItsMaterials() = Home("90000002").use { home ->
        val list = home.open("GTP") as GatePassFragment
        println("GTP " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Vehicle No : MH-01-AB-4522", "Vehicle No : MH-01-AB-4530")))
        viewsWithText(list.binding68.list, "Vehicle No : MH-01-AB-4530").single().tapInWindow() // the second row's text
        home.idle()
        println("GTP details " + home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.texts().containsAll(listOf("GP-26-0302", "MH-01-AB-4530", "Feeder pillar 4 way")))
    }
}
