package com.solrito.wms.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.selection.ModuleSelectDialog
import app.labour.JobListAdapter
import app.labour.LabourAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.DropDownBinding3
import app.ui.callbacks.JobListFragment
import app.ui.callbacks.LabourListFragment
import app.ui.callbacks.VendorSupervisorFragment
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JobAllotmentTest {
    /** The contractor's job 40001006: its two with-tool rows get a labour each from the row's picker; saved, the job shows them again. */
    @Test
    fun contractorAllotsTwoLaboursToAJob() = Home("5550100002").use { home ->
        var labour = openJob(home, "40001006")
        println("JBL job " + home.texts())
        assertEquals(listOf("Pending WT CL: 3", "Allocated WT CL: 1"), wt) // 40001006 wants two, 40001011 one; 40001009 has its one
        labour = allot(home, labour, 0 to "CL-3101 - Jory Pike", 1 to "CL-3103 - Abel Crane")
        println("JBL again " + home.texts())
        assertEquals(listOf("CL-3101 - Jory Pike", "CL-3103 - Abel Crane"), labours(labour))
        assertEquals(listOf("Pending WT CL: 1", "Allocated WT CL: 3"), wt)
        // Abel changed to Milo on his row and saved: the job's with-tool labour is Jory and Milo, Abel has left it
        labour = allot(home, labour, 1 to "CL-3104 - Milo Hart")
        println("JBL changed " + home.texts())
        assertEquals(listOf("CL-3101 - Jory Pike", "CL-3104 - Milo Hart"), labours(labour))
        assertEquals(listOf("Pending WT CL: 1", "Allocated WT CL: 3"), wt)
        // Jory changed to Abel (saved once before, his name reads once) and Milo to Wes (a without-tool labour, whom the
        // picker offers too): both reopen in the with-tool list and count there
        labour = allot(home, labour, 0 to "CL-3103 - Abel Crane", 1 to "CL-3102 - Wes Tanner")
        println("JBL changed again " + home.texts())
        assertEquals(listOf("CL-3102 - Wes Tanner", "CL-3103 - Abel Crane"), labours(labour))
        assertEquals(listOf("Pending WT CL: 1", "Allocated WT CL: 3"), wt)
    }

    /** Picks each labour on its with-tool row from the row's picker, saves, and opens the job again. */
    private fun allot(home: Home, labour: LabourListFragment, vararg picks: Pair<Int, String>): LabourListFragment {
        picks.forEach { (i, name) ->
            (labour.binding.primaryList.findViewHolderForAdapterPosition(i) as LabourAdapter.LabourViewHolder).binding.leftContainer.tapInWindow()
            home.idle()
            choose(home.activity.supportFragmentManager.findFragmentByTag("dialog") as SingleSelectDialogFragment, name)
            home.idle()
        }
        labour.binding.buttonOne.tapInWindow()
        home.idle()
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        repeat(2) { home.activity.onBackPressedDispatcher.onBackPressed(); home.idle() }
        return openJob(home, "40001006")
    }

    /** The labours the job's with-tool list shows, row by row. */
    private fun labours(labour: LabourListFragment) = (0 until labour.binding.primaryList.adapter!!.itemCount)
        .map { (labour.binding.primaryList.findViewHolderForAdapterPosition(it) as LabourAdapter.LabourViewHolder).binding.tvLabour.text.toString() }

    /** The job list's with-tool labour counts, as openJob last read them. */
    private var wt = listOf<String>()

    private fun openJob(home: Home, notification: String): LabourListFragment {
        val list = home.open("JBL") as JobListFragment
        println("JBL " + home.texts())
        wt = listOf(list.binding.tvPendingCount, list.binding.tvAllocatedCount).map { home.texts(it).joinToString() }
        val rows = list.binding.rvJobs
        val position = (rows.adapter as JobListAdapter).getListItems().indexOfFirst { it.NOTIFICATIONNO == notification }
        rows.scrollToPosition(position)
        home.idle(2)
        viewsWithText(rows.findViewHolderForAdapterPosition(position)!!.itemView, notification).first().tapInWindow() // the row's text
        home.idle()
        return home.screen() as LabourListFragment
    }

    /**
     * The vendor's job 40001010 (work centre 301): save refused with nothing picked; its activity, a supervisor and two
     * skilled labours picked from the screen's pickers, saved; opened again, the activity shows the supervisor and labour;
     * the earlier supervisor removed, the activity has none.
     */
    @Test
    fun vendorAllotsTwoLaboursToHisJob() = Home("5550100003").use { home ->
        var supervisor = openVendorJob(home)
        println("JBL vendor job " + home.texts())
        assertTrue(home.texts().containsAll(listOf("40001010", "Northfield RSS, outgoing 4")))
        supervisor.getBinding().saveButton.tap()
        home.idle()
        assertEquals("Select atleast one vendor superviosr", ShadowToast.getTextOfLatestToast())
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) // the screen takes taps again
        pickActivity(home, supervisor)
        supervisor.getBinding().skilledLabourText.tap() // the supervisor picker
        home.idle()
        choose(home.activity.supportFragmentManager.findFragmentByTag("dialog") as SingleSelectDialogFragment, "Kit Morrow")
        home.idle()
        assertEquals("Kit Morrow", supervisor.getBinding().chipHint.text.toString())
        supervisor.getBinding().selectedLabel.tap() // the skilled labour picker: tick two
        home.idle()
        val labours = supervisor.childFragmentManager.findFragmentByTag("dialog") as ModuleSelectDialog
        listOf("Rowan Pell", "Sol Avery").forEach { name ->
            var row = find(labours.binding.rvItems, name)!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.tapInWindow()
        }
        labours.binding.btnConfirm.tapInWindow()
        home.idle()
        assertEquals(listOf("Rowan Pell", "Sol Avery"), home.texts(supervisor.getBinding().chipGroup))
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) // the screen takes taps again
        supervisor.getBinding().saveButton.tap()
        home.idle()
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        // Opened again from the job list: the activity's earlier supervisor and his two labours, ticked
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        supervisor = openVendorJob(home)
        pickActivity(home, supervisor)
        println("JBL vendor again " + home.texts())
        assertEquals("Kit Morrow", supervisor.getBinding().tvEarlierSupervisor.text.toString())
        assertEquals(listOf("Rowan Pell", "Sol Avery"), home.texts(supervisor.getBinding().chipGroup))
        // Next: the job's closure section with the activity picked, and the vendor's activity
        supervisor.getBinding().chipActionButton.tap()
        home.idle()
        println("JBL vendor next " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Notification No: 40001010", "Activity: HT joint repair", "51: HT joint repair")))
        // The earlier supervisor removed (his name tapped, confirmed): opened again, the activity has none
        supervisor = openVendorJob(home)
        pickActivity(home, supervisor)
        supervisor.getBinding().tvEarlierSupervisor.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).tapInWindow()
        home.idle()
        supervisor = openVendorJob(home)
        pickActivity(home, supervisor)
        assertEquals("No earlier supervisor", supervisor.getBinding().tvEarlierSupervisor.text.toString())
        assertEquals(listOf<String>(), home.texts(supervisor.getBinding().chipGroup))
    }

    private fun openVendorJob(home: Home): VendorSupervisorFragment {
        val list = home.open("JBL") as JobListFragment
        println("JBL vendor " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Total Count (1)", "HT cable joint repair, feeder 11kV Northfield", "40001010")))
        (list.binding.rvJobs.findViewHolderForAdapterPosition(0) as JobListAdapter.JobViewHolder).binding.cardJob.tap()
        home.idle()
        return home.screen() as VendorSupervisorFragment
    }

    /** The job's activity, from the screen's activity picker. */
    private fun pickActivity(home: Home, supervisor: VendorSupervisorFragment) {
        supervisor.getBinding().chipTitle.tap()
        home.idle()
        choose(supervisor.childFragmentManager.findFragmentByTag("SecondChip") as SingleSelectDialogFragment, "HT joint repair")
        home.idle()
        assertEquals("HT joint repair", supervisor.getBinding().chipTitle.text.toString())
    }

    /** Taps the picker's row that shows this name. */
    private fun choose(pick: SingleSelectDialogFragment, name: String) {
        val options = pick.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        (0 until options.childCount).map { (options.getChildViewHolder(options.getChildAt(it)) as BaseViewHolder).binding as DropDownBinding3 }
            .first { it.titleView.text == name }.titleView.tapInWindow()
    }

    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
}
