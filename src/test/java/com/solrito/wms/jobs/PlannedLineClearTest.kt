package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.attendance2.RallaVioListFragment
import app.lineclear2.PlannedOutageFragment
import app.selection.ModuleSelectDialog
import app.ui.base.BaseViewHolder
import app.ui.binding.DropDownBinding3
import app.ui.binding.FragmentPlannedOutageBinding
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** JBD: a job's detail, its line clear row, the planned outage form (jobs 40001005 and 40001006 are of a department outside LT). */
@RunWith(RobolectricTestRunner::class)
class PlannedLineClearTest {
    /** DPO: an HT department's planned outage (Felix's department is HTM) more than six days ahead is saved. */
    @Test
    fun anHtDepartmentsPlannedOutageAWeekAheadIsSaved() = Home("90000006").use { home ->
        val screen = home.open("DPO") as PlannedOutageFragment
        val b = screen.getBinding()
        pick(home, screen, b.natureInput, "Planned")
        listOf(b.eventDateInput, b.fromDateInput, b.toDateInput).forEach { date(home, it, 8) }
        b.submitButton.tapInWindow()
        home.idle()
        val dialogs = ShadowDialog.getShownDialogs().flatMap { com.solrito.wms.rules.textsOf(it.window?.decorView) }
        println("HT planned outage submit " + dialogs)
        assertTrue(dialogs.any { "Saved successfully." in it })
    }

    @Test
    fun aJobsPlannedOutageIsFilledFromItsPickersAndSubmitted() = Home("90000002").use { home ->
        val outage = openOutage(home, "40001005")
        println("Planned outage " + home.texts())
        assertTrue(home.texts().containsAll(listOf("40001005", "Workcentre 210")))
        outage.getBinding().submitButton.tapInWindow() // nothing picked yet
        home.idle()
        assertEquals("Please fill Voltage Level", ShadowToast.getTextOfLatestToast())

        val b = outage.getBinding()
        b.tvAddBackFeeding.tapInWindow() // no pillar picked: the back feeding is refused
        home.idle()
        assertEquals("Please select a pillar number.", b.tvPillarNumber.error?.toString())
        assertEquals("Operation or back feeding percentage cannot be blank or zero.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, b.backFeedingRecycler.adapter!!.itemCount)
        assertEquals(listOf("PB-0611"), addBackFeeding(home, b, "PB-0611")) // the server's back feeding of the job, loaded again:
        assertEquals(1, b.backFeedingRecycler.adapter!!.itemCount) // this one alone (the refused one was never sent)
        assertEquals("Select pillar number", b.tvPillarNumber.text.toString())
        assertEquals(listOf("PB-0611", "PB-0612"), addBackFeeding(home, b, "PB-0612")) // a second one: both listed
        assertEquals(listOf("PB-0611", "PB-0612", "PB-0611"), addBackFeeding(home, b, "PB-0611")) // a third, its pillar again: all three
        val four = listOf("PB-0611", "PB-0612", "PB-0611", "PB-0611")
        assertEquals(four, addBackFeeding(home, b, "PB-0611")) // the same pillar twice in a row: both listed

        val church = "SS Church Road"
        val canal = "SS Canal Street"
        val (dates, picks) = submit(home, outage, "Permit to work", 2, 3, 3, 0, listOf(church, canal, church, canal)) // a permit to work's from and to dates are one day
        println("Planned outage reopened " + home.texts())
        assertTrue(home.texts().containsAll(listOf("11 kV", "LT feeder pillar", "Permit to work", "Distribution substation",
            "SS Church Road", "Planned", "Pending", "Edgar Fairley", "09:30", "13:00") + picks))
        assertEquals(dates, shownDates(home))
        val reopened = (home.screen() as PlannedOutageFragment).getBinding()
        assertEquals(four, pillars(home, reopened)) // all four, reopened
        assertEquals(four + "PB-0611", addBackFeeding(home, reopened, "PB-0611")) // this second visit's first, PB-0611 again: listed with them
        assertEquals(four + "PB-0611", pillars(home, openOutage(home, "40001005").getBinding())) // every row, reopened

        val other = openOutage(home, "40001006")
        assertEquals(listOf("PB-0612"), addBackFeeding(home, other.getBinding(), "PB-0612")) // another outage's list: its own alone
        val (second, secondPicks) = submit(home, other, "Sanction for test", 1, 2, 4, 1, listOf(canal, church, canal, church))
        println("Second planned outage reopened " + home.texts())
        assertTrue(home.texts().containsAll(listOf("40001006", "Sanction for test") + secondPicks))
        assertEquals(second, shownDates(home))
        assertEquals(listOf("PB-0612"), pillars(home, (home.screen() as PlannedOutageFragment).getBinding()))
        assertEquals(listOf(5005, 5006), (home.screen() as PlannedOutageFragment).sharedViewModel.localFlagList!!.map { it.wmsJobSrNo }) // both jobs' line clear flags kept
    }

    /** Picks the pillar and adds its back feeding; returns the pillars that the list, loaded again from the server, shows. */
    private fun addBackFeeding(home: Home, b: FragmentPlannedOutageBinding, pillar: String): List<String> {
        b.tvPillarNumber.tapInWindow()
        home.idle()
        home.pick(pillar)
        b.tvAddBackFeeding.tapInWindow()
        home.idle()
        assertEquals("Back feeding has been added successfully", ShadowToast.getTextOfLatestToast())
        println("Back feeding added " + home.texts(b.backFeedingRecycler))
        return pillars(home, b)
    }

    private fun pillars(home: Home, b: FragmentPlannedOutageBinding) =
        home.texts(b.backFeedingRecycler).also { assertTrue("Select" !in it) }.filter { it.startsWith("PB-") }.also { assertEquals(it.size, b.backFeedingRecycler.adapter!!.itemCount) }

    /** The pickers that the server's PlanOut rows fill, with their two choices: category, abnormality, each row's switch and switch/Xmer
     * (those of the row's substation). */
    private fun choices(b: FragmentPlannedOutageBinding, substations: List<String>) =
        listOf(b.tvCategory to listOf("Pillar maintenance", "Pillar replacement"), b.tvAbnormanility to listOf("Pillar fuse blown", "Pillar door damaged")) +
            listOf(b.tvSwNo, b.tvSwNo2, b.tvSwNo3, b.tvSwNo4).zip(substations) { field, ss -> ss.removePrefix("SS ").let { field to listOf("$it RMU switch 1", "$it RMU switch 2") } } +
            listOf(b.tvSwBreakers, b.tvSwBreakers2, b.tvSwBreakers3, b.tvSwBreakers4).zip(substations) { field, ss -> ss.removePrefix("SS ").let { field to listOf("$it breaker", "$it transformer 1") } }

    /** Fills the outage from its pickers (its event, from and to dates that many days ahead, the choice'th of the PlanOut pickers' two
     * and of the safety precautions; each row's substation), submits it and opens it again; returns the dates and the choices picked. */
    private fun submit(home: Home, outage: PlannedOutageFragment, permit: String, event: Int, from: Int, to: Int, choice: Int,
                       substations: List<String>): Pair<List<String>, List<String>> {
        val b = outage.getBinding()
        assertEquals(listOf("11 kV", "22 kV"), pick(home, outage, b.voltageLevelInput, "11 kV"))
        pick(home, outage, b.equipmentInput, "LT feeder pillar")
        pick(home, outage, b.permitTypeInput, permit)
        pick(home, outage, b.userSelectionInput, "Distribution substation")
        listOf(b.subSelectionInput, b.tvSs2, b.tvSs3, b.tvSs4).zip(substations) { field, ss -> pick(home, outage, field, ss) }
        pick(home, outage, b.natureInput, "Planned")
        pick(home, outage, b.statusTypeInput, "Pending")
        pick(home, outage, b.supervisorInput, "Edgar Fairley")
        b.requestedByInput.setText("Bram Corwin")
        val picks = substations + choices(b, substations).map { (field, two) -> two[choice].also { assertEquals(two, pick(home, outage, field, it)) } }
        b.textViewModule.tapInWindow() // the safety precautions: ticked in their dialog, Apply writes them into Remarks
        home.idle()
        val precautions = outage.childFragmentManager.fragments.last() as ModuleSelectDialog
        assertEquals(listOf("Earth both ends", "Danger board on the switch"), home.texts(precautions.binding.rvItems))
        val precaution = listOf("Earth both ends", "Danger board on the switch")[choice]
        viewsWithText(precautions.binding.rvItems, precaution).single().tapInWindow()
        precautions.binding.btnConfirm.tapInWindow()
        home.idle()
        assertEquals(precaution, b.remarksInput.text.toString())
        time(home, b.fromTimeInput, 9, 30)
        time(home, b.toTimeInput, 13, 0)
        val dates = listOf(date(home, b.eventDateInput, event), date(home, b.fromDateInput, from), date(home, b.toDateInput, to))
        fun saved() = ShadowDialog.getShownDialogs().count { "Saved successfully." in com.solrito.wms.rules.textsOf(it.window?.decorView) }
        val before = saved()
        b.submitButton.tapInWindow()
        home.idle()
        println("Planned outage submit " + ShadowDialog.getShownDialogs().flatMap { com.solrito.wms.rules.textsOf(it.window?.decorView) })
        assertEquals(before + 1, saved())

        home.activity.onBackPressedDispatcher.onBackPressed() // back to the job, its line clear row again
        home.idle()
        viewsWithText(home.screen().requireView(), "Line clear").single().tapInWindow()
        home.idle()
        return dates to picks + precaution
    }

    private fun shownDates(home: Home) = (home.screen() as PlannedOutageFragment).getBinding().run {
        listOf(eventDateInput, fromDateInput, toDateInput).map { it.text.toString() }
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

/** Opens a date field's picker, spins its DatePicker to that many days ahead and taps OK; returns the day as the form shows it. */
internal fun date(home: Home, field: TextView, days: Int): String {
    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
    field.tapInWindow()
    home.idle()
    val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
    dialog.datePicker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
    home.idle()
    return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(day.time)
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
