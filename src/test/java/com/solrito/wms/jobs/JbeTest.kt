package com.solrito.wms.jobs

import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobExecutionListFragment
import app.callbacks2.JobFragment
import app.callbacks2.ExpandableFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.ChecklistFragment
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.EditText
import app.ui.adapter2.JobExecutionAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class JbeTest {
    /** Today's job opened from the list: its details and log tabs; LOG 1 is refused while his job of yesterday (40001011) is open. */
    @Test
    fun todaysJobOpensWithItsLogs() = Home("90000004").use { home ->
        val list = home.open("JBE") as JobExecutionListFragment
        println("JBE " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Pillar fuse replacement, Church Road", "40001008")))
        // The server answers by the from date: yesterday's job comes with yesterday, goes with today.
        pickFromDate(home, list, -1)
        assertTrue(home.texts().containsAll(listOf("40001008", "40001011")))
        pickFromDate(home, list, 0)
        assertTrue(home.texts().contains("40001008"))
        assertFalse(home.texts().contains("40001011"))
        viewsWithText(list.binding.itemList, "40001008").single().tapInWindow() // the row's notification number
        home.idle()
        val job = home.screen() as JobExecutionFragment
        println("JBE job " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Log No.1", "Log No.4", "Work Closure", "40001008", "Fuse replacement")))
        val log1 = job.childFragmentManager.fragments.first { it is JobFragment } as JobFragment
        log1.binding.secondButton.tap()
        home.idle()
        assertEquals("Before working in this job complete previous date jobs", ShadowToast.getTextOfLatestToast())
        // Back from the job: the list again.
        home.activity.onBackPressedDispatcher.onBackPressed()
        home.idle()
        assertTrue(home.screen() is JobExecutionListFragment)
        assertTrue(home.texts().contains("40001008"))
    }

    /**
     * Yesterday's job (40001011) through the list's from-date picker: LOG 1 refused with no time or token, then sent with
     * a time and a token; the page, reloaded from the server, shows LOG 1's time, no Submit, and LOG 2 open. Reopened:
     * LOG 3's tab shut, LOG 2 sent with a designation; reopened again, LOG 2's time and designation and no Submit, LOG 3's page with its
     * IR cards, its Submit refused while its pre-closure checklist is unsaved, LOG 4's tab shut.
     */
    @Test
    fun yesterdaysJobSendsLog1() = Home("90000004").use { home ->
        val list = home.open("JBE") as JobExecutionListFragment
        pickFromDate(home, list, -1)
        println("JBE from yesterday " + home.texts())
        assertTrue(home.texts().containsAll(listOf("40001008", "40001011")))
        (list.binding.itemList.getChildViewHolder(list.binding.itemList.rowWith("40001011")) as JobExecutionAdapter.JobExecutionViewHolder).binding.card.tap()
        home.idle()
        val log1 = (home.screen() as JobExecutionFragment).childFragmentManager.fragments.last { it is JobFragment } as JobFragment
        log1.binding.seventhText.tap()
        home.idle()
        assertEquals("Err sub code", ShadowToast.getTextOfLatestToast())
        log1.binding.etFirst.apply { tap(); setText("09:30") }
        ((log1.binding.secondList.getChildAt(0) as ViewGroup).getChildAt(0) as EditText).apply { tap(); requestFocus(); setText("T-4455") }
        log1.binding.seventhText.tap()
        home.idle()
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        // The page reads the job's log status from the server again: LOG 1's time, no Submit, LOG 2 open.
        println("JBE LOG 1 sent " + home.texts(log1.view))
        assertTrue(log1.binding.logItemText.text.startsWith(java.time.LocalDate.now().toString()))
        assertFalse(log1.binding.seventhText.isShown)
        assertTrue(((log1.logContainer!!.getChildAt(0) as ViewGroup).getChildAt(1)).isEnabled)
        // Reopened from the list (its saved dates): the job's pages, LOG 3's cards among them, are built again.
        var job = openJob(home)
        println("JBE reopened " + home.texts())
        // LOG 2's page by its tab; LOG 3's tab stays shut while LOG 2 is open.
        val log2 = page(home, job, 1) as ExpandableFragment
        println("JBE LOG 2 " + home.texts(log2.view))
        job.getBinding().tabviewLogs.getTabAt(2)!!.view.tap()
        home.idle()
        assertEquals(1, job.getBinding().viewPager.currentItem)
        // The designation from the page's picker (the server's designations; its first tap sets the picker up), then Submit.
        log2.binding.unitText.apply { tap(); tap() }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(1).tapInWindow()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the row's click runs after its pressed state
        home.idle()
        assertEquals("Jointer", log2.binding.unitText.text.toString())
        log2.binding.sectionLayout.tap()
        home.idle()
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        // Reopened: LOG 2's page shows its time and designation from the server and no Submit; LOG 3's tab opens its page.
        job = openJob(home)
        val sent = page(home, job, 1) as ExpandableFragment
        println("JBE LOG 2 sent " + home.texts(sent.view) + " " + sent.binding.unitText.text)
        assertTrue(sent.binding.nameText.text.startsWith(java.time.LocalDate.now().toString()))
        assertFalse(sent.binding.sectionLayout.isShown)
        assertEquals("Jointer", sent.binding.unitText.text.toString())
        val log3 = page(home, job, 2) as ExecutionLogFragment
        assertEquals(2, job.getBinding().viewPager.currentItem)
        assertEquals(1, (log3.binding.cableContainer as ViewGroup).childCount) // the cable IR card; the pressure test card is in its tab's section
        println("JBE LOG 3 " + home.texts(log3.view))
        // LOG 3's Submit is refused while its pre-closure checklist is unsaved (the code's string), and LOG 4's tab stays shut.
        log3.binding.saveTestingButton.tap()
        home.idle()
        assertEquals("Please save the pre-closure checklist first", ShadowToast.getTextOfLatestToast())
        job.getBinding().tabviewLogs.getTabAt(3)!!.view.tap()
        home.idle()
        assertEquals(2, job.getBinding().viewPager.currentItem)
    }

    /** The JBE list opened again and yesterday's job (40001011) tapped. */
    private fun openJob(home: Home): JobExecutionFragment {
        val list = home.open("JBE") as JobExecutionListFragment
        (list.binding.itemList.getChildViewHolder(list.binding.itemList.rowWith("40001011")) as JobExecutionAdapter.JobExecutionViewHolder).binding.card.tap()
        home.idle()
        return home.screen() as JobExecutionFragment
    }

    /** The job's log tab [tab] tapped; the page it shows. */
    private fun page(home: Home, job: JobExecutionFragment, tab: Int): Fragment {
        job.getBinding().tabviewLogs.getTabAt(tab)!!.view.tap()
        home.idle()
        return job.childFragmentManager.fragments.last { it.javaClass == listOf(JobFragment::class.java, ExpandableFragment::class.java, ExecutionLogFragment::class.java, ChecklistFragment::class.java)[tab] }
    }

    /** The list's from-date button, its picker set [days] from today and answered. */
    private fun pickFromDate(home: Home, list: JobExecutionListFragment, days: Int) {
        list.binding.btnFromDate.tap()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        home.idle()
    }
}
