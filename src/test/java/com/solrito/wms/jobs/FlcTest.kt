package com.solrito.wms.jobs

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
        assertTrue(home.texts().any { "40001004" in it })
    }
}
