package com.solrito.wms.jobs

import android.view.View
import android.widget.TextView
import app.inbox.InboxDashboardFragment
import app.ui.binding.RecyclerTextBinding4
import app.welmerix.InboxJobDetailFragment
import app.welmerix.JobListFragment
import app.welmerix.ui.InboxJobAdapter
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    @Test
    fun myInboxListsAnIntimationThatTheUserAccepts() = Home().use { home ->
        val inbox = home.open("INB") as InboxDashboardFragment
        val grid = inbox.binding.recyclerList
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tileTitle).text == "My inbox" }
            .findViewById<View>(R.id.container).performClick()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue("Road cutting permission for cable fault, Harbour Road" in home.texts())
        val list = ((home.screen() as JobListFragment).viewDataBinding as RecyclerTextBinding4).recyclerView
        (list.findViewHolderForAdapterPosition(0) as InboxJobAdapter.InboxJobViewHolder).binding.layoutItem.performClick()
        home.idle()
        val detail = home.screen() as InboxJobDetailFragment
        println(detail.javaClass.name + " " + home.texts())
        detail.binding.inputField.setText("Permission granted")
        detail.binding.secondaryButton.performClick()
        home.idle()
        println(home.texts())
        assertEquals("Acknowledge", detail.binding.statusButton.text.toString())
        assertEquals(View.GONE, detail.binding.primaryActionView.visibility)
    }
}
