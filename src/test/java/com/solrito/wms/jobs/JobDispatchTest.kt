package com.solrito.wms.jobs

import android.view.View
import app.attendance2.JobDetailFragment2
import app.attendance2.RallaVioListFragment
import app.closure.ui3.AssignResourcesFragment
import app.rallavio.ui.RallaVioAdapter
import app.ui.closure.ToolsAdapter
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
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

    @Test
    fun fleetVehicleTypePickerOffersVehicleTypes() = Home("90000002").use { home ->
        // With fleet management on, the vehicle type field offers the server's vehicle types
        home.activity.prefs().prefs!!.edit().putBoolean("isFleetmanagementEnabled", true).commit()
        val rows = (home.open("JBD") as RallaVioListFragment).binding.recyclerView
        val row = (0 until rows.adapter!!.itemCount).firstNotNullOf { i ->
            rows.scrollToPosition(i); home.idle(2)
            rows.findViewHolderForAdapterPosition(i)!!.itemView.takeIf { "40001005" in home.texts(it) } }
        viewsWithText(row, "Resources").single().tapInWindow(); home.idle()
        val a = home.screen() as AssignResourcesFragment
        a.binding.label14.tapInWindow(); home.idle()
        viewsWithText(SafetyTaps.dialog(home).requireView(), "Crane truck").first().tapInWindow(); home.idle()
        assertEquals("Crane truck", a.binding.label14.text.toString())
    }

    @Test
    fun twoJobsResourcesSavedAndReadBack() = Home("90000002").use { home ->
        // A job's Resources opens assign resources; a picker's row is tapped in its dialog
        fun assign(job: String): AssignResourcesFragment {
            val rows = (home.open("JBD") as RallaVioListFragment).binding.recyclerView
            val row = (0 until rows.adapter!!.itemCount).firstNotNullOf { i ->
                rows.scrollToPosition(i); home.idle(2)
                rows.findViewHolderForAdapterPosition(i)!!.itemView.takeIf { job in home.texts(it) } }
            viewsWithText(row, "Resources").single().tapInWindow(); home.idle()
            return home.screen() as AssignResourcesFragment
        }
        fun pick(field: View, value: String) {
            field.tapInWindow(); home.idle()
            viewsWithText(SafetyTaps.dialog(home).requireView(), value).first().tapInWindow(); home.idle()
        }
        // Each job: its shift, a team, a driver, a vehicle, a job monitor and the attendance location
        val jobs = listOf("40001005" to listOf("General (09:00-17:30)", "Team Edgar", "Ivo Rennick", "MH-01-AB-4522", "Dorian Ellery", "Job site"),
            "40001006" to listOf("Evening (14:00-22:00)", "Team Dorian", "Zane Ashby", "MH-01-AB-4521", "Edgar Fairley", "Work centre office"))
        for ((job, picks) in jobs) {
            val a = assign(job)
            listOf(a.binding.label9, a.binding.label7, a.binding.label4, a.binding.label10, a.binding.label6, a.binding.label1).zip(picks)
                .forEach { (field, value) -> pick(field, value); assertTrue(value in home.texts()) }
            if (job == "40001005") { // Save refused: the team's supervisor has no access type yet, then it is not Primary
                for ((access, says) in listOf(null to "Please select access type for Edgar Fairley",
                        "Secondary" to "At least one supervisor or engineer should have access type Primary.")) {
                    if (access != null) { viewsWithText(a.requireView(), "Access type").single().tapInWindow(); home.idle(); home.pick(access) }
                    a.binding.cancelButton.tapInWindow(); home.idle()
                    val refusal = ShadowDialog.getLatestDialog()
                    assertTrue(home.texts(refusal.window!!.decorView).contains(says))
                    refusal.dismiss()
                }
                // The Tools and Instrument tab: the user's department and work centre; two tools picked and added
                a.binding.tabs.getTabAt(3)!!.view.tapInWindow(); home.pageSwiped()
                val tools = a.toolsFragment.binding
                assertEquals(listOf("LT Distribution", "Workcentre 210"), listOf(tools.titleView, tools.subtitleView).map { it.text.toString() })
                fun row() = tools.recyclerView.run { findViewHolderForAdapterPosition(adapter!!.itemCount - 1) as ToolsAdapter.ToolViewHolder }.binding
                for ((tool, serial) in listOf("Insulation tester 5 kV" to "IT5K-2231", "Cable fault locator" to "CFL-0912")) {
                    row().materialText.tapInWindow(); home.idle(); SafetyTaps.pick(home, tool)
                    row().serialText.tapInWindow(); home.idle(); SafetyTaps.pick(home, serial, button = "Add")
                    row().addButton.tapInWindow(); home.idle()
                }
                a.binding.tabs.getTabAt(0)!!.view.tapInWindow(); home.pageSwiped()
            }
            if (job == "40001006") { // Hollis Drake's row removed, once its confirmation says Yes
                (viewsWithText(a.requireView(), "Hollis Drake").single().parent as View).findViewById<View>(R.id.btn_delete_resource).tapInWindow(); home.idle()
                viewsWithText(ShadowDialog.getLatestDialog().window!!.decorView, "Yes").single().tapInWindow(); home.idle()
                assertFalse("Hollis Drake" in home.texts())
            }
            viewsWithText(a.requireView(), "Access type").single().tapInWindow(); home.idle() // the supervisor's row
            home.pick("Primary")
            a.binding.cancelButton.tapInWindow(); home.idle()
            assertEquals("Data Saved Successfully.", ShadowToast.getTextOfLatestToast())
        }
        // The list asked again (its filter applied as it stands): the jobs as the server holds them now. Reopened: the
        // server's team with its access type, the job monitor and the attendance location; its tools: 40001005's two
        // saved, 40001006's one from the server as it was
        val tools = mapOf("40001005" to listOf("Insulation tester 5 kV", "IT5K-2231", "Cable fault locator", "CFL-0912"),
            "40001006" to listOf("Insulation tester 5 kV", "IT5K-2231"))
        (home.open("JBD") as RallaVioListFragment).binding.thirdButton.tapInWindow(); home.idle()
        (home.screen() as JobDetailFragment2).binding.positiveButton.tapInWindow(); home.idle()
        for ((job, shown) in listOf("40001005" to listOf("Edgar Fairley", "Owen Marsh", "Primary", "Dorian Ellery", "Job site"),
                "40001006" to listOf("Dorian Ellery", "Tobin Hale", "Primary", "Edgar Fairley", "Work centre office"))) {
            val a = assign(job)
            println("JBD resources of $job again: " + home.texts())
            assertTrue(home.texts().containsAll(shown) && "Hollis Drake" !in home.texts())
            assertEquals(shown[shown.size - 2], a.binding.label6.text.toString())
            a.binding.tabs.getTabAt(3)!!.view.tapInWindow(); home.pageSwiped()
            println("JBD tools of $job again: " + home.texts(a.toolsFragment.view))
            assertEquals(tools[job]!!.sorted(), home.texts(a.toolsFragment.view).filter { it in tools["40001005"]!! }.sorted())
        }
    }
}
