package com.solrito.wms.jobs

import app.lineclear2.DirectLineClearFragment3
import app.util2.DateUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DlcListTest {
    @Test
    fun opensTheDirectLineClearForm() = Home("90000017").use { home ->
        val screen = home.open("DLC")
        println("DLC " + home.texts())
        assertTrue(screen is DirectLineClearFragment3)
        assertTrue(home.texts().contains(DateUtils.getTodayDateString()))
    }
}
