package com.solrito.wms.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CsuTest {
    @Test
    fun serviceJobsListTheJobsOfTheLastMonth() = Home("5550100002").use { home ->
        val screen = home.open("CSU")
        println(screen.javaClass.name + " " + home.texts())
        assertTrue(home.texts().any { "SJ-26-0032" in it })
    }
}
