package com.solrito.wms.jobs

import android.Manifest
import android.location.Location
import android.location.LocationManager
import app.callback2.DriverJobListFragment
import app.dashboard.routemap.RouteMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VehicleReportTest {
    /** VRT: the driver's jobs of today as the server holds them (jobs 5008-5010 have driver 90000028); the route map
     * button opens the route, whose button starts the navigation to the first job. */
    @Test
    fun driverSeesTodaysJobsAndTheirRoute() = Home("90000028").use { home ->
        shadowOf(home.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val report = home.open("VRT") as DriverJobListFragment
        val list = report.binding.itemList
        val rows = (0 until list.childCount).map { home.texts(list.getChildAt(it)) }
        println("VRT $rows")
        assertEquals(3, rows.size)
        assertTrue(rows.flatten().containsAll(listOf("Pillar fuse replacement, Church Road", "40001008", "40001009")))
        // the device's location arrives, then the route map button
        shadowOf(home.activity.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 19.07; longitude = 72.87; time = System.currentTimeMillis() })
        home.idle(2)
        assertEquals(listOf("Search", "Route Map"), listOf(report.binding.secondaryButton, report.binding.primaryButton).map { it.text.toString() })
        report.binding.primaryButton.tapInWindow()
        home.idle()
        val route = home.screen() as RouteMapFragment
        assertEquals("Route Map", home.activity.getToolbarBinding().titleText.text.toString())
        route.requireView().findViewById<android.view.View>(com.solrito.wms.R.id.fragment_driver_route_map_button)!!.tapInWindow()
        assertEquals("google.navigation:q=19.0788,72.876", shadowOf(home.activity).nextStartedActivity.data.toString())
    }
}
