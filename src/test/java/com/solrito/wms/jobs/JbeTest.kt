package com.solrito.wms.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JbeTest {
    @Test
    fun logGenerationListsTheUsersJobs() = Home("90000004").use { home ->
        val screen = home.open("JBE")
        println(screen.javaClass.name + " " + home.texts())
        assertTrue(home.texts().any { "Church Road" in it })
    }
}
