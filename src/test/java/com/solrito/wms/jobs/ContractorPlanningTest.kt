package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.labour.LabourListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.DropDownBinding3
import app.ui.callbacks.ContractorPlanningFragment
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
class ContractorPlanningTest {
    /** Two days' rows added from the date bar, their counts typed, W/C and shift picked on the row, saved; the server lists them. */
    @Test
    fun contractorPlansTwoDaysAndSavesThem() = Home("5550100002").use { home ->
        var planning = home.open("RSP") as ContractorPlanningFragment
        println("RSP " + home.texts())
        val days = listOf(5, 6).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, it) } }
        val isos = days.map { SimpleDateFormat("yyyy-MM-dd'T'00:00:00").format(it.time) }
        days.forEach { day ->
            planning.binding.buttonBar.tap()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            picker.getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
            // The picked day's row is sorted in at once and the list redrawn 500 ms later: its rows are typed after that
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            home.idle()
        }
        fun row(iso: String): LabourListAdapter.LabourViewHolder {
            val position = planning.dateList!!.indexOfFirst { it.plannedDate == iso && it.srno == 0 }
            planning.binding.listView.scrollToPosition(position)
            home.idle(5)
            return planning.binding.listView.findViewHolderForAdapterPosition(position) as LabourListAdapter.LabourViewHolder
        }
        isos.forEachIndexed { i, iso -> type(home, row(iso).binding.inputOne, "${4 + i}"); type(home, row(iso).binding.inputTwo, "2") }
        // Saved with no shift picked: the screen asks for it
        planning.binding.secondButton.tap()
        home.idle()
        println("RSP refused " + home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(home.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please select shift."))
        ShadowDialog.getLatestDialog().dismiss()
        isos.forEach { iso ->
            pick(home) { row(iso).binding.amountText.tap() }.invoke("Workcentre 210")
            pick(home) { row(iso).binding.subtitleText.tap() }.invoke("Second shift")
        }
        println("RSP rows " + home.texts())
        planning.binding.secondButton.tap()
        home.idle()
        // Opened again, the server's list holds both days for him, with their counts, W/C and shift
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        planning = home.open("RSP") as ContractorPlanningFragment
        home.idle()
        val saved = planning.dateList.orEmpty().filter { it.plannedDate in isos }
        println("RSP saved " + saved.map { "${it.srno} ${it.plannedDate} ${it.withToolCount} ${it.wc_Code} ${it.shift_Id}" })
        assertEquals(listOf(4, 5), isos.map { iso -> saved.single { it.plannedDate == iso }.withToolCount })
        assertTrue(saved.all { it.srno != 0 && it.contractorId == "5550100002" && it.withoutToolCount == 2 && it.wc_Code == 210 && it.shift_Id == 2 })
    }

    /** A day picked twice from the date bar gets one row. */
    @Test
    fun aDayPickedTwiceHasOneRow() = Home("5550100002").use { home ->
        val planning = home.open("RSP") as ContractorPlanningFragment
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 9) }
        repeat(2) {
            planning.binding.buttonBar.tap()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            picker.getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            home.idle()
        }
        val iso = SimpleDateFormat("yyyy-MM-dd'T'00:00:00").format(day.time)
        assertEquals(1, planning.dateList.orEmpty().count { it.plannedDate == iso })
        val position = planning.dateList!!.indexOfFirst { it.plannedDate == iso }
        planning.binding.listView.scrollToPosition(position); home.idle(5)
        (planning.binding.listView.findViewHolderForAdapterPosition(position) as LabourListAdapter.LabourViewHolder).binding.amountText.tap(); home.idle()
        home.activity.recreate(); home.idle() // turned with the W/C picker open: made again
    }

    /** A requested row with more with-tool labour used than counted: a count typed below the used one is set to it, with a warning. */
    @Test
    fun aCountBelowTheUsedOneIsRaised() = Home("5550100002").use { home ->
        val planning = home.open("RSP") as ContractorPlanningFragment
        val position = planning.dateList!!.indexOfFirst { it.srno == 4 } // requested 3, counted 2, used 4
        planning.binding.listView.scrollToPosition(position)
        home.idle(5)
        type(home, (planning.binding.listView.findViewHolderForAdapterPosition(position) as LabourListAdapter.LabourViewHolder).binding.inputOne, "1")
        assertEquals(4, planning.dateList!![position].withToolCount)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please add minimum"))
    }

    /** Types into a field as the user does: tapped, so that it has the focus, then its text. */
    private fun type(home: Home, field: android.widget.EditText, text: String) {
        field.tap()
        field.requestFocus()
        field.setText(text)
        home.idle(5)
    }

    /** Taps what opens a pick list, then returns the pick of a row by its text. */
    private fun pick(home: Home, open: () -> Unit): (String) -> Unit = { text ->
        open()
        home.idle()
        val dialog = home.activity.supportFragmentManager.findFragmentByTag("dialog") as SingleSelectDialogFragment
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        (0 until options.childCount).map { (options.getChildViewHolder(options.getChildAt(it)) as BaseViewHolder).binding as DropDownBinding3 }
            .first { it.titleView.text == text }.titleView.tapInWindow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the row's click runs once its pressed state ends
        home.idle()
    }
}
