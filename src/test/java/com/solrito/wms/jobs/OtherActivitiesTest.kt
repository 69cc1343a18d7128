/*
 * Checks the screens that open in SubActivity from a JBE job's documents, materials, planned
 * activities and LOTO tiles, and from the TMS timesheet's unsaved lists. WmsActivity is built on
 * its own. Each SubActivity test taps inside the Home activity, reads the intent Robolectric
 * recorded with nextStartedActivity and builds SubActivity from it. It then checks which fragment
 * sits in flFragmentContainer and which texts its window shows. Starts recorded before the tap,
 * such as permission requests, are cleared first, so the intent read is the tap's own. The login
 * given to Home picks whose jobs and lists appear.
 */
package com.solrito.wms.jobs

import android.widget.FrameLayout
import android.app.DatePickerDialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.closure.ui3.PlannedActivityFragment
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import android.content.DialogInterface
import app.bundle.BundleFragment
import app.callbacks2.JobExecutionListFragment
import app.closure.ui3.MaterialFragment
import app.ui.adapter2.JobExecutionAdapter
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDatePickerDialog
import java.util.Calendar
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.View
import app.callbacks2.JobExecutionFragment
import app.capex.SapDocumentsFragment
import app.capex.AttachedDocumentsFragment
import app.timesheet.TimesheetFragment
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.shadows.ShadowSystemClock
import app.timesheet.UnsavedContractorsFragment
import app.timesheet.UnsavedEmployeesFragment
import com.solrito.wms.R
import com.solrito.wms.ui.activity.SubActivity
import com.solrito.wms.ui.activity.WmsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherActivitiesTest {
    /** SubActivity: the execution screen's documents (permitClose) open the job's SAP documents in a SubActivity. */
    @Test
    fun subActivityShowsTheJobsSapDocuments() = Home("90000004").use { home ->
        home.open("JBE")
        // Only the laid-out rows are searched; the first whose texts contain "Church Road" has its
        // cv view tapped.
        val list = home.screen().requireView().findViewById<RecyclerView>(R.id.fragment_job_distribution_item_list)!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> home.texts(row).any { "Church Road" in it } }
            .findViewById<View>(R.id.cv)!!.tapInWindow()
        home.idle()
        shadowOf(home.activity).clearNextStartedActivities() // the screens' permission requests
        // single() fails the test if no view, or more than one, shows "Documents".
        viewsWithText(home.screen().requireView(), "Documents").single().tapInWindow()
        val intent = shadowOf(home.activity).nextStartedActivity
        assertEquals(SubActivity::class.java.name, intent.component!!.className)
        val sub = Robolectric.buildActivity(SubActivity::class.java, intent).setup().get()
        home.idle()
        val shown = sub.supportFragmentManager.findFragmentById(R.id.flFragmentContainer)!!
        println(home.texts(sub.window.decorView))
        // Both the fragment type and its texts must match, so a different documents screen with
        // the same names would fail.
        assertTrue(shown is SapDocumentsFragment &&
            home.texts(sub.window.decorView).containsAll(listOf("SAP Documents", "shutdown-sanction-5008.pdf", "pillar-photo-5008.jpg")))
    }

    /** SubActivity: a SERVICE user's JBE job: its documents (permitClose) open the job's attached documents. */
    @Test
    fun subActivityShowsAServiceJobsAttachedDocuments() = Home("90000030").use { home ->
        val list = home.open("JBE") as JobExecutionListFragment
        (list.binding.itemList.getChildViewHolder(list.binding.itemList.rowWith("40001124")) as JobExecutionAdapter.JobExecutionViewHolder).binding.card.tapInWindow()
        home.idle()
        shadowOf(home.activity).clearNextStartedActivities() // the screens' permission requests
        viewsWithText(home.screen().requireView(), "Documents").single().tapInWindow()
        val sub = Robolectric.buildActivity(SubActivity::class.java, shadowOf(home.activity).nextStartedActivity).setup().get()
        home.idle()
        println("SERVICE sub " + home.texts(sub.window.decorView))
        // This user's job opens AttachedDocumentsFragment where the previous test's opened
        // SapDocumentsFragment, for the same "Documents" tap.
        assertTrue(sub.supportFragmentManager.findFragmentById(R.id.flFragmentContainer) is AttachedDocumentsFragment &&
            home.texts(sub.window.decorView).containsAll(listOf("View Attached Documents", "load-sanction-5124.pdf", "site-sketch-5124.jpg")))
    }

    /**
     * SubActivity from a JBE job's screen: its materials (clAddNewLog) and planned activities (tvJobDetails) are refused on
     * today's job while yesterday's is open; for yesterday's job they open with its two materials (their codes) and its
     * two activities, saved and read back; its LOTO operations (clTviewMemberList) come from the server.
     */
    @Test
    fun subActivityShowsTheJobsMaterialsActivitiesAndLoto() = Home("90000004").use { home ->
        val network = home.activity.getSystemService(ConnectivityManager::class.java) // as the activities' upload worker asks
        // The active network gets both INTERNET and VALIDATED before any job opens, so the later
        // save's upload sees a validated connection.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // Reopens the JBE list on each call; for 40001011 the from-date is first moved back a day
        // so that job's row is listed. The row is found by job number and its card tapped, and
        // starts are cleared after that tap, so the next sub() reads only a tile's intent.
        fun job(number: String): JobExecutionFragment {
            val list = home.open("JBE") as JobExecutionListFragment
            if (number == "40001011") { // yesterday's job: the list from yesterday
                list.binding.btnFromDate.tap()
                // Adding -1 to DAY_OF_MONTH rolls over months and years: on 1 March the picker is
                // set to the last day of February. Calendar.MONTH and updateDate both count months
                // from 0.
                val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
                (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
                    updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
                    getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
                }
                home.idle()
            }
            (list.binding.itemList.getChildViewHolder(list.binding.itemList.rowWith(number)) as JobExecutionAdapter.JobExecutionViewHolder).binding.card.tap()
            home.idle()
            shadowOf(home.activity).clearNextStartedActivities() // the screens' permission requests
            return home.screen() as JobExecutionFragment
        }
        // nextStartedActivity removes the intent it returns, so each call of sub() needs a tile
        // tap since the previous one.
        fun sub(): SubActivity = Robolectric.buildActivity(SubActivity::class.java, shadowOf(home.activity).nextStartedActivity).setup().get()
            .also { home.idle(); println("JBE sub " + home.texts(it.window.decorView)) }
        val todays = job("40001008")
        viewsWithText(todays.requireView(), "Material").last().tapInWindow() // the tile (the job row above has its own)
        // Today's job refuses its Material tile and its tvJobDetails tile with separate toasts
        // while yesterday's job is open.
        assertEquals(home.activity.getString(R.string.material_toast), ShadowToast.getTextOfLatestToast())
        todays.getBinding()!!.tvJobDetails.tap()
        assertEquals(home.activity.getString(R.string.msg_restrict_for_previous_data), ShadowToast.getTextOfLatestToast())
        // Neither refused tap started an activity.
        assertNull(shadowOf(home.activity).nextStartedActivity)
        val yesterdays = job("40001011")
        viewsWithText(yesterdays.requireView(), "Material").last().tapInWindow()
        val materials = sub()
        val shown = materials.supportFragmentManager.findFragmentById(R.id.flFragmentContainer) as MaterialFragment
        // The materials screen is built for yesterday's job, whose WMS_Job_SrNo argument is 5011.
        assertEquals(5011, shown.requireArguments().getInt("WMS_Job_SrNo"))
        assertTrue(home.texts(materials.window.decorView).containsAll(listOf("(100518)", "(100522)")))
        assertTrue(viewsWithText(shown.requireView(), "Quantity").isEmpty()) // material execution hides the list's header
        yesterdays.getBinding()!!.tvJobDetails.tap()
        val planned = sub()
        val activities = planned.supportFragmentManager.findFragmentById(R.id.flFragmentContainer) as PlannedActivityFragment
        assertTrue(home.texts(planned.window.decorView).containsAll(listOf("Service cable laying", "Meter installation")))
        activities.binding.btnSave.tapInWindow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the list's refresh, before the upload's answer
        home.idle(120)
        // The latest toast must be the upload's answer, which arrives only after the idled
        // main-looper turns.
        assertEquals("Operation successful", ShadowToast.getTextOfLatestToast())
        yesterdays.getBinding()!!.tvJobDetails.tap()
        // The reopened activities are printed, not asserted.
        val again = sub()
        println("JBE planned again " + home.texts(again.window.decorView))
        viewsWithText(yesterdays.requireView(), "LOTO operations").single().tapInWindow()
        val loto = sub()
        // The LOTO tile opens BundleFragment, with the substation and incomer that the server
        // lists.
        assertTrue(loto.supportFragmentManager.findFragmentById(R.id.flFragmentContainer) is BundleFragment &&
            home.texts(loto.window.decorView).containsAll(listOf("SS Mill Lane", "LT incomer")))
    }

    /** SubActivity from TMS: the contractors' tab header opens the unsaved contractors, the employees' tab title the unsaved employees. */
    @Test
    fun subActivityShowsTheTimesheetsUnsavedEntries() = Home("90000002").use { home ->
        val timesheet = home.open("TMS") as TimesheetFragment
        // Starts recorded while TMS opened are cleared, so the first sub() reads the header tap's
        // intent.
        shadowOf(home.activity).clearNextStartedActivities()
        fun sub(): SubActivity = Robolectric.buildActivity(SubActivity::class.java, shadowOf(home.activity).nextStartedActivity).setup().get()
            .also { home.idle(); println("TMS sub " + home.texts(it.window.decorView)) }
        viewsWithText(timesheet.requireView(), "Unsaved contractors").single().tapInWindow()
        val contractors = sub()
        assertTrue(contractors.supportFragmentManager.findFragmentById(R.id.flFragmentContainer) is UnsavedContractorsFragment &&
            home.texts(contractors.window.decorView).containsAll(listOf("Unsaved Contractors", "Silas Electricals", "Cable fault repair")))
        timesheet.getBinding().tabLayout.getTabAt(1)!!.view.tapInWindow()
        // 30 frames of 20 ms each advance the clock by 600 ms, each frame drawing the decor view
        // into a bitmap the size of the window.
        repeat(30) { // the screen's frames, which carry the pager to the employees' page
            ShadowSystemClock.advanceBy(Duration.ofMillis(20))
            home.activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        }
        home.idle()
        // The employees' title is looked up only after the pager has moved; single() fails if it
        // is missing or appears twice.
        viewsWithText(timesheet.requireView(), "Unsaved employees").single().tapInWindow()
        val employees = sub()
        assertTrue(employees.supportFragmentManager.findFragmentById(R.id.flFragmentContainer) is UnsavedEmployeesFragment &&
            home.texts(employees.window.decorView).containsAll(listOf("Unsaved Employees", "Dorian Ellery", "Hollis Drake")))
    }

    /** WmsActivity: nothing in the app opens it (only the manifest names it); its content is an empty container under a toolbar. */
    @Test
    fun wmsActivityShowsItsContent() {
        // Built with no intent and no Home or login; setup() takes it through create, start and
        // resume before its container is checked.
        val wms = Robolectric.buildActivity(WmsActivity::class.java).setup().get()
        assertNotNull(wms.findViewById<FrameLayout>(R.id.flFragmentContainer))
        assertTrue(wms.findViewById<FrameLayout>(R.id.flFragmentContainer).isShown)
    }
}
