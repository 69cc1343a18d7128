package com.solrito.wms.jobs

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import app.ui.binding.DropDownBinding3
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.DateUtils
import app.welmerix.JobFragment5
import app.welmerix.ui.JobPlannedAdapter
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class JobPlanningTest {
    @Test
    fun twoTickedJobsWithTheirReportingLocationsArePlannedForToday() = Home("90000002").use { home ->
        var planning = home.open("JBP") as JobFragment5
        val rows = planning.binding.primaryList!!
        val unplanned = planning.jobs.indices.filter { planning.jobs[it].plannedDate.isNullOrBlank() }.take(2)
        val srNos = unplanned.map { planning.jobs[it].wmsJobSrno }
        println("JBP " + planning.jobs.map { it.wmsJobSrno } + " " + home.texts())
        // A row as the user scrolls to it
        fun row(position: Int): JobPlannedAdapter.JobViewHolder {
            rows.scrollToPosition(position)
            home.idle(2)
            return rows.findViewHolderForAdapterPosition(position) as JobPlannedAdapter.JobViewHolder
        }
        unplanned.forEach { row(it).checkbox.performClick() }
        // A ticked job with no reporting location: the screen asks for it
        planning.binding.leftButton.performClick()
        home.idle()
        println("JBP refused " + home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(home.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please select Reporting Location for all selected jobs"))
        ShadowDialog.getLatestDialog().dismiss()
        // Each row's own picker: Field Directly, then Office
        listOf("Field Directly", "Office").forEachIndexed { i, place ->
            row(unplanned[i]).reportingLayout.performClick()
            home.idle()
            val pick = home.activity.supportFragmentManager.findFragmentByTag("dialog") as SingleSelectDialogFragment
            val options = pick.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            (0 until options.childCount).map { (options.getChildViewHolder(options.getChildAt(it)) as BaseViewHolder).binding as DropDownBinding3 }
                .first { it.titleView.text == place }.titleView.performClick()
            home.idle()
        }
        assertEquals(listOf("Field Directly", "Office"), unplanned.map { row(it).reportingLocation.text.toString() })
        planning.binding.leftButton.performClick() // the date shown: today
        home.idle()
        // Opened again, the server's list gives both back planned for today
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        planning = home.open("JBP") as JobFragment5
        val planned = planning.jobs.filter { it.wmsJobSrno in srNos }
        println("JBP planned " + planned.map { "${it.wmsJobSrno} ${it.plannedDate} ${it.reportingLocation}" })
        assertEquals(srNos.toSet(), planned.map { it.wmsJobSrno }.toSet())
        assertTrue(planned.all { it.plannedDate.orEmpty().startsWith(DateUtils.getTodayIsoDate()) })
        assertEquals(listOf(1, 2), srNos.map { n -> planned.first { it.wmsJobSrno == n }.reportingLocation })
        val shown = planning.jobs.indexOfFirst { it.wmsJobSrno == srNos[0] }
        planning.binding.primaryList!!.scrollToPosition(shown)
        home.idle(2)
        val holder = planning.binding.primaryList!!.findViewHolderForAdapterPosition(shown) as JobPlannedAdapter.JobViewHolder
        assertEquals(listOf(DateUtils.getTodayDisplayDate(), "Field Directly"), listOf(holder.plannedDate.text.toString(), holder.reportingLocation.text.toString()))
    }
}
