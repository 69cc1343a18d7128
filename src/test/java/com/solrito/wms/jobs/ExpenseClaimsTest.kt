package com.solrito.wms.jobs

import app.lineclear.LineClearMenuFragment
import app.lineclear.LineClearReportFragment
import app.ui.binding.TripleRowBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpenseClaimsTest {
    @Test
    fun aReportRowAsksTheServerForItsReports() = Home().use { home ->
        val menu = home.open("LCR") as LineClearMenuFragment
        println(menu.javaClass.name + " " + home.texts())
        (menu.viewDataBinding as TripleRowBinding).rowTop.performClick()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        (home.screen() as LineClearReportFragment).binding.primaryButton.performClick()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        assertEquals("LineClearListFragment", home.screen().javaClass.simpleName)
    }
}
