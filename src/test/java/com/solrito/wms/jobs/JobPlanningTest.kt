package com.solrito.wms.jobs

import app.welmerix.JobFragment5
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobPlanningTest {
    @Test
    fun planningListShowsTheWorkCentresJobs() = Home("90000002").use { home ->
        val planning = home.open("JBP") as JobFragment5
        val jobs = Home.seed().getAsJsonObject("collections").getAsJsonObject("jobs")
        val srNo = jobs.getAsJsonArray("rows").filter { it.asJsonArray[7].asInt == 210 }.map { it.asJsonArray[0].asInt }
        val shown = planning.jobs.map { it.wmsJobSrno }
        println("JBP jobs $shown")
        assertTrue(shown.isNotEmpty() && srNo.containsAll(shown))
    }
}
