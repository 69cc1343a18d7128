package com.solrito.wms.jobs

import app.attendance2.RallaVioListFragment
import com.solrito.wms.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobDispatchTest {
    @Test
    fun todaysPlannedJobsGoToExecutionWhenConfirmed() = Home("90000002").use { home ->
        val dispatch = home.open("JBD") as RallaVioListFragment
        val listed = dispatch.sharedViewModel.rallaVioList.orEmpty().map { it.WMSJobSrNo }
        println("JBD listed $listed")
        assertTrue(5005 in listed)
        dispatch.binding.checkBox.isChecked = true
        dispatch.binding.secondButton.performClick()
        home.idle()
        val after = dispatch.sharedViewModel.rallaVioList.orEmpty().map { it.WMSJobSrNo }
        println("JBD after $after " + home.texts())
        assertTrue(after.none { it in listed })
    }
}
