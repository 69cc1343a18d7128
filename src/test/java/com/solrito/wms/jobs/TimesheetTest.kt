package com.solrito.wms.jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimesheetTest {
    @Test
    fun timesheetShowsTheDaysOtSummary() = Home("90000002").use { home ->
        home.open("TMS")
        println(home.screen().javaClass.name + " " + home.texts())
        // the contractors' OT summary of the day (seed: timesheets, Grid timeSheetOTGridConData): total and target OT, year to date
        assertTrue(home.texts().containsAll(listOf("40", "300")))
    }
}
