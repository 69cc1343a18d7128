package com.solrito.wms.jobs

import app.attendance2.RallaVioListFragment
import app.rallavio.ui.RallaVioAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JobDispatchTest {
    @Test
    fun twoTickedPlannedJobsGoToExecution() = Home("90000002").use { home ->
        var dispatch = home.open("JBD") as RallaVioListFragment
        println("JBD " + home.texts())
        // Send with nothing ticked: the screen asks for planned jobs
        dispatch.binding.secondButton.tapInWindow()
        assertEquals("Please Select Planned Jobs.", ShadowToast.getTextOfLatestToast())
        val rows = dispatch.binding.recyclerView
        val listed = (0 until rows.adapter!!.itemCount).map { position ->
            rows.scrollToPosition(position)
            home.idle(2)
            val row = rows.findViewHolderForAdapterPosition(position) as RallaVioAdapter.JobViewHolder
            row.binding.checkBox.tapInWindow() // the row's own tick
            row.binding.subtitleText.text.toString()
        }
        println("JBD ticked $listed")
        assertTrue(listed.containsAll(listOf("40001005", "40001006")))
        dispatch.binding.secondButton.tapInWindow()
        home.idle()
        // Opened again, the day's list no longer holds them: they went to execution
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        dispatch = home.open("JBD") as RallaVioListFragment
        println("JBD after " + home.texts())
        assertTrue(home.texts().none { it in listed })
    }
}
