package com.solrito.wms.jobs

import app.labour.JobListAdapter
import app.ui.callbacks.JobListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobAllotmentTest {
    @Test
    fun contractorSeesHisDispatchAndExecutionJobs() = Home("5550100002").use { home ->
        val list = home.open("JBL") as JobListFragment
        val jobs = (list.binding.rvJobs.adapter as JobListAdapter).getListItems()
        println(list.tag + " " + home.texts() + " " + jobs.map { it.WMS_JOB_SRNO to it.NOTIFICATIONNO })
        assertEquals(setOf(5006, 5009, 5011), jobs.map { it.WMS_JOB_SRNO }.toSet())
    }
}
