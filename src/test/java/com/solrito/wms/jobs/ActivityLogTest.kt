package com.solrito.wms.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityLogTest {
    @Test
    fun activityLogShowsTheUser() = Home().use { home ->
        val screen = home.open("ACT")
        println(screen.javaClass.name + " " + home.texts())
        assertTrue(home.texts().any { "Bram" in it })
    }
}
