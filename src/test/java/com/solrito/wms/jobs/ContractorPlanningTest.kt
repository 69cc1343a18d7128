package com.solrito.wms.jobs

import app.ui.callbacks.ContractorPlanningFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContractorPlanningTest {
    @Test
    fun contractorPlanningShowsHisPlannedLabourAndSavesIt() = Home("5550100002").use { home ->
        val planning = home.open("RSP") as ContractorPlanningFragment
        home.idle()
        val rows = planning.dateList.orEmpty()
        println("RSP " + rows.map { it.plannedDate + " " + it.withToolCount } + " " + home.texts())
        assertTrue(rows.isNotEmpty() && rows.all { it.contractorId == "5550100002" })
        // A row's with-tool count changed, then the screen's save button; the list is reloaded from the server
        val row = rows.first().apply { withToolCount = 9 }
        planning.binding.secondButton.performClick()
        home.idle()
        val saved = planning.dateList.orEmpty().first { it.srno == row.srno }
        println("RSP saved " + planning.dateList.orEmpty().map { "${it.srno} ${it.withToolCount}" })
        assertTrue(saved !== row && saved.withToolCount == 9)
    }
}
