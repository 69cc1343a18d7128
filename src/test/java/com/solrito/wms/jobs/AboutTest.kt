/*
 * Opens the AU screen from a Home, prints the shown texts, and checks that one of them contains
 * the version string 1.9.6.
 */
package com.solrito.wms.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Test
    fun aboutShowsTheAppVersion() = Home().use { home ->
        val about = home.open("AU")
        println(about.javaClass.name + " " + home.texts())
        assertTrue(home.texts().any { "1.9.6" in it })
    }
}
