package com.solrito.wms.jobs

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.inbox.InboxDashboardFragment
import app.incident.ui.IncidentDetailFragment
import app.incident.ui.ImageGalleryFragment
import app.incident.ui.IncidentListFragment
import app.incident.ui.SiteListFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.welmerix.PmPlanningFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pelderia.complaint.ComplaintDetailFragment
import pelderia.complaint.PeldeRiaComplaintListFragment

/** INB's other tiles, for a user of the LT department (seed: 90000029): each lists its records and opens one. */
@RunWith(RobolectricTestRunner::class)
class InboxTilesTest {
    private fun Home.tapTile(title: String): String {
        val grid = (open("INB") as InboxDashboardFragment).binding.recyclerList
        val tile = (0 until grid.childCount).map { grid.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tileTitle)!!.text == title }
        val badge = texts(tile.findViewById(R.id.unReadCount)).joinToString() // its unread count, "" when it shows none
        tile.findViewById<View>(R.id.container)!!.tapInWindow()
        idle()
        return badge
    }

    /** The rows of the shown screen's list. */
    private fun Home.rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun assetCareListsTheSitesTheirIncidentsAndRegularization() = Home("90000029").use { home ->
        assertEquals("2", home.tapTile("Assets care")) // the tile's count: the two sites that it lists
        val sites = (home.screen() as SiteListFragment).binding.recyclerView
        println(home.texts())
        assertEquals(listOf("SITE-0042", "SITE-0043"), home.rows(sites).map { home.texts(it)[0] })
        assertTrue(home.texts().containsAll(listOf("Gas pipeline excavation, Green Park", "Storm drain work, Canal Street")))
        viewsWithText(home.rows(sites)[1], "Incidents").single().tapInWindow() // the site row's Incidents
        home.idle()
        val incidents = home.rows((home.screen() as IncidentListFragment).getBinding().itemList)
        println(home.texts())
        assertEquals(listOf("INC-26-0018"), incidents.map { home.texts(it)[0] })
        incidents[0].tapInWindow()
        home.idle()
        assertTrue(home.screen() is IncidentDetailFragment && home.texts().containsAll(listOf("INC-26-0018", "Canal Street bus stop")))
        // Back returns to the site's incidents, then to the sites.
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(home.screen() is IncidentListFragment && "INC-26-0018" in home.texts())
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(home.screen() is SiteListFragment && "SITE-0043" in home.texts())

        // An open incident whose proposed action is shifting is regularized on the planning screen: refused without a
        // substation, then sent with its picks; the incident list, read again, shows the incident's PM notification.
        viewsWithText(home.rows((home.screen() as SiteListFragment).binding.recyclerView)[0], "Incidents").single().tapInWindow()
        home.idle()
        home.rows((home.screen() as IncidentListFragment).getBinding().itemList)[0]
            .findViewById<TextView>(R.id.asset_care_incidents_items_title_text)!!.also { assertEquals("Regularize", it.text) }.tapInWindow()
        home.idle()
        val plan = (home.screen() as PmPlanningFragment).binding
        plan.btnSubmit.tapInWindow()
        home.idle()
        assertTrue("Please Select Substation" in home.dialogTexts())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDeactivate).tapInWindow() // its OK
        plan.thirdTypeCheck.tapInWindow() // the LT user's equipment type: function location
        home.idle()
        // Each picker offers the server's choices of its own kind (none of another's); the second is picked
        val pickers = listOf(plan.tvSubstation to listOf("SS Canal Street", "SS Green Park"),
            plan.tvEquipmentCategory to listOf("Feeder pillar", "LT cable"), plan.tvPlannerGroup to listOf("LT maintenance", "LT projects"),
            plan.tvAbnormalityCategory to listOf("Shifting", "Damage"), plan.tvCategory to listOf("Preventive maintenance", "Breakdown"),
            plan.tvOutageRequired to listOf("Outage needed", "No outage"))
        val all = pickers.flatMap { it.second } + "Permit to work"
        for ((field, choices) in pickers) {
            field.tapInWindow()
            home.idle()
            val offered = home.texts(home.activity.supportFragmentManager.fragments.last { it is SingleSelectDialogFragment }.view)
            assertEquals(choices, offered.filter { it in all })
            home.pick(choices[1])
            assertEquals(choices[1], field.text.toString())
        }
        plan.etFlCode.setText("FL-210-SS-01")
        plan.btnSubmit.tapInWindow()
        home.idle()
        println(home.dialogTexts())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDeactivate).tapInWindow() // the success message's OK
        home.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val incident = home.rows((home.screen() as IncidentListFragment).getBinding().itemList)[0]
        println(home.texts(incident))
        assertTrue(home.texts(incident).containsAll(listOf("INC-26-0017", "40002001")) && "Regularize" !in home.texts(incident))
    }

    @Test
    fun anIncidentWithoutPicturesOpensItsEmptyGallery() = Home("90000029").use { home ->
        home.tapTile("Assets care")
        viewsWithText(home.rows((home.screen() as SiteListFragment).binding.recyclerView)[1], "Incidents").single().tapInWindow()
        home.idle()
        home.rows((home.screen() as IncidentListFragment).getBinding().itemList)[0].tapInWindow()
        home.idle()
        viewsWithText(home.screen().requireView(), "No pics available").single().tap() // the detail's pictures link
        home.idle()
        assertTrue(home.screen() is ImageGalleryFragment)
    }

    @Test
    fun cgaInboxListsTheComplaintsAndClosesTwo() = Home("90000029").use { home ->
        assertEquals("2", home.tapTile("CGA inbox")) // the tile's count: the two complaints that it lists
        val list = (home.screen() as PeldeRiaComplaintListFragment).binding.itemList
        println(home.texts())
        assertEquals(listOf("PR-26-0088", "PR-26-0089"), home.rows(list).map { row -> home.texts(row).first { it.startsWith("PR-") } })
        // Each row's registration date (the seed's two and one days ago)
        val day = { days: Int -> SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time) }
        assertEquals(listOf(day(-2), day(-1)), home.rows(list).map { row -> home.texts(row).first { it.matches(Regex("\\d\\d [A-Z][a-z]{2} \\d{4}")) } })
        home.rows(list)[1].tapInWindow()
        home.idle()
        println(home.texts())
        assertTrue(home.screen() is ComplaintDetailFragment && home.texts().containsAll(listOf("PR-26-0089", "Pole shifting", "SITE-0043")))
        // Back returns to the complaint list with both complaints
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        println(home.texts())
        val back = (home.screen() as PeldeRiaComplaintListFragment).binding.itemList
        assertEquals(listOf("PR-26-0088", "PR-26-0089"), home.rows(back).map { row -> home.texts(row).first { it.startsWith("PR-") } })
        // Each complaint is closed from its detail: the detail scrolls to its tick and Save, no shown view stands over
        // another, and the list, read again, reopens it closed (ticked, and neither the tick nor Save takes a change)
        for ((row, no) in listOf(1 to "PR-26-0089", 0 to "PR-26-0088")) {
            home.rows((home.screen() as PeldeRiaComplaintListFragment).binding.itemList)[row].tapInWindow()
            home.idle()
            val detail = (home.screen() as ComplaintDetailFragment).binding
            assertTrue(home.texts().containsAll(listOf(no, "Close complaint", "Save")))
            val shown = leaves(detail.root).map { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
            assertTrue(shown.size > 15 && shown.indices.none { i -> (0 until i).any { Rect.intersects(shown[i], shown[it]) } })
            detail.agreeCheckBox.tapInWindow()
            assertTrue(detail.agreeCheckBox.isChecked)
            detail.submitButton.tapInWindow()
            home.idle()
            assertEquals("Complaint closed successfully !!", ShadowToast.getTextOfLatestToast())
            home.rows((home.screen() as PeldeRiaComplaintListFragment).binding.itemList)[row].tapInWindow()
            home.idle()
            val again = (home.screen() as ComplaintDetailFragment).binding
            println(home.texts())
            assertTrue(no in home.texts() && again.agreeCheckBox.isChecked && !again.agreeCheckBox.isEnabled && !again.submitButton.isEnabled)
            home.activity.onBackPressedDispatcher.onBackPressed()
            home.idle()
        }
    }

    /** The shown views under a view that have no children (its texts, inputs, ticks and buttons), with their size. */
    private fun leaves(view: View): List<View> = when {
        !view.isShown || view.width == 0 || view.height == 0 -> emptyList()
        view is ViewGroup && view.childCount > 0 -> (0 until view.childCount).flatMap { leaves(view.getChildAt(it)) }
        else -> listOf(view)
    }
}
