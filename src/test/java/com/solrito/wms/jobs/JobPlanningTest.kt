package com.solrito.wms.jobs

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import app.ui.binding.DropDownBinding3
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.DateUtils
import app.ui.binding.DialogFormBinding
import app.ui.binding.RecyclerButtonBinding
import app.welmerix.JobFragment5
import app.welmerix.JobPlanListFragment
import app.welmerix.LogSheetDetailFragment
import app.welmerix.LogSheetFilterFragment
import app.welmerix.LogSheetTabsFragment
import app.welmerix.WelmeRixFragment2
import app.welmerix.WelmeRixFragment4
import app.welmerix.ui.GvIntimationAdapter
import app.welmerix.ui.JobPlannedAdapter
import app.welmerix.ui.LogSheetAdapter
import app.welmerix.ui.WelmeRixMenuAdapter
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDatePickerDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import java.util.Calendar
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JobPlanningTest {
    @Test
    fun twoTickedJobsWithTheirReportingLocationsArePlannedForThePickedDay() = Home("90000002").use { home ->
        var planning = home.open("JBP") as JobFragment5
        // The plan date picked in the screen's own picker: tomorrow, shown as the planning reads it
        val day = java.time.LocalDate.now().plusDays(1)
        planning.binding.totalText.tapInWindow()
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        home.idle()
        assertEquals(DateUtils.formatIsoDateAsDisplay(day.toString()), planning.binding.totalText.text.toString())
        val rows = planning.binding.primaryList!!
        val unplanned = planning.jobs.indices.filter { planning.jobs[it].plannedDate.isNullOrBlank() }.take(2)
        val srNos = unplanned.map { planning.jobs[it].wmsJobSrno }
        println("JBP " + planning.jobs.map { it.wmsJobSrno } + " " + home.texts())
        // A row as the user scrolls to it
        fun row(position: Int): JobPlannedAdapter.JobViewHolder {
            rows.scrollToPosition(position)
            home.idle(2)
            return rows.findViewHolderForAdapterPosition(position) as JobPlannedAdapter.JobViewHolder
        }
        assertTrue(rows.height > planning.requireView().height / 4) // the list under the header is no strip
        unplanned.forEach { row(it).checkbox.tapInWindow() }
        assertEquals(unplanned, planning.jobs.indices.filter { planning.jobs[it].isSelected }) // the ticks landed on those rows
        viewsWithText(planning.requireView(), "Reset").single().tapInWindow() // the ticks cleared, then ticked again
        assertTrue(planning.jobs.none { it.isSelected })
        unplanned.forEach { row(it).checkbox.tapInWindow() }
        // A ticked job with no reporting location: the screen asks for it
        viewsWithText(planning.requireView(), "Submit").single().tapInWindow()
        home.idle()
        println("JBP refused " + home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(home.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please select Reporting Location for all selected jobs"))
        ShadowDialog.getLatestDialog().dismiss()
        // Each row's own picker: Field Directly, then Office
        listOf("Field Directly", "Office").forEachIndexed { i, place ->
            row(unplanned[i]).reportingLocation.tapInWindow() // the row's reporting location
            home.idle()
            val pick = home.activity.supportFragmentManager.findFragmentByTag("dialog") as SingleSelectDialogFragment
            val options = pick.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            (0 until options.childCount).map { (options.getChildViewHolder(options.getChildAt(it)) as BaseViewHolder).binding as DropDownBinding3 }
                .first { it.titleView.text == place }.titleView.tapInWindow()
            home.idle()
        }
        assertEquals(listOf("Field Directly", "Office"), unplanned.map { row(it).reportingLocation.text.toString() })
        viewsWithText(planning.requireView(), "Submit").single().tapInWindow() // the date picked: tomorrow
        home.idle()
        // Opened again, the server's list gives both back planned for the picked day
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        planning = home.open("JBP") as JobFragment5
        val planned = planning.jobs.filter { it.wmsJobSrno in srNos }
        println("JBP planned " + planned.map { "${it.wmsJobSrno} ${it.plannedDate} ${it.reportingLocation}" })
        assertEquals(srNos.toSet(), planned.map { it.wmsJobSrno }.toSet())
        assertTrue(planned.all { it.plannedDate.orEmpty().startsWith(day.toString()) })
        assertEquals(listOf(1, 2), srNos.map { n -> planned.first { it.wmsJobSrno == n }.reportingLocation })
        val shown = planning.jobs.indexOfFirst { it.wmsJobSrno == srNos[0] }
        planning.binding.primaryList!!.scrollToPosition(shown)
        home.idle(2)
        val holder = planning.binding.primaryList!!.findViewHolderForAdapterPosition(shown) as JobPlannedAdapter.JobViewHolder
        assertEquals(listOf(DateUtils.formatIsoDateAsDisplay(day.toString()), "Field Directly"), listOf(holder.plannedDate.text.toString(), holder.reportingLocation.text.toString()))
        assertTrue(planned.none { it.isSelected } && !holder.checkbox.isChecked) // planned, not ticked for another Submit
    }

    /** The menu's club cell (its first) on today's two planned jobs (40001005, 40001006): refused with one ticked, then
     * clubbed by the server under a new number, which JBD shows on their rows; JBP reopened ticks neither; Unclub jobs
     * leaves them unclubbed on JBP and JBD, and they club again; Delete planning leaves 40001007 unplanned. */
    @Test
    fun twoPlannedJobsOfOneDayAreClubbedFromTheClubCell() = Home("90000002").use { home ->
        var planning = home.open("JBP") as JobFragment5
        fun pair() = listOf(5005, 5006).map { n -> planning.jobs.indexOfFirst { it.wmsJobSrno == n } }
        val today = pair()
        fun row(position: Int): JobPlannedAdapter.JobViewHolder { val rows = planning.binding.primaryList!!; rows.scrollToPosition(position); home.idle(2); return rows.findViewHolderForAdapterPosition(position) as JobPlannedAdapter.JobViewHolder }
        fun tick(position: Int) = row(position).checkbox.tapInWindow()
        fun club(cell: Int = 0) { // the menu's cell (the first: Club jobs), as the user scrolls to it
            planning.binding.secondaryList!!.scrollToPosition(cell); home.idle(2)
            (planning.binding.secondaryList!!.findViewHolderForAdapterPosition(cell) as WelmeRixMenuAdapter.MenuGridViewHolder).rlMain.tapInWindow(); home.idle()
        }
        fun jbd(): List<List<String>> { // JBD's rows, its filter applied as it opens (JBD shows the list it loaded first until a filter asks again)
            (home.open("JBD") as app.attendance2.RallaVioListFragment).binding.thirdButton.tapInWindow(); home.idle()
            (home.screen() as app.attendance2.JobDetailFragment2).binding.positiveButton.tapInWindow(); home.idle()
            val list = (home.screen() as app.attendance2.RallaVioListFragment).binding.recyclerView
            return (0 until list.adapter!!.itemCount).map { list.scrollToPosition(it); home.idle(2); home.texts(list.findViewHolderForAdapterPosition(it)!!.itemView) } }
        tick(today[0])
        club()
        println("JBP club one " + home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(home.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please select more than 1 Job."))
        ShadowDialog.getLatestDialog().dismiss()
        tick(today[1])
        club()
        assertEquals("Job clubbed successfully", ShadowToast.getTextOfLatestToast())
        // JBD's rows: the two jobs under the server's club number
        val shown = jbd()
        println("JBD clubbed $shown")
        assertTrue(shown.first { "40001005" in it }.contains("Club Id: 9") && shown.any { "40001006" in it })
        // JBP reopened: the pair in club 9, and no row ticked (the club's request sent them ticked)
        planning = home.open("JBP") as JobFragment5
        assertEquals(listOf(9, 9), pair().map { planning.jobs[it].clubNo })
        assertTrue(planning.jobs.none { it.isSelected } && pair().none { row(it).checkbox.isChecked })
        // Unclub jobs (the second cell): one tick ticks its club mate; JBP and JBD then show them unclubbed
        tick(pair()[0])
        assertTrue(pair().all { planning.jobs[it].isSelected })
        club(1)
        assertEquals("Job unclubbed successfully", ShadowToast.getTextOfLatestToast())
        planning = home.open("JBP") as JobFragment5
        println("JBP unclubbed " + pair().map { "${planning.jobs[it].clubNo} " + home.texts(row(it).itemView) })
        assertTrue(pair().all { planning.jobs[it].clubNo == 0 && home.texts(row(it).itemView).none { t -> t.startsWith("Club Id") } } && planning.jobs.none { it.isSelected })
        val unclubbed = jbd().filter { "40001005" in it || "40001006" in it }
        println("JBD unclubbed $unclubbed")
        assertTrue(unclubbed.size == 2 && unclubbed.none { r -> r.any { it.startsWith("Club Id") } })
        // Clubbed again
        planning = home.open("JBP") as JobFragment5
        pair().forEach { tick(it) }
        club()
        assertEquals("Job clubbed successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(jbd().first { "40001005" in it }.contains("Club Id: 9"))
        // Delete planning (the fifth cell) on tomorrow's 40001007: reopened, JBP has it unplanned, without its date
        planning = home.open("JBP") as JobFragment5
        tick(planning.jobs.indexOfFirst { it.wmsJobSrno == 5007 })
        club(4)
        println("JBP delete planning " + ShadowToast.getTextOfLatestToast())
        planning = home.open("JBP") as JobFragment5
        val deleted = row(planning.jobs.indexOfFirst { it.wmsJobSrno == 5007 }) // its row on screen: unplanned, no date
        println("JBP deleted " + home.texts(deleted.itemView) + " " + planning.jobs.map { "${it.wmsJobSrno} ${it.isOpexCapex}" })
        assertEquals(listOf("Select date", "Unplanned"), listOf(deleted.plannedDate.text.toString(), deleted.jobStatus.text.toString()))
    }

    @Test
    fun theLtLogSheetsTwoTickedComplaintsComeToPlanningWithTheirJobs() = Home("90000122").use { home ->
        var planning = home.open("JBP") as JobFragment5
        println("JBP LT " + planning.jobs.map { it.wmsJobSrno } + " " + home.texts())
        // The action row: the notification tabs, on the planned jobs' tab; the other tab, and back
        viewsWithText(planning.requireView(), "Mantainence report").single().tapInWindow()
        home.idle()
        val tabs = home.screen() as LogSheetTabsFragment
        println("JBP tabs " + home.texts())
        assertEquals(1, tabs.binding.pager.currentItem)
        assertTrue(home.texts().contains("LT service cable burnt, 5 Quay Lane"))
        tabs.binding.firstRadio.tapInWindow()
        home.idle()
        assertEquals(0, tabs.binding.pager.currentItem)
        // The first tab: its grids from the server (the intimation grid by department: the LT department's planned
        // pillar fault 5133 and unplanned cable fault 5127; yesterday's 5133 in the R-Job grid)
        val first = tabs.childFragmentManager.fragments.first { it is WelmeRixFragment4 } as WelmeRixFragment4
        fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { home.texts(list.getChildAt(it)) }
        println("JBP first tab " + home.texts(first.view))
        assertEquals(listOf(listOf("Department", "SENT", "RCV"), listOf("LT Maintenance", "1", "1")), rowTexts(first.binding.rvThird))
        assertEquals(listOf("Letters R-Job", "Pillar fault"), rowTexts(first.binding.rvTenth).map { it[0] })
        // The intimation row's planned count: its job; back on the first tab
        (first.binding.rvThird.getChildViewHolder(first.binding.rvThird.getChildAt(1)) as GvIntimationAdapter.GvIntimationViewHolder).binding.titleText.tapInWindow()
        home.idle()
        println("JBP first tab's jobs " + home.texts())
        assertTrue(home.screen() is JobPlanListFragment)
        assertTrue(home.texts().containsAll(listOf("40001133", "FL-220-PB-0133")) && "40001127" !in home.texts())
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        tabs.binding.firstRadio.tapInWindow()
        home.idle()
        val again = tabs.childFragmentManager.fragments.first { it is WelmeRixFragment4 && it.isVisible } as WelmeRixFragment4
        assertEquals(listOf("Letters R-Job", "Pillar fault"), rowTexts(again.binding.rvTenth).map { it[0] })
        // Its from date picked as today and searched: yesterday's job leaves the R-Job grid
        again.binding.textFirst.tapInWindow()
        val today = Calendar.getInstance()
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        home.idle()
        // The to date's picker starts at the from date picked
        again.binding.textSixth.tapInWindow()
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            assertEquals(java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), datePicker.minDate)
            getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        home.idle()
        again.binding.imgAdd.tapInWindow()
        home.idle()
        println("JBP first tab from today " + home.texts(again.view))
        assertEquals(again.binding.textSixth.text.toString(), again.binding.textFirst.text.toString())
        assertEquals(0, again.binding.rvTenth.childCount)
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        planning = home.screen() as JobFragment5
        assertTrue(planning.localJobs.isEmpty()) // none picked yet
        // The LT department's last grid cell: the LT log sheet
        val menu = planning.binding.secondaryList!!
        menu.scrollToPosition(10)
        home.idle(2)
        // Each cell reads what its tap does
        assertEquals(listOf("Club jobs", "Unclub jobs", "Remove jobs", "Job plan list", "Delete planning", "Submit job", "PM planning",
            "Club by grid", "Unclub by grid", "Escalation dashboard", "LT log sheet"),
            (0..10).map { (menu.findViewHolderForAdapterPosition(it) as WelmeRixMenuAdapter.MenuGridViewHolder).txtTitle.text.toString() })
        val cell = menu.findViewHolderForAdapterPosition(10) as WelmeRixMenuAdapter.MenuGridViewHolder
        cell.rlMain.tapInWindow()
        home.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        var sheet = home.screen() as LogSheetFilterFragment
        // The default range: yesterday to today, said in a dialog
        val said = home.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        println("LTLS summary " + said)
        assertTrue(said.contains("LT log sheet filter"))
        assertTrue(said.any { it.startsWith("Filter applied from date: " + DateUtils.formatIsoDateAsDisplay(java.time.LocalDate.now().minusDays(1).toString())) })
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals("Filter", sheet.binding.primaryButton.text.toString()) // the list's filter button reads its word
        fun rows(): List<LogSheetAdapter.LogSheetViewHolder> {
            val list = (home.screen() as LogSheetFilterFragment).binding.itemList
            home.idle(2)
            return (0 until list.adapter!!.itemCount).map { list.scrollToPosition(it); home.idle(2); list.findViewHolderForAdapterPosition(it) as LogSheetAdapter.LogSheetViewHolder }
        }
        println("LTLS rows " + rows().map { it.complaintNo.text.toString() + " " + it.subStation.text })
        assertEquals(listOf("CMP-88125", "CMP-88126"), rows().map { it.complaintNo.text.toString() })
        // Nothing ticked: the code says so
        sheet.binding.secondaryButton.tapInWindow()
        home.idle()
        assertEquals("Please select valid filter for LT LogSheet", ShadowToast.getTextOfLatestToast())
        // One complaint's details, and back
        rows()[1].layout.tapInWindow()
        home.idle()
        val detail = home.screen() as LogSheetDetailFragment
        println("LTLS detail " + home.texts())
        assertTrue(home.texts().containsAll(listOf("CMP-88126", "SS Dock Road", "Pillar fuse blown", "Dock Road pillar 4")))
        detail.binding.btnBackTo.tapInWindow()
        home.idle()
        // The filter: the complaint number narrows the list to one
        sheet = home.screen() as LogSheetFilterFragment
        home.activity.findViewById<android.view.View>(R.id.done).tapInWindow() // the toolbar's Done
        home.idle()
        var filter = home.screen() as WelmeRixFragment2
        // Each control reads its word: the buttons their text, the inputs and pickers their hint
        assertEquals(listOf("Reset", "Confirm", "Complaint no", "Notification number", "Status", "Fault remark", "Substation"),
            with(filter.getBinding()) { listOf(dismissButton.text, confirmButton.text, primaryInput.hint, secondaryInput.hint, tvStatus.hint, tvFaultRemark.hint, tvSubstation.hint).map { it.toString() } })
        filter.getBinding().primaryInput.setText("CMP-88125") // the complaint number
        filter.getBinding().confirmButton.tapInWindow()
        home.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        println("LTLS filtered " + home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(listOf("CMP-88125"), rows().map { it.complaintNo.text.toString() })
        // Opened again (the button this time) it shows that filter; the complaint number cleared, yesterday picked
        (home.screen() as LogSheetFilterFragment).binding.primaryButton.tapInWindow()
        home.idle()
        filter = home.screen() as WelmeRixFragment2
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val shown = DateUtils.formatIsoDateAsDisplay(java.time.LocalDate.now().minusDays(1).toString())
        assertEquals(listOf("CMP-88125", shown), listOf(filter.getBinding().primaryInput.text.toString(), filter.getBinding().secondaryLabel.text.toString()))
        filter.getBinding().primaryInput.setText("")
        viewsWithText(filter.requireView(), "From date").single().tapInWindow() // the from date's row
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(yesterday[Calendar.YEAR], yesterday[Calendar.MONTH], yesterday[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        assertEquals(shown, filter.getBinding().secondaryLabel.text.toString())
        filter.getBinding().confirmButton.tapInWindow()
        home.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        println("LTLS refiltered " + home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        // The fault remark picked: Fuse blown leaves the pillar's complaint, LT service termination (codes 12,28,67,72,78)
        // the cable's; All brings both back
        for ((remark, left) in listOf("FUSE BLOWN" to listOf("CMP-88126"), "LT SERVICE TERMINATION" to listOf("CMP-88125"), "All" to listOf("CMP-88125", "CMP-88126"))) {
            (home.screen() as LogSheetFilterFragment).binding.primaryButton.tapInWindow()
            home.idle()
            filter = home.screen() as WelmeRixFragment2
            filter.getBinding().tvFaultRemark.tapInWindow()
            home.idle()
            viewsWithText((home.activity.supportFragmentManager.findFragmentByTag("dialog") as androidx.fragment.app.DialogFragment).requireView(), remark).single().tapInWindow()
            home.idle()
            filter.getBinding().confirmButton.tapInWindow()
            home.idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            println("LTLS fault remark " + home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
            // The summary reads as words: "... to date: <today> and complaint type: FUSE BLOWN."
            val todayShown = DateUtils.formatIsoDateAsDisplay(java.time.LocalDate.now().toString())
            assertTrue(remark == "All" || home.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("to date: $todayShown and complaint type: $remark.") })
            ShadowDialog.getLatestDialog().dismiss()
            assertEquals(left, rows().map { it.complaintNo.text.toString() })
        }
        rows().forEach { it.checkbox.tapInWindow() }
        (home.screen() as LogSheetFilterFragment).binding.secondaryButton.tapInWindow()
        home.idle()
        val back = home.screen() as JobFragment5
        println("LTLS planned " + back.jobs.map { "${it.wmsJobSrno} ${it.complaintNumber}" } + " " + home.texts())
        // Back on planning, the two complaints' jobs are the picked ones, first in the list
        assertEquals(listOf(5127, 5128), back.localJobs.map { it.wmsJobSrno })
        assertEquals(listOf(5127, 5128), back.jobs.take(2).map { it.wmsJobSrno })
        // Their rows as the user scrolls to them
        val list = back.binding.primaryList!!
        assertEquals(listOf("CMP-88125", "CMP-88126"), (0..1).map { list.scrollToPosition(it); home.idle(2); (list.findViewHolderForAdapterPosition(it) as JobPlannedAdapter.JobViewHolder).notifCompValue.text.toString() })
        // LT log sheet again: the substation picked (from the server's list) leaves its complaint
        back.binding.secondaryList!!.scrollToPosition(10)
        home.idle(2)
        (back.binding.secondaryList!!.findViewHolderForAdapterPosition(10) as WelmeRixMenuAdapter.MenuGridViewHolder).rlMain.tapInWindow()
        home.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        ShadowDialog.getLatestDialog().dismiss()
        (home.screen() as LogSheetFilterFragment).binding.primaryButton.tapInWindow()
        home.idle()
        filter = home.screen() as WelmeRixFragment2
        filter.getBinding().tvSubstation.tapInWindow()
        home.idle()
        viewsWithText((home.activity.supportFragmentManager.findFragmentByTag("dialog") as androidx.fragment.app.DialogFragment).requireView(), "SS Dock Road").single().tapInWindow()
        home.idle()
        filter.getBinding().confirmButton.tapInWindow()
        home.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        println("LTLS substation " + home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(listOf("CMP-88126"), rows().map { it.complaintNo.text.toString() })
        // Reset: the default dates (yesterday to today) and no substation; confirmed, both complaints again
        (home.screen() as LogSheetFilterFragment).binding.primaryButton.tapInWindow()
        home.idle()
        filter = home.screen() as WelmeRixFragment2
        filter.getBinding().dismissButton.tapInWindow()
        assertEquals(listOf(shown, DateUtils.formatIsoDateAsDisplay(java.time.LocalDate.now().toString())), listOf(filter.getBinding().secondaryLabel.text.toString(), filter.getBinding().quinaryLabel.text.toString()))
        filter.getBinding().confirmButton.tapInWindow()
        home.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        println("LTLS reset " + home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(listOf("CMP-88125", "CMP-88126"), rows().map { it.complaintNo.text.toString() })
    }

    /** A job's location dialog: a lone minus sign typed as the latitude is refused with the alert, not a crash. */
    @Test
    fun aLocationWithALoneMinusSignAsLatitudeIsRefused() = Home("90000002").use { home ->
        val planning = home.open("JBP") as JobFragment5
        val rows = planning.binding.primaryList!!
        rows.scrollToPosition(0)
        home.idle(2)
        (rows.findViewHolderForAdapterPosition(0) as JobPlannedAdapter.JobViewHolder).location.tapInWindow() // its Job location
        home.idle()
        val dialog = planning.locationDialogBinding
        dialog.latitudeInput.setText("-")
        dialog.longitudeInput.setText("72.8")
        dialog.button.tapInWindow()
        home.idle()
        assertTrue("Lat & long. can't be empty" in home.dialogTexts())
    }
}
