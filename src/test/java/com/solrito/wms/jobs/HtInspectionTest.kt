package com.solrito.wms.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HtInspectionTest {
    @Test
    fun htInspectionShowsItsTiles() = Home("90000001").use { home ->
        val screen = home.open("HTI")
        println(screen.javaClass.name + " " + home.texts())
        assertTrue(home.texts().size >= 2)
    }
}
