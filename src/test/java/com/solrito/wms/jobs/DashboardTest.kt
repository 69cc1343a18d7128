package com.solrito.wms.jobs

import android.widget.TextView
import app.callbacks.DefaultFragment
import app.letters.LetterFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Test
    fun aTileOpensItsModule() = Home().use { home ->
        val dashboard = home.screen() as DefaultFragment
        println(home.texts())
        val grid = dashboard.dashboardBinding().firstList
        val tile = (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tileTitle).text == "Inbox" }
        tile.findViewById<android.view.View>(R.id.container).performClick()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        assertEquals("app.inbox.InboxDashboardFragment", home.screen().javaClass.name)
    }
}
