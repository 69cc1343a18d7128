package com.solrito.wms.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.PlannedOutageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CapGatePassTest {
    /** CAP for a department outside LT, STLT and SERVICE (90000002 is LTD): the planned outage screen. */
    @Test
    fun showsTheDepartmentsOutage() = Home("90000002").use { home ->
        val screen = home.open("CAP")
        println("CAP " + home.texts())
        assertTrue(screen is PlannedOutageFragment)
        assertTrue(home.texts().containsAll(listOf("40001010", "Unplanned", "Pending")))
    }

    /** CAP for an LT department (90000121, work centre 220): the LT departments' screen, with its work centres from the server. */
    @Test
    fun ltDepartmentGetsItsScreen() = Home("90000121").use { home ->
        val screen = home.open("CAP") as DirectLineClearFragment2
        screen.binding.workCenterText.performClick()
        home.idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        println("CAP LT work centres " + home.texts(dialog))
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "LT Workcentre 220") v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = find(dialog)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        home.idle()
        assertEquals("LT Workcentre 220", screen.binding.workCenterText.text.toString())
    }
}
