package com.solrito.wms.jobs

import app.ui.callbacks.ContractorPlanningFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContractorPlanningTest {
    @Test
    fun contractorPlanningShowsHisPlannedLabour() = Home("5550100002").use { home ->
        val planning = home.open("RSP") as ContractorPlanningFragment
        home.idle()
        val rows = planning.dateList.orEmpty()
        println("RSP " + rows.map { it.plannedDate + " " + it.withToolCount } + " " + home.texts())
        assertTrue(rows.isNotEmpty() && rows.all { it.contractorId == "5550100002" })
    }
}
