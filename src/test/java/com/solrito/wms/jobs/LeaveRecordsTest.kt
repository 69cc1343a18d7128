package com.solrito.wms.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeaveRecordsTest {
    @Test
    fun leaveRecordsListTheUsersLetters() = Home().use { home ->
        val screen = home.open("LTS")
        println(screen.javaClass.name + " " + home.texts())
        assertTrue("IN-26-1102" in home.texts())
    }
}
