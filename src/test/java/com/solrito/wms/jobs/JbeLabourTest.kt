package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import app.callbacks2.AttendanceFragment
import app.callbacks2.ContractorAttendanceFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobExecutionListFragment
import app.callbacks2.JobLogFragment
import app.ui.adapter2.JobExecutionAdapter
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JbeLabourTest {
    /**
     * Today's job 40001008, its attendance card: the contractor's labour; marking one with no shift is refused; two
     * absent labours marked on a holiday shift; opened again, both come back attended.
     */
    @Test
    fun labourAttendanceIsMarkedAndReadBack() = Home("90000004").use { home ->
        var labours = openLabours(home)
        println("JBE labours " + home.texts(labours.view))
        assertEquals(listOf("Absent", "Absent"), listOf("Milo Hart", "Ezra Vance").map { status(labours, it).text.toString() })
        view(labours, "Milo Hart", R.id.btnToolMarkAttendance).tap()
        assertEquals(home.activity.getString(R.string.temp_3_2), ShadowToast.getTextOfLatestToast())
        for (name in listOf("Milo Hart", "Ezra Vance")) {
            view(labours, name, R.id.imgEditToolAttendance).tap()
            home.idle()
            home.pick("General shift (holiday)")
            view(labours, name, R.id.btnToolMarkAttendance).tap()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
            home.idle()
            assertEquals("Holiday", status(labours, name).text.toString())
        }
        labours = openLabours(home)
        println("JBE labours again " + home.texts(labours.view))
        assertEquals(listOf("Holiday", "Holiday"), listOf("Milo Hart", "Ezra Vance").map { status(labours, it).text.toString() })
    }

    /**
     * Yesterday's job 40001011, its Work Closure page: sent with no remarks, refused; with remarks, completed; the
     * job is gone from the execution list asked again.
     */
    @Test
    fun workClosureCompletesTheJob() = Home("90000004").use { home ->
        val job = openJob(home, "40001011", -1)
        job.getBinding().tabviewLogs.getTabAt(4)!!.view.tap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the pager scrolls to the page
        home.idle()
        println("JBE page " + job.getBinding().viewPager.currentItem + " " + home.activity.supportFragmentManager.fragments)
        val closure = home.activity.supportFragmentManager.fragments.last { it is JobLogFragment } as JobLogFragment
        println("JBE work closure " + home.texts(closure.view))
        closure.binding.actionButton.tap()
        assertEquals("Please enter remarks", ShadowToast.getTextOfLatestToast())
        closure.binding.remarksInput.setText("Fuse replaced, supply restored")
        closure.binding.actionButton.tap()
        home.idle()
        assertEquals("Completion", ShadowToast.getTextOfLatestToast())
        val list = home.open("JBE") as JobExecutionListFragment
        pickFromDate(home, list, -1)
        println("JBE after closure " + home.texts())
        assertTrue(home.texts().contains("40001008"))
        assertFalse(home.texts().contains("40001011"))
    }

    /** The job of this notification opened from the JBE list (from [days] from today). */
    private fun openJob(home: Home, notification: String, days: Int = 0): JobExecutionFragment {
        val list = home.open("JBE") as JobExecutionListFragment
        if (days != 0) pickFromDate(home, list, days)
        (list.binding.itemList.getChildViewHolder(list.binding.itemList.rowWith(notification)) as JobExecutionAdapter.JobExecutionViewHolder).binding.card.tap()
        home.idle()
        return home.screen() as JobExecutionFragment
    }

    /** The job's attendance card, then its Contractors tab. */
    private fun openLabours(home: Home): ContractorAttendanceFragment {
        openJob(home, "40001008").getBinding().constAttendance.tap()
        home.idle()
        val attendance = home.screen() as AttendanceFragment
        attendance.getBinding().tabLayout.getTabAt(1)!!.view.tap()
        home.idle()
        return attendance.childFragmentManager.fragments.first { it is ContractorAttendanceFragment } as ContractorAttendanceFragment
    }

    /** The view of this id on the labour's row. */
    private fun view(labours: ContractorAttendanceFragment, name: String, id: Int): View =
        (viewsWithText(labours.requireView(), name).first().parent as View).findViewById(id)

    private fun status(labours: ContractorAttendanceFragment, name: String) =
        view(labours, name, R.id.btnToolMarkAttendance) as android.widget.TextView

    /** The list's from-date button, its picker set [days] from today and answered. */
    private fun pickFromDate(home: Home, list: JobExecutionListFragment, days: Int) {
        list.binding.btnFromDate.tap()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        home.idle()
    }
}
