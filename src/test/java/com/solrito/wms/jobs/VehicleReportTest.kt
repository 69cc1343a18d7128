package com.solrito.wms.jobs

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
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
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class VehicleReportTest {
    /** VRT: the driver's jobs of today as the server holds them (jobs 5008-5010 have driver 90000028); Search on the
     * date it opens with lists them again, and on a day picked back (job 5011) and one ahead (job 5007) that day's
     * jobs, which the server picks by the request's date, and on a day without any its message and no rows; the route map button opens the listed job's route, whose
     * button starts the navigation to it. */
    @Test
    fun driverSeesTodaysJobsAndTheirRoute() = Home("90000028").use { home ->
        shadowOf(home.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val report = home.open("VRT") as DriverJobListFragment
        assertEquals("Driver job list", home.activity.getToolbarBinding().titleText.text.toString())
        val list = report.binding.itemList
        fun rows() = (0 until if (list.isShown) list.childCount else 0).map { home.texts(list.getChildAt(it)) }.also { println("VRT ${home.texts(report.binding.contentHolder.root)} $it") }
        fun numbers() = rows().flatten().filter { it.startsWith("4000") }
        assertEquals(3, rows().size)
        assertTrue(rows().flatten().containsAll(listOf("Pillar fuse replacement, Church Road", "40001008", "40001009")))
        fun shown(day: Calendar) = "${day[Calendar.DAY_OF_MONTH]}/${day[Calendar.MONTH] + 1}/${day[Calendar.YEAR]}"
        assertEquals(setOf(shown(Calendar.getInstance()), "Pending job list"), home.texts(report.binding.contentHolder.root).toSet())
        report.binding.secondaryButton.tapInWindow() // Search on the date the screen opens with
        home.idle()
        assertEquals(listOf("40001008", "40001009", "40001010"), numbers().sorted())
        // A row's route update, Yes: the job goes to the server with its club (0 for none, 8 for 40001008's), and the
        // server's answer is said; the list comes again
        for ((job, club) in listOf("40001009" to 0, "40001008" to 8)) {
            viewsWithText(list, job).single().tapInWindow()
            home.idle()
            val ask = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            assertTrue(home.texts(ask.window!!.decorView).contains("You Reach The Selected Destination?"))
            ask.getButton(DialogInterface.BUTTON_POSITIVE).apply { assertEquals("Yes", text.toString()) }.tapInWindow()
            home.idle()
            assertEquals("Route updated for $job, club $club.", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("40001008", "40001009", "40001010"), numbers().sorted())
        }
        for ((days, jobs) in listOf(-1 to listOf("40001011"), 2 to emptyList<String>(), 1 to listOf("40001007"))) { // two days on: none
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
            report.binding.contentHolder.titleView.tapInWindow() // the date: the app's picker
            (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
                datePicker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
                getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
            }
            home.idle()
            assertEquals(shown(day), report.binding.contentHolder.titleView.text.toString())
            report.binding.secondaryButton.tapInWindow()
            home.idle()
            assertEquals(jobs, numbers())
            if (jobs.isEmpty()) assertEquals("No jobs for this day.", ShadowToast.getTextOfLatestToast()) // the server's word, yesterday's row gone
            // in place of the list the screen says the day has none; on a day with jobs that line is gone
            assertEquals(if (jobs.isEmpty()) "No jobs for this day." else null, report.binding.headingText.takeIf { it.isShown }?.text?.toString())
        }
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
        assertEquals("google.navigation:q=19.0776,72.879", shadowOf(home.activity).nextStartedActivity.data.toString())
    }
}
