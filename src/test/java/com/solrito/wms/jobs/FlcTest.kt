package com.solrito.wms.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlcTest {
    @Test
    fun capexJobListShowsTheCapexJobsOfTheDates() = Home().use { home ->
        val screen = home.open("FLC")
        println(screen.javaClass.name + " " + home.texts())
        // The server's pending capex job of the dates (stubs/seed.json), not its unplanned job 40001004.
        assertTrue(home.texts().containsAll(listOf("40001017", "SS Green Park")))
        assertFalse(home.texts().any { "40001004" in it })
    }
}
