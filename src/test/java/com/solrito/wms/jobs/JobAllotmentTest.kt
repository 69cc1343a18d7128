package com.solrito.wms.jobs

import androidx.recyclerview.widget.RecyclerView
import app.labour.JobListAdapter
import app.labour.LabourAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.DropDownBinding3
import app.ui.callbacks.JobListFragment
import app.ui.callbacks.LabourListFragment
import app.ui.callbacks.VendorSupervisorFragment
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JobAllotmentTest {
    /** The contractor's job 40001006: its two with-tool rows get a labour each from the row's picker; saved, the job shows them again. */
    @Test
    fun contractorAllotsTwoLaboursToAJob() = Home("5550100002").use { home ->
        var labour = openJob(home, "40001006")
        println("JBL job " + home.texts())
        listOf("CL-3101 - Jory Pike", "CL-3103 - Abel Crane").forEachIndexed { i, name ->
            (labour.binding.primaryList.findViewHolderForAdapterPosition(i) as LabourAdapter.LabourViewHolder).binding.leftContainer.tap()
            home.idle()
            val pick = home.activity.supportFragmentManager.findFragmentByTag("dialog") as SingleSelectDialogFragment
            val options = pick.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            (0 until options.childCount).map { (options.getChildViewHolder(options.getChildAt(it)) as BaseViewHolder).binding as DropDownBinding3 }
                .first { it.titleView.text == name }.titleView.performClick()
            home.idle()
        }
        labour.binding.buttonOne.tap()
        home.idle()
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        // Opened again from the job list, the job holds the two labours
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        labour = openJob(home, "40001006")
        println("JBL again " + home.texts())
        assertEquals(listOf("CL-3101 - Jory Pike", "CL-3103 - Abel Crane"), (0..1).map { (labour.binding.primaryList.findViewHolderForAdapterPosition(it) as LabourAdapter.LabourViewHolder).binding.tvLabour.text.toString() })
    }

    private fun openJob(home: Home, notification: String): LabourListFragment {
        val list = home.open("JBL") as JobListFragment
        println("JBL " + home.texts())
        val rows = list.binding.rvJobs
        val position = (rows.adapter as JobListAdapter).getListItems().indexOfFirst { it.NOTIFICATIONNO == notification }
        rows.scrollToPosition(position)
        home.idle(2)
        (rows.findViewHolderForAdapterPosition(position) as JobListAdapter.JobViewHolder).binding.cardJob.tap()
        home.idle()
        return home.screen() as LabourListFragment
    }

    /** The vendor's job list (his job 40001010 of work centre 301); the job opens his supervisor screen on its details. */
    @Test
    fun vendorOpensHisJob() = Home("5550100003").use { home ->
        val list = home.open("JBL") as JobListFragment
        println("JBL vendor " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Total Count (1)", "HT cable joint repair, feeder 11kV Northfield", "40001010")))
        (list.binding.rvJobs.findViewHolderForAdapterPosition(0) as JobListAdapter.JobViewHolder).binding.cardJob.tap()
        home.idle()
        val supervisor = home.screen() as VendorSupervisorFragment
        supervisor.getBinding().chipActionButton.tap()
        home.idle()
        println("JBL vendor job " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Notification No: 40001010", "Job Sr No: 5010")))
    }
}
