package com.solrito.wms.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafetyTest {
    @Test
    fun safetyShowsItsTiles() = Home("90000017").use { home ->
        val screen = home.open("SAF")
        println(screen.javaClass.name + " " + home.texts())
        assertTrue(home.texts().size >= 2)
    }
}
