package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import android.net.NetworkCapabilities
import app.capex.SapDocumentsFragment
import app.alvelix.ui.AlveLixAdapter
import app.alvelix.ui.AlveLixWithToolsAdapter
import app.alvelix.ui.TeamTimeCardAdapter
import app.attendance2.RallaVioListFragment
import app.rallavio.ui.RallaVioAdapter
import app.ui.closure.ClosureVendorAdapter
import app.closure.ui3.AlveLixClosureFragment
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.JobClosureFragment3
import app.closure.ui3.PlannedActivityFragment
import app.closure.ui3.SiteImagesFragment
import app.ui.closure.JobClosureAdapter
import app.ui.closure.ToolsAdapter
import app.util2.MessageDialog
import app.welmerix.NcClosureFragment
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class JbcTest {
    @Test
    fun jobClosureFromADateAndAJobsSteps() = Home().use { home ->
        // A phone on a validated network, as WorkManager's network constraint asks of the upload worker.
        val network = home.activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val list = home.open("JBC") as JobClosureFragment2
        // The list opens on today; the user picks a From date a day back: the jobs planned yesterday, not the day before.
        list.getBinding().tvFromDate.tapInWindow()
        val dayBack = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(dayBack[Calendar.YEAR], dayBack[Calendar.MONTH], dayBack[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        home.idle()
        println(list.javaClass.name + " " + home.texts())
        fun card(i: Int) = (home.screen() as JobClosureFragment2).getBinding().listView.let { rows ->
            rows.scrollToPosition(i); home.idle() // the list swiped to the row
            (rows.findViewHolderForAdapterPosition(i) as JobClosureAdapter.JobClosureViewHolder).binding }
        assertTrue("40001012" in home.texts(card(0).root) && "40001014" in home.texts(card(1).root))
        assertFalse(home.texts().contains("40001013"))
        fun back() { home.activity.onBackPressedDispatcher.onBackPressed(); home.idle() }

        // Riverside's attendance is not registered: its material row says so.
        viewsWithText(card(1).root, "Resources").single().tapInWindow(); home.idle()
        val refusal = ShadowDialog.getLatestDialog()
        assertTrue(home.texts(refusal.window!!.decorView).any { it.startsWith("Please register Attendance") })
        refusal.dismiss()

        // Hill Road's time card: its job, its team's two rows. Save is refused without the job's closure remark, then
        // for a team OT without its reason; the remark typed and both rows' OT reasons picked, it is saved.
        viewsWithText(card(0).root, "Time card").single().tapInWindow(); home.idle()
        val timeCard = home.screen() as AlveLixClosureFragment
        assertTrue(home.texts().containsAll(listOf("40001012", "Dorian Ellery", "Tobin Hale")))
        fun teamRow(i: Int) = ((home.screen() as AlveLixClosureFragment).binding.rvRightTeamOtslip.findViewHolderForAdapterPosition(i)
            as TeamTimeCardAdapter.ViewHolder).binding
        fun jobRow() = (timeCard.binding.rvJobDes.findViewHolderForAdapterPosition(0) as AlveLixAdapter.AlveLixViewHolder).binding
        timeCard.binding.btnJtcSave.tapInWindow(); home.idle()
        assertEquals("Please Enter Remark of WMS NO:5012",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.custom_toast_message).text)
        jobRow().jobclouserRemark.setText("Door replaced, team stayed for handover")
        timeCard.binding.btnJtcSave.tapInWindow(); home.idle()
        val refused = ShadowDialog.getLatestDialog()
        assertTrue(home.texts(refused.window!!.decorView).any { it.contains("Dorian Ellery") })
        refused.dismiss()
        // An ordinary reason keeps the row's OT; a whole-shift one gives 07:00 after the shift's end.
        for ((i, reason) in listOf("Work beyond shift", "Shift extended").withIndex()) {
            teamRow(i).etReasonForOt.tapInWindow(); home.idle()
            home.pick(reason)
        }
        assertEquals(listOf("01:00", "07:00"), (0..1).map { teamRow(it).etOtslipOvertime.text.toString() })
        assertEquals("00:30", teamRow(1).etWorkEndTime2.text.toString())
        // Jory Pike's contractor OT is refused without its reason; the contractor with tools tab shows his and Abel
        // Crane's rows (not the team's), and his reason is picked.
        timeCard.binding.btnJtcSave.tapInWindow(); home.idle()
        val contractorRefused = ShadowDialog.getLatestDialog()
        val refusalTexts = home.texts(contractorRefused.window!!.decorView)
        assertTrue(refusalTexts.toString(), refusalTexts.contains("Please select an OT reason for Silas Electricals - Contractor With Tools"))
        contractorRefused.dismiss()
        timeCard.binding.tbLayout.getTabAt(2)!!.view.tapInWindow(); home.idle()
        assertTrue(home.texts().containsAll(listOf("Jory Pike", "Abel Crane")))
        assertFalse(home.texts().contains("Tobin Hale"))
        ((timeCard.binding.rvRightContractorwithtool.findViewHolderForAdapterPosition(0)
            as AlveLixWithToolsAdapter.WithToolsViewHolder).binding.etReasonForOt).tapInWindow(); home.idle()
        home.pick("Material shifting")
        timeCard.binding.btnJtcSave.tapInWindow(); home.idle()
        (ShadowDialog.getLatestDialog() as MessageDialog).messageDialogBinding.btnNo.apply { assertEquals("Yes", text) }
            .tapInWindow()
        home.idle()
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        assertTrue(home.screen() is JobClosureFragment2)
        // Reopened: the server's time card, with the remark and both reasons.
        viewsWithText(card(0).root, "Time card").single().tapInWindow(); home.idle()
        println("time card again: " + home.texts())
        assertTrue(home.texts().contains("Door replaced, team stayed for handover"))
        assertTrue(home.texts().containsAll(listOf("Work beyond shift", "Shift extended")))
        assertEquals(listOf("01:00", "07:00"), (0..1).map { teamRow(it).etOtslipOvertime.text.toString() })
        (home.screen() as AlveLixClosureFragment).binding.tbLayout.getTabAt(2)!!.view.tapInWindow(); home.idle()
        assertEquals(1, home.texts().count { it == "Material shifting" })
        back()

        // Hill Road's closure screen, and its steps.
        viewsWithText(card(0).root, "Closure").single().tapInWindow(); home.idle()
        val job = home.screen() as JobClosureFragment
        assertTrue(home.texts().containsAll(listOf("40001012", "Pillar door replacement, Hill Road")))
        viewsWithText(job.requireView(), "Assign resources").single().tapInWindow(); home.idle()
        assertTrue(home.screen() is AssignResourcesFragment)
        assertFalse(ShadowDialog.getShownDialogs().filter { it.isShowing }.any { "Some error occurred." in home.texts(it.window!!.decorView) })
        // The server's attendance location, the pages' tabs, and on the first page the job's team from the server.
        assertTrue(home.texts().containsAll(listOf("Work centre office", "Contract Labour", "Dorian Ellery", "Tobin Hale")))
        // Each shown control with a listener has its word; Save, below the window, is scrolled to and stays disabled from JBC.
        val assign = home.screen() as AssignResourcesFragment
        assertEquals(emptyList<String>(), SafetyTaps.all(assign.view, TextView::class.java).filter { it.isShown &&
            (it.hasOnClickListeners() || it is CompoundButton) && it.text.isBlank() && it.hint.isNullOrBlank() }.map { it.resources.getResourceEntryName(it.id) })
        assign.binding.cancelButton.apply { tapInWindow(); assertEquals("Save", text.toString()); assertFalse(isEnabled) }
        assertTrue(IntArray(2).also { assign.binding.cancelButton.getLocationInWindow(it) }[1] + assign.binding.cancelButton.height <= home.activity.window.decorView.height)
        // Two resources picked from the server's options: a team, whose members the server gives to the first page, and a driver.
        fun pick(field: android.view.View, value: String) {
            field.tapInWindow(); home.idle()
            viewsWithText(SafetyTaps.dialog(home).requireView(), value).first().tapInWindow(); home.idle()
        }
        pick(assign.binding.label7.apply { assertEquals("Select team", text.toString()) }, "Team Edgar")
        assertEquals("Team Edgar", assign.binding.tvWorkCenter.text.toString())
        assertTrue("Edgar Fairley" in home.texts() && "Tobin Hale" !in home.texts())
        pick(assign.binding.label4.apply { assertEquals("Select", text.toString()) }, "Ivo Rennick") // the driver field (mode 2)
        assertEquals("Ivo Rennick", assign.binding.label4.text.toString())
        // The Vendors tab: the job's vendor from the server; a closed job's vendor is not changed, and the page says so.
        assign.binding.tabs.getTabAt(4)!!.view.tapInWindow(); home.pageSwiped()
        viewsWithText(assign.requireView(), "Brookes Powerline").single().tapInWindow(); home.idle()
        assertTrue(home.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Job already closed"))
        ShadowDialog.getLatestDialog().dismiss()
        back()
        viewsWithText(job.requireView(), "NC closure").single().tapInWindow(); home.idle()
        assertTrue(home.screen() is NcClosureFragment)
        back()
        // The activity step: the job's two activities; Save hands them to WorkManager's upload worker, whose
        // answer (the server's) brings the user back to the job.
        viewsWithText(home.screen().requireView(), "Activities").single().tapInWindow(); home.idle()
        val activities = home.screen() as PlannedActivityFragment
        assertTrue(home.texts().containsAll(listOf("Pillar box cleaning", "Pillar repair")))
        activities.binding.btnSave.tapInWindow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the list's refresh, before the upload's answer
        home.idle(120)
        assertEquals("Operation successful", ShadowToast.getTextOfLatestToast())
        assertTrue(home.screen() is JobClosureFragment)
        viewsWithText(home.screen().requireView(), "SAP documents").single().tapInWindow(); home.idle()
        assertTrue(home.screen() is SapDocumentsFragment)
        assertTrue(home.texts().containsAll(listOf("handover-5012.pdf", "as-built-5012.pdf")))
        back()
        viewsWithText(home.screen().requireView(), "Site images").single().tapInWindow(); home.idle()
        assertTrue(home.screen() is SiteImagesFragment)
        back()
        // The 19.1 document opens in a PDF viewer.
        viewsWithText(home.screen().requireView(), "19.1 document").single().tapInWindow(); home.idle()
        assertTrue(generateSequence { shadowOf(home.activity).nextStartedActivity }.any { it.type == "application/pdf" })
        // This job has no drawing and no file to download: each says so.
        viewsWithText(home.screen().requireView(), "View drawing").single().tapInWindow(); home.idle()
        assertEquals("Please enter the drawing title.", ShadowToast.getTextOfLatestToast())
        viewsWithText(home.screen().requireView(), "Download file").single().tapInWindow(); home.idle()
        assertEquals("No file found.", ShadowToast.getTextOfLatestToast())

        // Close the job: its purpose from the picker; a cancel reason is asked for before the save.
        viewsWithText(home.screen().requireView(), "Close job").single().tapInWindow(); home.idle()
        val closure = home.screen() as JobClosureFragment3
        closure.binding.tvNotificationType.tapInWindow(); home.idle()
        val purposes = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        purposes.getChildAt(3).tapInWindow(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // "Pre planned", once its pressed time is over
        closure.binding.btnSubmit.tapInWindow(); home.idle()
        assertEquals("This cannot be empty cancel reason", ShadowToast.getTextOfLatestToast())
        closure.binding.remarkText.text = "Pillar not reachable"
        closure.binding.btnSubmit.tapInWindow(); home.idle()
        assertTrue(home.texts().contains("Job status closed successfully"))
        back(); back()
        // The list asked again: the closed job is no longer pending closure.
        assertEquals(listOf("40001014"), home.texts().filter { it.startsWith("4000101") })
    }

    @Test
    fun assignResourcesToolsTab() = Home().use { home ->
        val list = home.open("JBC") as JobClosureFragment2
        list.getBinding().tvFromDate.tapInWindow()
        val dayBack = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(dayBack[Calendar.YEAR], dayBack[Calendar.MONTH], dayBack[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        home.idle()
        val card = (list.getBinding().listView.findViewHolderForAdapterPosition(0) as JobClosureAdapter.JobClosureViewHolder).binding
        viewsWithText(card.root, "Closure").single().tapInWindow(); home.idle()
        viewsWithText(home.screen().requireView(), "Assign resources").single().tapInWindow(); home.idle()
        val assign = home.screen() as AssignResourcesFragment
        fun toolsTab() { assign.binding.tabs.getTabAt(3)!!.view.tapInWindow(); home.pageSwiped() }
        toolsTab()
        val tools = assign.toolsFragment
        println("tools tab: " + home.texts(tools.view))
        // The user's department and work centre, and the job's two tools from the server.
        assertEquals("LT Distribution", tools.binding.titleView.text.toString())
        assertTrue(home.texts(tools.view).containsAll(listOf("Workcentre 210", "Insulation tester 5 kV", "IT5K-2231", "Cable fault locator")))
        // The department and work centre pickers list the server's, and take a pick.
        fun pick(field: android.view.View, value: String, options: List<String>) {
            field.tapInWindow(); home.idle()
            val rows = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }.listView
            assertEquals(options, rows.children.map { (it as TextView).text.toString() }.toList())
            rows.children.first { (it as TextView).text.toString() == value }.tapInWindow()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); home.idle()
            assertEquals(value, (field as TextView).text.toString())
        }
        pick(tools.binding.titleView, "HT Maintenance", listOf("LT Distribution", "HT Maintenance", "Safety"))
        pick(tools.binding.subtitleView, "Workcentre 210", listOf("Workcentre 210", "Workcentre 206", "HT Maintenance 301"))
        // The new row's Add, before a tool is picked, is refused; a tool and its instrument picked, it is added.
        val recycler = tools.binding.recyclerView
        fun row() = recycler.findViewHolderForAdapterPosition(recycler.adapter!!.itemCount - 1) as ToolsAdapter.ToolViewHolder
        row().binding.addButton.tapInWindow(); home.idle()
        assertEquals("Select material and equipment.", ShadowToast.getTextOfLatestToast())
        row().binding.materialText.tapInWindow(); home.idle()
        SafetyTaps.pick(home, "Cable fault locator")
        row().binding.serialText.tapInWindow(); home.idle()
        SafetyTaps.pick(home, "CFL-0912", button = "Add")
        assertEquals(listOf("Cable fault locator", "CFL-0912", "1"), row().binding.run { listOf(materialText, serialText, quantityInput) }.map { it.text.toString() })
        row().binding.addButton.tapInWindow(); home.idle()
        // Read back: the tool stands in the tab's list as the server's do, a new row below it, also after a visit to the
        // first page.
        assign.binding.tabs.getTabAt(0)!!.view.tapInWindow(); home.idle()
        toolsTab()
        println("tools tab again: " + home.texts(tools.view))
        assertEquals(listOf("Insulation tester 5 kV", "Cable fault locator", "Cable fault locator"),
            home.texts(tools.view).filter { it.endsWith("tester 5 kV") || it == "Cable fault locator" })
        assertEquals(2, home.texts(tools.view).count { it == "CFL-0912" })
        assertEquals(listOf("Add", "Select", "Select", "Delete"), home.texts(row().itemView))
        home.idle()
    }

    @Test
    fun dispatchVendorsTabPicksAVendorAndItsItems() = Home().use { home ->
        fun assign(): AssignResourcesFragment {
            val jobs = (home.open("JBD") as RallaVioListFragment).binding.recyclerView
            val job = (0 until jobs.adapter!!.itemCount).firstNotNullOf { p -> jobs.scrollToPosition(p); home.idle(2)
                (jobs.findViewHolderForAdapterPosition(p) as RallaVioAdapter.JobViewHolder).binding.takeIf { it.subtitleText.text.toString() == "40001005" } }
            viewsWithText(job.root, "Resources").single().tapInWindow(); home.idle()
            return home.screen() as AssignResourcesFragment
        }
        val assign = assign()
        fun row(i: Int) = ((home.screen() as AssignResourcesFragment).materialsFragment.getRecyclerView().findViewHolderForAdapterPosition(i) as ClosureVendorAdapter.VendorViewHolder).binding
        // The job's other resources, as its Save asks them (its shift, team with the supervisor's access type, driver,
        // vehicle, monitor and attendance location).
        listOf(assign.binding.label9 to "General (09:00-17:30)", assign.binding.label7 to "Team Edgar", assign.binding.label4 to "Ivo Rennick",
            assign.binding.label10 to "MH-01-AB-4522", assign.binding.label6 to "Dorian Ellery", assign.binding.label1 to "Job site").forEach { (field, value) ->
            field.tapInWindow(); home.idle()
            viewsWithText(SafetyTaps.dialog(home).requireView(), value).first().tapInWindow(); home.idle()
        }
        viewsWithText(assign.requireView(), "Access type").single().tapInWindow(); home.idle()
        home.pick("Primary")
        assign.binding.tabs.getTabAt(4)!!.view.tapInWindow(); home.pageSwiped()
        // The job's two vendor rows from the server: one whose vendor is still to pick, and Ridgeway's with its item.
        assertTrue(home.texts().containsAll(listOf("Cable jointing", "LT joint repair", "Ridgeway Jointing Co")))
        assertEquals("1 Selected", row(1).dateText.text.toString())
        row(0).dateText.tapInWindow(); home.idle()
        assertEquals("Please select vendor first.", ShadowToast.getTextOfLatestToast())
        // A vendor of the job's zone and work centre from the server, then two of its items.
        row(0).labelText.apply { assertEquals("Select", text.toString()) }.tapInWindow(); home.idle()
        val toasts = ShadowToast.shownToastCount()
        home.pick("Brookes Powerline"); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); home.idle()
        assertEquals("Brookes Powerline", row(0).labelText.text.toString())
        assertEquals(toasts, ShadowToast.shownToastCount())
        // Its supervisors and its items came with the pick: their pickers list them.
        row(0).noteText.tapInWindow(); home.idle()
        assertEquals(listOf("Kit Morrow", "Jude Harlan"), home.texts(SafetyTaps.dialog(home).dialog!!.window!!.decorView).filter { it in listOf("Kit Morrow", "Jude Harlan", "Lane Ashdown") })
        SafetyTaps.pick(home, "Jude Harlan"); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); home.idle()
        assertEquals("Jude Harlan", row(0).noteText.text.toString())
        row(0).dateText.tapInWindow(); home.idle()
        assertEquals(listOf("HT heat shrink joint 11kV 3C x 300", "Cable end termination 11kV"),
            home.texts(SafetyTaps.dialog(home).dialog!!.window!!.decorView).filter { it.contains("joint") || it.contains("termination") })
        SafetyTaps.pick(home, "HT heat shrink joint 11kV 3C x 300", "Cable end termination 11kV", button = "Add")
        home.idle()
        assertEquals("2 Selected", row(0).dateText.text.toString())
        // Saved with the job's resources; reopened, the vendors come back from the server with their items.
        assign.binding.cancelButton.tapInWindow(); home.idle()
        assertEquals("Data Saved Successfully.", ShadowToast.getTextOfLatestToast())
        assign().binding.tabs.getTabAt(4)!!.view.tapInWindow(); home.pageSwiped()
        println("vendors again: " + home.texts())
        assertEquals(listOf("Brookes Powerline", "2 Selected", "Ridgeway Jointing Co", "1 Selected"),
            listOf(row(0).labelText, row(0).dateText, row(1).labelText, row(1).dateText).map { it.text.toString() })
    }
}

/** Lets the pager's swipe to the tapped tab's page run to its end: the time passes, and two frames are drawn (Robolectric
 * draws none, and the pager scrolls as it is drawn). */
internal fun Home.pageSwiped() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    repeat(2) { activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } }
    idle()
}
