package com.solrito.wms.jobs

import app.lineclear2.PlannedOutageFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CAP for a department outside LT, STLT and SERVICE (90000002 is LTD): the planned outage screen. */
@RunWith(RobolectricTestRunner::class)
class CapGatePassTest {
    @Test
    fun showsTheDepartmentsOutage() = Home("90000002").use { home ->
        val screen = home.open("CAP")
        println("CAP " + home.texts())
        assertTrue(screen is PlannedOutageFragment)
        assertTrue(home.texts().containsAll(listOf("40001010", "Unplanned", "Pending")))
    }
}
