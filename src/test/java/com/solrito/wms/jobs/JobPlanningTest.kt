package com.solrito.wms.jobs

import app.util2.DateUtils
import app.welmerix.JobFragment5
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobPlanningTest {
    @Test
    fun planningListShowsTheWorkCentresJobsAndPlansOneForToday() = Home("90000002").use { home ->
        val planning = home.open("JBP") as JobFragment5
        val jobs = Home.seed().getAsJsonObject("collections").getAsJsonObject("jobs")
        val srNo = jobs.getAsJsonArray("rows").filter { it.asJsonArray[7].asInt == 210 }.map { it.asJsonArray[0].asInt }
        val shown = planning.jobs.map { it.wmsJobSrno }
        println("JBP jobs $shown")
        assertTrue(shown.isNotEmpty() && srNo.containsAll(shown))
        // The row's tick and its reporting-location pick, then the screen's apply-date button (the date shown: today)
        val job = planning.jobs.first { it.plannedDate.isNullOrBlank() }.apply { isSelected = true; reportingLocation = 1 }
        planning.binding.leftButton.performClick()
        home.idle()
        val planned = planning.jobs.first { it.wmsJobSrno == job.wmsJobSrno }
        println("JBP planned ${planned.wmsJobSrno} ${planned.plannedDate} ${planned.status}")
        assertTrue(planned !== job && planned.plannedDate.orEmpty().startsWith(DateUtils.getTodayIsoDate()))
    }
}
