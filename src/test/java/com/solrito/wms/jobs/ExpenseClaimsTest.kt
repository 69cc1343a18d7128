/*
 * Drives the LCR module's filter forms as the default seeded user: fields are filled through
 * ModuleSelectDialog picks and DatePickerDialogs, Apply opens LineClearListFragment, and the
 * notification numbers in its rows are compared with those each filter should leave. Each call of
 * listed and of form reopens LCR from the drawer, so every filter starts from the form's defaults,
 * where both dates are today. The private pick taps the choice's text in the dialog and then
 * confirms it.
 */
package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.lineclear.LineClearReportDetailFragment
import app.lineclear.LineClearListFragment
import app.lineclear.LineClearMenuFragment
import app.lineclear.LineClearReportFragment
import app.selection.ModuleSelectDialog
import app.ui.binding.FilterFormBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ExpenseClaimsTest {
    /** LCR: the LT report's filter (zone, job type, from date) narrows the server's reports to those it names. */
    @Test
    fun theFilterNarrowsTheReports() = Home().use { home ->
        viewsWithText((home.open("LCR") as LineClearMenuFragment).requireView(), "Line clear reports").single().tapInWindow() // the LT reports' row
        home.idle()
        val form = home.screen() as LineClearReportFragment
        assertTrue(SafetyTaps.all(form.view, android.widget.EditText::class.java).none { it.isShown }) // "Input text", read by no code, stands hidden
        pick(home, form, form.binding.textEleven, "Zone 2")
        pick(home, form, form.binding.textOne, "Breakdown")
        form.binding.primaryButton.tapSettled() // today only: none of the reports
        home.idle()
        assertEquals("No data available", ShadowToast.getTextOfLatestToast())
        form.binding.textTwelve.tapSettled() // the from date: five days ago
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.add rolls the month and the year back as needed, so from the 3rd of a month
        // five days back lands near the end of the previous month.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -5) }
        // updateDate only sets the picker; the date reaches the form when the positive button is
        // tapped next.
        picker.datePicker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        home.idle()
        form.binding.primaryButton.tapSettled()
        home.idle()
        val list = (home.screen() as LineClearListFragment).binding.recyclerView
        // Texts come only from rows laid out as children of the list.
        val shown = (0 until list.childCount).flatMap { home.texts(list.getChildAt(it)) }
        println("LCR $shown " + home.texts())
        assertTrue("Button" !in home.texts()) // the list's button, which no code handles, stands hidden
        // Zone 2, Breakdown and the five-day range must leave 40001021 and 40001026, and none of
        // the other four seeded numbers.
        assertTrue(shown.containsAll(listOf("40001021", "40001026")))
        assertFalse(shown.any { it in listOf("40001022", "40001023", "40001024", "40001025") })
        viewsWithText(list, "40001026").first().tapInWindow() // a report row's text opens its report
        home.idle()
        println("LCR report " + home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.screen() is LineClearReportDetailFragment && "40001026" in home.texts())
    }

    /** LCR: department and message type: each pick lists the LT reports of the last ten days that carry it. */
    @Test
    fun eachPickNarrowsTheReports() = Home().use { home ->
        fun listed(row: (FilterFormBinding) -> View, choice: String): Set<String> {
            // Each call opens LCR afresh, moves the from date ten days back and picks only the
            // given field's choice, leaving the other filters unset.
            viewsWithText(home.open("LCR").requireView(), "Line clear reports").single().tapInWindow()
            home.idle()
            val form = home.screen() as LineClearReportFragment
            form.binding.textTwelve.tapSettled() // the from date: ten days ago
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -10) }
            picker.datePicker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            picker.getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
            // row chooses the field: textNine takes the department choices and textEight the
            // message types, as the sets asserted below show.
            pick(home, form, row(form.binding), choice)
            form.binding.primaryButton.tapSettled()
            home.idle()
            val list = (home.screen() as LineClearListFragment).binding.recyclerView
            val shown = mutableSetOf<String>()
            // Three rounds read the attached rows and then scroll by one list height, so rows
            // below the first screen are also collected; being a set, a row seen twice counts
            // once.
            repeat(3) { (0 until list.childCount).flatMapTo(shown) { home.texts(list.getChildAt(it)) }.also { list.scrollBy(0, list.height); home.idle(1) } }
            // Only texts beginning with 4000102 are kept, a prefix shared by the seeded numbers
            // 40001021 to 40001026.
            return shown.filter { it.startsWith("4000102") }.toSet().also { println("LCR $choice $it") } // the rows' notification numbers
        }
        // Each pair of choices gives disjoint sets that together cover the same five reports;
        // 40001025 is listed under none of the four choices.
        assertEquals(setOf("40001021", "40001022", "40001024", "40001026"), listed({ it.textNine }, "LT Distribution"))
        assertEquals(setOf("40001023"), listed({ it.textNine }, "HT Maintenance"))
        assertEquals(setOf("40001021", "40001023", "40001026"), listed({ it.textEight }, "Line clear"))
        assertEquals(setOf("40001022", "40001024"), listed({ it.textEight }, "Shutdown"))
        // form taps one menu row and returns the form's texts in layout order, so the lists below
        // also fix the order of its fields.
        fun form(row: String) = viewsWithText(home.open("LCR").requireView(), row).single().tapInWindow().let { home.idle(); home.texts().also { println("LCR $row form $it") } }
        // SimpleDateFormat without a locale uses the default locale, giving today's date as the
        // form shows it in both date fields.
        val today = java.text.SimpleDateFormat("dd MMM yyyy").format(java.util.Date())
        val dates = listOf("From date", today, "To date", today)
        assertEquals(dates + listOf("Reset", "Zone", "Job type", "Department", "Message or equipment type", "Outage requirement", "Apply", "Back"), form("Line clear reports")) // LT
        assertEquals(dates + listOf("Reset", "Zone", "Department", "Message or equipment type", "Permit type", "Event nature", "Permit status", "Apply", "Back"), form("Contractor reports")) // HT
        assertEquals(dates + listOf("Radio two", "Radio one", "Reset", "Zone", "Apply", "Back"), form("Line clear abnormility"))
        val radios = (home.screen() as LineClearReportFragment).binding // a pair: ticking one clears the other
        radios.radioOne.tapInWindow()
        home.idle()
        assertEquals(listOf(true, false), listOf(radios.radioOne.isChecked, radios.radioTwo.isChecked))
        radios.radioTwo.tapInWindow()
        home.idle()
        assertEquals(listOf(false, true), listOf(radios.radioOne.isChecked, radios.radioTwo.isChecked))
    }

    /** Taps the filter row, the choice's row in the dialog, and the dialog's OK. */
    private fun pick(home: Home, form: LineClearReportFragment, row: View, choice: String) {
        // The row's tap opens a ModuleSelectDialog as a child of the form, found by the tag
        // dialog.
        row.tapSettled()
        home.idle()
        val dialog = form.childFragmentManager.findFragmentByTag("dialog") as ModuleSelectDialog
        // find searches depth first and returns the first TextView whose whole text is the choice;
        // the !! below fails the test when no item shows it.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == choice) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.binding.rvItems)!!.tapInWindow() // the choice's text: its row
        // The choice is only applied by btnConfirm, after which idle lets the form show it.
        dialog.binding.btnConfirm.tapInWindow()
        home.idle()
    }
}
