package com.solrito.wms.jobs

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.attendance2.RallaVioListFragment
import app.lineclear2.PlannedOutageFragment
import app.ui.base.BaseViewHolder
import app.ui.binding.DropDownBinding3
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** JBD: a job's detail, its line clear row, the planned outage form (job 40001005 is of a department outside LT). */
@RunWith(RobolectricTestRunner::class)
class PlannedLineClearTest {
    @Test
    fun aJobsPlannedOutageIsFilledFromItsPickersAndSubmitted() = Home("90000002").use { home ->
        val outage = openOutage(home, "40001005")
        println("Planned outage " + home.texts())
        assertTrue(home.texts().containsAll(listOf("40001005", "Workcentre 210")))
        outage.getBinding().submitButton.tapInWindow() // nothing picked yet
        home.idle()
        assertEquals("Please fill Voltage Level", ShadowToast.getTextOfLatestToast())

        val b = outage.getBinding()
        assertEquals(listOf("11 kV", "22 kV"), pick(home, outage, b.voltageLevelInput, "11 kV"))
        pick(home, outage, b.equipmentInput, "LT feeder pillar")
        pick(home, outage, b.permitTypeInput, "Permit to work")
        pick(home, outage, b.userSelectionInput, "Distribution substation")
        pick(home, outage, b.subSelectionInput, "SS Church Road")
        pick(home, outage, b.natureInput, "Planned")
        pick(home, outage, b.statusTypeInput, "Pending")
        pick(home, outage, b.supervisorInput, "Edgar Fairley")
        b.requestedByInput.setText("Bram Corwin")
        time(home, b.fromTimeInput, 9, 30)
        time(home, b.toTimeInput, 13, 0)
        b.submitButton.tapInWindow()
        home.idle()
        val shown = ShadowDialog.getShownDialogs().flatMap { com.solrito.wms.rules.textsOf(it.window?.decorView) }
        println("Planned outage submit $shown")
        assertTrue(shown.contains("Saved successfully."))

        home.activity.onBackPressedDispatcher.onBackPressed() // back to the job, its line clear row again
        home.idle()
        viewsWithText(home.screen().requireView(), "Line clear").single().tapInWindow()
        home.idle()
        println("Planned outage reopened " + home.texts())
        assertTrue(home.texts().containsAll(listOf("11 kV", "LT feeder pillar", "Permit to work", "Distribution substation",
            "SS Church Road", "Planned", "Pending", "Edgar Fairley", "09:30", "13:00")))
    }

    private fun openOutage(home: Home, notification: String): PlannedOutageFragment {
        val list = (home.open("JBD") as RallaVioListFragment).binding.recyclerView
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { // the list scrolled to the job's row
            list.scrollToPosition(it); home.idle(2)
            list.findViewHolderForAdapterPosition(it)!!.itemView.takeIf { row -> notification in home.texts(row) }
        }
        viewsWithText(row, notification).first().tapInWindow() // the row's text: the job's detail
        home.idle()
        viewsWithText(home.screen().requireView(), "Line clear").single().tapInWindow() // its line clear row
        home.idle()
        return home.screen() as PlannedOutageFragment
    }
}

/** Opens a form field's picker, taps the row with this text and returns the rows it listed. */
internal fun pick(home: Home, screen: androidx.fragment.app.Fragment, field: TextView, value: String): List<String> {
    field.tapInWindow()
    home.idle()
    val dialog = screen.childFragmentManager.fragments.last() as SingleSelectDialogFragment
    val rows = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view).let { list ->
        (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BaseViewHolder).binding as DropDownBinding3 }
    }
    rows.first { it.titleView.text == value }.titleView.tapInWindow()
    home.idle()
    assertEquals(value, field.text.toString())
    return rows.map { it.titleView.text.toString() }
}

/** Opens a time field's picker, sets the time on its dial and taps OK. */
internal fun time(home: Home, field: TextView, hour: Int, minute: Int) {
    field.tapInWindow()
    home.idle()
    val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
    dialog.updateTime(hour, minute)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
    home.idle()
}
