package com.solrito.wms.jobs

import android.view.View
import android.widget.TextView
import app.inbox.InboxDashboardFragment
import app.ui.click.ComplaintListFragment
import app.ui.click.ComplaintListFragment3
import com.solrito.wms.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ComplaintFilterTest {
    @Test
    fun theWorkOrderFilterOffersTheServersPriorities() = Home("90000006").use { home ->
        val grid = (home.open("INB") as InboxDashboardFragment).binding.recyclerList
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tileTitle).text == "Work order inbox" }
            .findViewById<View>(R.id.container).performClick()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        (home.screen() as ComplaintListFragment).binding.actionButton.performClick()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        (home.screen() as ComplaintListFragment3).binding.tvPriority.performClick()
        home.idle()
        val priorities = home.texts(ShadowDialog.getLatestDialog()?.window?.decorView)
        println(priorities)
        assertTrue("High" in priorities)
    }
}
