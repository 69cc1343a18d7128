package com.solrito.wms.jobs

import android.view.View
import app.callbacks.DefaultFragment
import app.inbox.InboxDashboardFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /** Home: the drawer lists the user's modules, the count row their records, and a tile opens its module. */
    @Test
    fun theDashboardShowsTheUsersModulesAndATileOpensItsModule() = Home().use { home ->
        val seed = Home.seed()
        val names = seed.getAsJsonObject("modules").getAsJsonArray("rows").associate { it.asJsonArray[1].asString to it.asJsonArray[2].asString }
        val modules = seed.getAsJsonArray("users").map { it.asJsonObject }.first { it["User_ID"].asString == "90000002" }["Modules"]
            .asJsonArray.map { names[it.asString] }
        val drawer = home.activity.binding.navigationView.menu
        assertEquals("Navigate", home.activity.toolbarBinding.toolbar.navigationContentDescription) // the menu icon: it opens the drawer (Home.open)
        assertEquals(modules, (0 until drawer.size()).map { drawer.getItem(it).title.toString() })

        val dashboard = (home.screen() as DefaultFragment).dashboardBinding()
        val counts = home.texts(dashboard.secondList).chunked(2).associate { (count, module) -> module to count }
        val intimations = seed.getAsJsonObject("collections").getAsJsonObject("intimations").let { c ->
            val cols = c.getAsJsonArray("cols").map { it.asString }
            c.getAsJsonArray("rows").map { row -> cols.zip(row.asJsonArray.map { it.asString }).toMap() }
        }
        val mine = intimations.filter { "90000002" in listOf(it["AssignedTo"], it["CreatedBy"]) }
        val waiting = mine.count { it["AssignedTo"] == "90000002" && it["STATUS"] != "Actioned" }
        assertEquals(mine.size.toString(), counts["Inbox"]) // the planner's intimations, sent or received
        viewsWithText(dashboard.firstList, "Inbox").single().tapInWindow() // the tile's title
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        // the inbox's tiles; My inbox with the intimations that wait for the planner
        assertTrue(home.screen() is InboxDashboardFragment && home.texts().containsAll(listOf("Letters inbox", "My inbox", "$waiting")))
        assertEquals("Navigate", home.activity.toolbarBinding.toolbar.navigationContentDescription) // the same button, now the back arrow
        // The first of them opened (read); the inbox opened again: My inbox counts the one still unread
        viewsWithText(home.screen().requireView(), "My inbox").single().tapInWindow()
        home.idle()
        viewsWithText(home.screen().requireView(), "Road cutting permission for cable fault, Harbour Road").single().tapInWindow()
        home.idle()
        repeat(3) { home.activity.onBackPressedDispatcher.onBackPressed(); home.idle() }
        viewsWithText((home.screen() as DefaultFragment).dashboardBinding().firstList, "Inbox").single().tapInWindow()
        home.idle()
        val tile = viewsWithText(home.screen().requireView(), "My inbox").single().parent as View
        assertEquals(listOf("${waiting - 1}"), home.texts(tile.findViewById(R.id.unReadCount)))
    }
}
