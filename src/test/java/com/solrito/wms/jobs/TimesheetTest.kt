package com.solrito.wms.jobs

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import app.timesheet.ContractorTimesheetFragment
import app.timesheet.MonthYearPickerFragment
import app.timesheet.TimesheetFragment
import app.util2.MessageDialog
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TimesheetTest {
    @Test
    fun timesheetShowsTheDaysOtSummaryAndSubmitsIt() = Home("90000002").use { home ->
        val timesheet = home.open("TMS") as TimesheetFragment
        println(home.screen().javaClass.name + " " + home.texts())
        // the contractors' OT summary of the month (seed: timesheets, Grid timeSheetOTGridConData): total and target OT, year to date
        assertTrue(home.texts().containsAll(listOf("40", "300")))
        fun tap(word: String) = viewsWithText(timesheet.requireView(), word).single().tapInWindow()
        tap("Submit") // with the confirmations not ticked
        assertTrue("Select checkbox" in latestTexts(home))
        tap("Contractor timesheet checked")
        tap("Employee timesheet checked")
        tap("Submit")
        (ShadowDialog.getLatestDialog() as MessageDialog).messageDialogBinding.btnYes.tapInWindow()
        home.idle()
        println("TMS submit " + latestTexts(home))
        assertTrue(latestTexts(home).any { "submitted: 1 row(s)." in it })
        tap("Submit") // the refreshed timesheet has nothing left to submit
        assertTrue("No saved timesheet of the day to submit." in latestTexts(home))
        tap(timesheet.selectedDate!!) // the month panel: its month picker opens over the screen
        // another month (seed: OT summaries dated @-40): its first day and that month's OT summary, then back to this month
        val earlier = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -40) }
        pickMonth(home, timesheet, earlier)
        println("TMS month " + home.texts())
        assertEquals(SimpleDateFormat("01 MMM yyyy", Locale.ENGLISH).format(earlier.time), timesheet.getBinding().timesheetMonth.text)
        assertTrue(home.texts().containsAll(listOf("34", "9", "300", "No contractors")) && "40" !in home.texts())
        tap(timesheet.selectedDate!!)
        pickMonth(home, timesheet, Calendar.getInstance())
        assertTrue(home.texts().containsAll(listOf("40", "6", "300")) && "34" !in home.texts())
    }

    /**
     * The contractor tab: its contractors (seed: timesheets @0, CL-3101 Jory Pike of Silas Electricals, CL-4101 Noel Fisk of
     * Northline Cabling Works) are rows of the Contractors list, each with its order number, supervisor, skilled labour, job
     * details and contractor code; each toggle hides and shows the list it names; with no team contractors, Team contractors
     * says so.
     */
    @Test
    fun contractorTabListsItsContractors() = Home("90000002").use { home ->
        val timesheet = home.open("TMS") as TimesheetFragment
        val tab = timesheet.childFragmentManager.fragments.filterIsInstance<ContractorTimesheetFragment>().single().requireView()
        val list = tab.findViewById<RecyclerView>(R.id.timesheet_contractor_item_list)
        val row = list.findContainingItemView(viewsWithText(list, "Jory Pike").single())!! // shorter than the screen, with its values
        println("TMS row ${row.height} " + home.texts(row))
        assertTrue(row.height in 1 until row.resources.displayMetrics.heightPixels)
        assertTrue(home.texts(row).containsAll(listOf("1", "Silas Electricals", "Jory Pike", "CL-3101", "00:00")))
        assertTrue(home.texts(row).containsAll(listOf("71000008", "Dorian Ellery", "Hollis Drake", "Fuse replacement", "5550100002")))
        val other = list.findContainingItemView(viewsWithText(list, "Noel Fisk").single())!!
        println("TMS row 2 " + home.texts(other))
        assertTrue(home.texts(other).containsAll(listOf("2", "Northline Cabling Works", "CL-4101", "71000009", "Edgar Fairley",
            "Owen Marsh", "Cable fault repair", "5550100004")))
        fun tap(word: String) = viewsWithText(tab, word).single().tapInWindow()
        tap("Contractors")
        assertFalse(list.isShown)
        tap("Contractors")
        assertTrue("Jory Pike" in home.texts(list) && "No contractors" !in home.texts(tab))
        assertTrue("No team contractors" in home.texts(tab))
        tap("Team contractors")
        assertFalse("No team contractors" in home.texts(tab))
        tap("Team contractors")
        assertTrue("No team contractors" in home.texts(tab))
    }

    /** In the open month picker, taps the month's and the year's rows above or below the shown one until they show [to], then OK. */
    private fun pickMonth(home: Home, timesheet: TimesheetFragment, to: Calendar) {
        val picker = timesheet.childFragmentManager.fragments.single { it is MonthYearPickerFragment }.requireView()
        val (month, year) = SafetyTaps.all(picker, NumberPicker::class.java)
        for ((wheel, value) in listOf(month to to[Calendar.MONTH], year to to[Calendar.YEAR])) repeat(12) {
            if (wheel.value != value) {
                val at = IntArray(2).also { wheel.getLocationInWindow(it) }
                val y = at[1] + wheel.height * (if (value < wheel.value) 1 else 5) / 6f
                val t = SystemClock.uptimeMillis()
                wheel.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + wheel.width / 2f, y, 0))
                wheel.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + wheel.width / 2f, y, 0))
                // the wheel turns to the row tapped in its next frames (Robolectric draws none: the window is drawn)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                wheel.rootView.draw(Canvas(Bitmap.createBitmap(wheel.rootView.width, wheel.rootView.height, Bitmap.Config.ARGB_8888)))
            }
        }
        viewsWithText(picker, "OK").single().tapInWindow()
        home.idle()
    }

    /**
     * The pending sheet: its button opens the dialog with its labelled contractor and employee remarks; Submit with
     * them empty is refused, then sends them (CONTRACTORREMARK, EMPLOYEEREMARK), and the sheet then waits.
     */
    @Test
    fun pendingSheetIsSentWithItsRemark() = Home("90000002").use { home ->
        val timesheet = home.open("TMS") as TimesheetFragment
        viewsWithText(timesheet.requireView(), "Pending sheet").single().tapInWindow()
        val form = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("Contractor remark", "Employee remark", "Cancel", "Submit"), home.texts(form))
        viewsWithText(form, "Submit").single().tapInWindow() // nothing typed
        assertEquals("Please enter the contractor remark.", ShadowToast.getTextOfLatestToast())
        fun field(hint: String) = SafetyTaps.all(form, EditText::class.java).single { it.hint.toString() == hint }
        field("Contractor remark").setText("TS-2231")
        field("Employee remark").setText("Cable fault work ran past the shift")
        viewsWithText(form, "Submit").single().tapInWindow()
        home.idle()
        println("TMS pending " + latestTexts(home))
        assertTrue(latestTexts(home).any { "sent for approval" in it })
        viewsWithText(timesheet.requireView(), "Pending sheet").single().tapInWindow() // asked again: both sides now wait for approval
        assertTrue("Approval pending" in latestTexts(home))
    }

    private fun latestTexts(home: Home): List<String> = home.texts((ShadowDialog.getLatestDialog() as Dialog).window!!.decorView)
}
