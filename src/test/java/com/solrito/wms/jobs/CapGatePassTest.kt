package com.solrito.wms.jobs

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.PlannedOutageFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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

    /** CAP for an LT department (90000121, work centre 220): the LT line clear form. Its notification searched, its
     * work centre, group code and centre picked, two line clear rows (each from a CO ID's lookup), a resource added, submitted; the
     * notification searched again holds the two rows. */
    @Test
    fun ltDepartmentSubmitsItsLineClear() = Home("90000121").use { home ->
        var screen = home.open("CAP") as DirectLineClearFragment2
        screen.binding.thirdButton.tapInWindow() // a line clear row with nothing picked
        home.idle()
        assertEquals(screen.getString(R.string.outage_error), ShadowToast.getTextOfLatestToast())
        assertEquals(screen.getString(R.string.util_error), screen.binding.spinnerSubstation.error?.toString())
        search(home, screen)
        assertEquals("40001021", screen.binding.textFour.text.toString())
        assertEquals(listOf("Select", "LT Workcentre 220"), pick(home, screen.binding.workCenterText, "LT Workcentre 220"))
        assertEquals(listOf("Select", "LT Group A"), pick(home, screen.binding.planActivityText, "LT Group A"))
        assertEquals(listOf("Select", "LT Centre North"), pick(home, screen.binding.tvGroupCenter, "LT Centre North"))
        for (coId in listOf("CO-0611", "CO-0412")) {
            pick(home, screen.binding.spinnerCoId, "Add CO Id")
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.input_two).setText(coId)
            dialog.findViewById<View>(R.id.confirm).tapInWindow() // the CO ID's substation, pillar and circuit
            home.idle()
            screen.binding.thirdButton.tapInWindow()
            home.idle()
        }
        println("CAP LT rows " + home.texts())
        assertTrue(home.texts().containsAll(listOf("PB-0611", "PB-0412")))
        // A CO ID looked up again fills the form's substation and pillar; Reset substation clears them.
        pick(home, screen.binding.spinnerCoId, "Add CO Id")
        ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.input_two).setText("CO-0611"); findViewById<View>(R.id.confirm).tapInWindow() }
        home.idle()
        val select = screen.getString(R.string.select)
        assertNotEquals(select, screen.binding.spinnerSubstation.text.toString())
        viewsWithText(screen.requireView(), "Reset substation").single().tapInWindow(); home.idle()
        assertEquals(listOf(select, select), listOf(screen.binding.spinnerSubstation.text.toString(), screen.binding.spinnerFromPillar.text.toString()))
        pick(home, screen.binding.resourceView, "General (09:00-17:30)") // the shift's engineers and supervisors
        pick(home, screen.binding.engineerText, "Owen Pike")
        pick(home, screen.binding.supervisorView, "Rhea Stone")
        screen.binding.resourceButton.tapInWindow()
        home.idle()
        screen.binding.submitButton.tapInWindow()
        home.idle()
        println("CAP LT submit " + ShadowToast.getTextOfLatestToast())
        assertEquals("Saved successfully. LineClear_Id: 305", ShadowToast.getTextOfLatestToast())

        screen = home.open("CAP") as DirectLineClearFragment2 // the notification again, as the server now holds it
        search(home, screen)
        assertEquals(listOf("PB-0611", "PB-0412"), screen.mainResult.LineClearDetails.map { it.FROMPILLAR })
    }

    /** Opens the search, types the notification and presses the keyboard's search key. */
    private fun search(home: Home, screen: DirectLineClearFragment2) {
        screen.binding.searchIcon.tapInWindow()
        home.idle()
        screen.binding.inputOne.setText("40001021")
        screen.binding.inputOne.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        home.idle()
    }

    /** Opens a picker, taps the row with this text and returns the rows it listed. */
    private fun pick(home: Home, view: View, value: String): List<String> {
        view.tapInWindow()
        home.idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val rows = home.texts(dialog).drop(1)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == value) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = find(dialog)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.tapInWindow()
        home.idle()
        return rows
    }
}
