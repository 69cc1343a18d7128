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
    fun contractorAllotsLabourToAJob() = Home("5550100002").use { home ->
        val list = home.open("JBL") as JobListFragment
        val rows = list.binding.rvJobs
        println("JBL " + home.texts())
        (rows.findViewHolderForAdapterPosition(0) as JobListAdapter.JobViewHolder).binding.cardJob.tap()
        home.idle()
        println("JBL job " + home.screen().javaClass.name + " " + home.texts())
    }

    @Test
    fun vendorSeesHisJobs() = Home("5550100003").use { home ->
        val list = home.open("JBL") as JobListFragment
        val rows = list.binding.rvJobs
        println("JBL vendor " + home.texts())
        (rows.findViewHolderForAdapterPosition(0) as JobListAdapter.JobViewHolder).binding.cardJob.tap()
        home.idle()
        println("JBL vendor job " + home.screen().javaClass.name + " " + home.texts())
    }
}
