/*
 * Checks the VSR assessment screens against the server's seeded data. One test checks that the
 * user's assessments are listed and that a tapped row opens its observation form with its details.
 * The other fills a new assessment through every picker, is refused while the remarks are empty,
 * then saves it, finds it in the reopened list and opens it again to compare each saved value.
 * pickDate works on whichever date picker the last tap opened, so every call must follow the tap
 * that opens one. Views are reached by resource id, and the SafetyTaps helpers choose entries from
 * list dialogs and tap rows.
 */
package com.solrito.wms.jobs

import app.safety.VsrObservationFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VsrListTest {
    /** The user's assessments from the server; a tapped row opens its observation form with its details. */
    @Test
    fun listsTheUsersAssessmentsAndOpensOne() = Home("90000017").use { home ->
        home.open("VSR")
        println("VSR " + home.texts())
        // Both seeded assessments must be listed before one of them is opened.
        assertTrue(home.texts().containsAll(listOf("SS Mill Lane", "Pillar PB-0611 Church Road")))
        SafetyTaps.tapRow(home, "SS Mill Lane")
        println("VSR open " + home.texts())
        // Compared by simple class name, so the check needs no cast of the screen.
        assertEquals("VsrObservationFragment", home.screen().javaClass.simpleName)
        // The expected date six days back is formatted by the app's own DateUtils, so it matches
        // the format the form shows.
        assertTrue(home.texts().containsAll(listOf("SS Mill Lane", "Open trench beside LT panel", "Dorian Ellery", app.util2.DateUtils.getDateAfterDays(-6))))
    }

    /** Picks a date in the date picker that the tap opened: days from today. */
    private fun pickDate(home: Home, days: Int) {
        // Counts from the device's today; for example, days = -1 on the 1st of a month lands on
        // the previous month's last day, because Calendar.add rolls the month over.
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, days) }
        (org.robolectric.shadows.ShadowDatePickerDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
            // Calendar.MONTH is zero-based, as DatePickerDialog.updateDate expects, so no +1 is
            // added here.
            updateDate(day[java.util.Calendar.YEAR], day[java.util.Calendar.MONTH], day[java.util.Calendar.DAY_OF_MONTH])
            // The positive button passes the date to the form's own listener, so the app's date
            // handling runs as it would for a user.
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        home.idle()
    }

    /**
     * A new assessment from the list's add button: its dates picked, fields typed, asset type, team, To, CC and the
     * observation's category and status picked; refused while the remarks are empty (their label turns grey), then
     * saved; the list, opened again, shows it with its date, and the row opens with what was saved.
     */
    @Test
    fun addsOne() = Home("90000017").use { home ->
        home.open("VSR")
        // The floating add button opens an empty observation form.
        home.screen().requireView().findViewById<android.view.View>(R.id.fab).tapInWindow()
        home.idle()
        val form = home.screen()
        assertEquals("VsrObservationFragment", form.javaClass.simpleName)
        fun v(id: Int): android.widget.TextView = form.requireView().findViewById(id)
        println("VSR new " + home.texts())
        // The VSR date is set to yesterday and the timeline to today; the reopened list and form
        // are later expected to show these two dates.
        form.requireView().findViewById<android.view.View>(R.id.fragment_vsr_linear_layout_2).tapInWindow() // the VSR date
        pickDate(home, -1)
        v(R.id.fragment_vsr_text_view_27).tapInWindow() // the timeline
        pickDate(home, 0)
        // Once both dates are picked, their underline backgrounds must be the app colour and not
        // the error colour.
        for (line in listOf((form as VsrObservationFragment).binding.viewDate, form.binding.viewTime)) // picked: not the error red
            assertEquals(form.requireContext().getColor(R.color.clr_app_color), (line.background as android.graphics.drawable.ColorDrawable).color)
        // The location is typed directly; the asset type's field is then tapped to open its
        // picker.
        v(R.id.etLocation).text = "SS Harbour Road"
        v(R.id.clearButton).tapInWindow()
        home.idle()
        SafetyTaps.pick(home, "Substation")
        v(R.id.fragment_vsr_text_view_23).tapInWindow() // the responsible person
        home.idle()
        SafetyTaps.pick(home, "Dorian Ellery")
        fun picker(): List<String> = home.texts(SafetyTaps.dialog(home).dialog!!.window!!.decorView)
        v(R.id.fragment_vsr_text_view_8).tapInWindow() // the cross functional team
        home.idle()
        // Each multi-choice picker is recognised by its title and confirmed through the button
        // whose label comes from the app's string resources.
        assertTrue("Select vehicle" in picker()) // titled as the first commit titles it (R.string.select_vehicle)
        SafetyTaps.pick(home, "Perrin Pemberton", button = home.activity.getString(R.string.select_category))
        v(R.id.fragment_vsr_text_view_33).tapInWindow() // To
        home.idle()
        assertTrue("Send to" in picker())
        SafetyTaps.pick(home, "dorian@wms.example", button = home.activity.getString(R.string.select_owner_sub_only))
        v(R.id.fragment_vsr_text_view_37).tapInWindow() // CC
        home.idle()
        assertTrue("Cc" in picker())
        SafetyTaps.pick(home, "alden@wms.example", button = home.activity.getString(R.string.select_cost_center_list))
        // The first row of the observation list is filled: its text, then a category confirmed
        // with the dialog's action button, then a status.
        val row = form.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_vsr_recycler_view_20).getChildAt(0)
        row.findViewById<android.widget.EditText>(R.id.item_vsr_observation_input_field).setText("Transformer fence broken")
        row.findViewById<android.view.View>(R.id.select_category).tapInWindow()
        home.idle()
        SafetyTaps.pick(home, "High risk")
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.contentActionButton).tapInWindow()
        home.idle()
        row.findViewById<android.view.View>(R.id.select_status).tapInWindow()
        home.idle()
        SafetyTaps.pick(home, "Open")
        println("VSR filled " + home.texts())
        // With the remarks empty, Save must leave the form open, and the remarks label is
        // recoloured to the default border colour.
        v(R.id.approve_button).tapInWindow() // the remarks left empty
        home.idle()
        assertEquals(form.requireContext().getColor(R.color.input_border_default), v(R.id.fragment_vsr_text_view_6).currentTextColor)
        assertEquals("VsrObservationFragment", home.screen().javaClass.simpleName)
        v(R.id.fragment_vsr_edit_text_12).text = "Fence to be replaced"
        v(R.id.approve_button).tapInWindow()
        home.idle()
        println("VSR saved " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("VSR saved successfully", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        home.open("VSR")
        SafetyTaps.view(home, "SS Harbour Road")
        println("VSR list " + home.texts())
        // Yesterday's date is expected on the row because the VSR date was picked one day back.
        val yesterday = app.util2.DateUtils.getDateAfterDays(-1)
        assertTrue(home.texts().containsAll(listOf("SS Harbour Road", "Substation", "HT Maintenance", "Dorian Ellery", yesterday)))
        SafetyTaps.tapRow(home, "SS Harbour Road")
        val saved = home.screen()
        fun s(id: Int): String = saved.requireView().findViewById<android.widget.TextView>(id).text.toString()
        println("VSR reopened " + home.texts())
        // Each value is read from the field it was entered in, so a value that comes back in the
        // wrong field fails here.
        assertEquals(listOf(yesterday, app.util2.DateUtils.getDateAfterDays(0), "SS Harbour Road", "Substation", "Dorian Ellery", "Fence to be replaced"),
            listOf(s(R.id.menu_label), s(R.id.fragment_vsr_text_view_27), s(R.id.etLocation), s(R.id.clearButton), s(R.id.fragment_vsr_text_view_23), s(R.id.fragment_vsr_edit_text_12)))
    }
}
