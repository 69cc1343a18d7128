package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import app.ui.callbacks.ContractorPlanningFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ContractorPlanningTest {
    @Test
    fun contractorPlanningShowsHisPlannedLabourAndSavesIt() = Home("5550100002").use { home ->
        val planning = home.open("RSP") as ContractorPlanningFragment
        home.idle()
        val rows = planning.dateList.orEmpty()
        println("RSP " + rows.map { it.plannedDate + " " + it.withToolCount } + " " + home.texts())
        assertTrue(rows.isNotEmpty() && rows.all { it.contractorId == "5550100002" })
        // A row's with-tool count changed, then the screen's save button; the list is reloaded from the server
        val row = rows.first().apply { withToolCount = 9 }
        planning.binding.secondButton.performClick()
        home.idle()
        val saved = planning.dateList.orEmpty().first { it.srno == row.srno }
        println("RSP saved " + planning.dateList.orEmpty().map { "${it.srno} ${it.withToolCount}" })
        assertTrue(saved !== row && saved.withToolCount == 9)
        // The add-date bar opens the date picker from today's midnight (past days refused); a day 5 days on adds its row
        planning.binding.buttonBar.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(today.timeInMillis, picker.datePicker.minDate)
        val day = today.apply { add(Calendar.DAY_OF_MONTH, 5) }
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        home.idle()
        val iso = SimpleDateFormat("yyyy-MM-dd'T'00:00:00").format(day.time)
        val added = planning.dateList.orEmpty().first { it.plannedDate == iso && it.srno == 0 }
        println("RSP picked " + iso + " " + home.texts())
        // Its counts, shift and W/C set as the row's fields and pickers set them; saved, the server lists it for him
        added.apply { withToolCount = 4; shift_Id = 1; wc_Code = 210 }
        planning.binding.secondButton.performClick()
        home.idle()
        println("RSP saved " + planning.dateList.orEmpty().map { "${it.srno} ${it.plannedDate} ${it.withToolCount}" })
        assertTrue(planning.dateList.orEmpty().any { it.plannedDate == iso && it.srno != 0 && it.contractorId == "5550100002" && it.withToolCount == 4 })
    }
}
