package com.solrito.wms.jobs

import app.callback2.DriverJobListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleReportTest {
    /** VRT: the driver's jobs of today, as the server holds them (jobs 5008-5010 have driver 90000028). */
    @Test
    fun driverSeesTodaysJobs() = Home("90000028").use { home ->
        val report = home.open("VRT") as DriverJobListFragment
        assertEquals(3, report.binding.itemList.adapter!!.itemCount)
    }
}
