package com.solrito.wms.jobs

import android.view.View
import app.callbacks2.AttendanceFragment
import app.callbacks2.ContractorAttendanceFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobExecutionListFragment
import app.callbacks2.JobLogFragment
import app.callbacks2.NcFormFragment
import app.callbacks2.PillarDetailsFragment
import app.callbacks2.SpfListFragment
import app.ui.adapter2.JobExecutionAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.SpfDetailBinding
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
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
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).tapInWindow()
            home.idle()
            assertEquals("Holiday", status(labours, name).text.toString())
        }
        labours = openLabours(home)
        println("JBE labours again " + home.texts(labours.view))
        assertEquals(listOf("Holiday", "Holiday"), listOf("Milo Hart", "Ezra Vance").map { status(labours, it).text.toString() })
    }

    /**
     * The same job's two labours without tools: marking one with no shift is refused; both marked on a holiday shift;
     * opened again, both come back attended.
     */
    @Test
    fun labourWithoutToolsIsMarkedAndReadBack() = Home("90000004").use { home ->
        val names = listOf("Rory Quill", "Idris Mott")
        var labours = openLabours(home)
        fun status(name: String) = (view(labours, name, R.id.tv_ext_shift) as android.widget.TextView).text.toString()
        assertEquals(listOf("Absent", "Absent"), names.map(::status))
        view(labours, names[0], R.id.tv_ext_shift).tap()
        assertEquals(home.activity.getString(R.string.shift), ShadowToast.getTextOfLatestToast())
        for (name in names) {
            view(labours, name, R.id.tv_shift_no).tap()
            home.idle()
            home.pick("General shift (holiday)")
            view(labours, name, R.id.tv_ext_shift).tap()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).tapInWindow()
            home.idle()
        }
        labours = openLabours(home)
        println("JBE labours without tools again " + home.texts(labours.view))
        assertEquals(listOf("Holiday", "Holiday"), names.map(::status))
    }

    /**
     * Job 40001010, its LOG 1 to 4 in: the Work Closure tab; sent with no remarks, refused; with remarks, completed;
     * the job is gone from the execution list asked again.
     */
    @Test
    fun workClosureCompletesTheJob() = Home("90000006").use { home ->
        val tab = openJob(home, "40001010").getBinding().tabviewLogs.getTabAt(4)!!.view
        fun page() = (home.screen() as JobExecutionFragment).childFragmentManager.fragments.lastOrNull { it is JobLogFragment && it.isResumed } as JobLogFragment?
        repeat(60) { // the tab opens once the job's log status is in; tapped, the pager scrolls to its page
            if (page() == null) { if (tab.isEnabled) tab.tap(); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); home.idle(10) }
        }
        val closure = page()!!
        println("JBE work closure " + home.texts(closure.view))
        assertTrue(home.texts(closure.view).containsAll(listOf("Complete job", "NC closure", "SPF", "Team attendance")))
        assertTrue(listOf("Track vehicle", "Add before photo", "Add after photo").none { it in home.texts(closure.view) }) // LOG 4's controls that nothing handles here
        closure.binding.actionButton.tap()
        assertEquals("Please enter remarks", ShadowToast.getTextOfLatestToast())
        closure.binding.remarksInput.setText("Joint remade, feeder charged")
        closure.binding.actionButton.tap()
        home.idle()
        assertEquals("Completion", ShadowToast.getTextOfLatestToast())
        home.open("JBE")
        println("JBE after closure " + home.texts())
        assertFalse(home.texts().contains("40001010"))
    }

    /**
     * Job 40001010's Work Closure tab: its NC closure's form says Submit on what sends it; its SPF list says what its
     * controls do (the pillar picker, add, save, the SPF activity picker, the value sent), and the pillar picker opens.
     */
    @Test
    fun workClosureNcFormAndSpfWords() = Home("90000006").use { home ->
        val tab = openJob(home, "40001010").getBinding().tabviewLogs.getTabAt(4)!!.view
        fun page() = (home.screen() as JobExecutionFragment).childFragmentManager.fragments.lastOrNull { it is JobLogFragment && it.isResumed } as JobLogFragment?
        repeat(60) { if (page() == null) { if (tab.isEnabled) tab.tap(); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); home.idle(10) } }
        val closure = page()!!
        viewsWithText(closure.requireView(), "NC closure").single().tapInWindow(); home.idle()
        assertEquals("Submit", (home.screen() as NcFormFragment).binding.footerView.text.toString())
        home.activity.onBackPressedDispatcher.onBackPressed(); home.idle()
        viewsWithText(closure.requireView(), "SPF").single().tapInWindow(); home.idle()
        val spf = (home.screen() as SpfListFragment).binding
        assertEquals(listOf("Select pillar", "Add SPF", "Save", "Select SPF activity", "Cable or pillar value"),
            listOf(spf.btnAction.text, spf.btnAdd.text, spf.btnOption.text, spf.btnConfirm.text, spf.secondInput.hint).map { it.toString() })
        spf.btnAction.tapInWindow(); home.idle()
        val picker = home.activity.supportFragmentManager.findFragmentByTag("dialog")!! // the pillar picker: the job's pillars
        assertTrue(home.texts(picker.requireView()).containsAll(listOf("PB-0441", "PB-0442")))
        home.pick("PB-0441")
        spf.btnConfirm.tapInWindow(); home.idle(); home.pick("New pillar")
        assertEquals(listOf("PB-0441", "New pillar"), listOf(spf.totalText.text, spf.errorText.text).map { it.toString() })
        spf.btnAdd.tapInWindow(); home.idle() // Add SPF: the pillar form, each input reads its word
        var form = (home.screen() as PillarDetailsFragment).binding
        fun words(vararg v: android.widget.TextView) = v.map { it.hint.toString() }
        assertEquals(listOf("Existing pillar no", "Existing pillar type", "Actual pillar no", "Actual pillar type", "Bus coupler position",
            "Cable size", "CO ID", "Destination circuit", "DT switch", "Cable length", "Out/In", "Looping cable size", "Looping cable length", "Looping CO ID"),
            form.run { words(emailInput, addressInput, nameInput, labelOne, labelTwo, labelThree, noteInput, codeInput, labelFive, cityInput, labelSix, labelFour, zipInput, phoneInput) })
        form.emailInput.setText("PB-0441")
        form.noteInput.setText("CO-7") // its CO ID, sent as typed
        form.labelThree.tapInWindow(); home.idle(); home.pick("300 sq mm")
        form.submitButton.tapInWindow(); home.idle()
        assertEquals("Save", form.submitButton.text.toString())
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast()) // the server's answer to insertLTSpfDetails
        home.activity.onBackPressedDispatcher.onBackPressed(); home.idle()
        val again = (home.screen() as SpfListFragment).binding // read back: the pillar picked again lists its SPF
        again.btnAction.tapInWindow(); home.idle(); home.pick("PB-0441")
        val row = again.rvSpfList.getChildAt(0)
        assertTrue(home.texts(row).contains("300 sq mm"))
        ((again.rvSpfList.getChildViewHolder(row) as BaseViewHolder).binding as SpfDetailBinding).card.tapInWindow(); home.idle()
        form = (home.screen() as PillarDetailsFragment).binding
        assertEquals(listOf("PB-0441", "300 sq mm"), listOf(form.emailInput.text, form.labelThree.text).map { it.toString() })
        assertEquals("CO-7", form.noteInput.text.toString())
        home.activity.onBackPressedDispatcher.onBackPressed(); home.idle() // a second SPF, on PB-0442 with 185 sq mm
        (home.screen() as SpfListFragment).binding.btnAdd.tapInWindow(); home.idle()
        form = (home.screen() as PillarDetailsFragment).binding
        form.emailInput.setText("PB-0442")
        form.labelThree.tapInWindow(); home.idle(); home.pick("185 sq mm")
        form.submitButton.tapInWindow(); home.idle()
        home.activity.onBackPressedDispatcher.onBackPressed(); home.idle()
        fun rows(pillar: String) = (home.screen() as SpfListFragment).binding.run { // the pillar's SPF rows, as its pick lists them
            btnAction.tapInWindow(); home.idle(); home.pick(pillar); (0 until rvSpfList.childCount).map { rvSpfList.getChildAt(it) } }
        assertTrue("300 sq mm" in home.texts(rows("PB-0441").single())) // each pillar lists its own SPF
        assertTrue("185 sq mm" in home.texts(rows("PB-0442").single()))
        val list = (home.screen() as SpfListFragment).binding // saved again on PB-0441 (its row's form, 185 sq mm): its SPF updates
        ((list.rvSpfList.getChildViewHolder(rows("PB-0441").single()) as BaseViewHolder).binding as SpfDetailBinding).card.tapInWindow(); home.idle()
        form = (home.screen() as PillarDetailsFragment).binding
        form.labelThree.tapInWindow(); home.idle(); home.pick("185 sq mm")
        form.submitButton.tapInWindow(); home.idle()
        home.activity.onBackPressedDispatcher.onBackPressed(); home.idle()
        assertTrue("185 sq mm" in home.texts(rows("PB-0441").single()))
        assertEquals(1, com.google.gson.JsonParser.parseString(java.net.URL(home.server.baseUrl + "records/checklists").readText()).asJsonArray
            .count { it.asJsonObject["Existing_Pillar_No"]?.asString == "PB-0441" }) // one PB-0441 SPF in the stub
    }

    /** The job of this notification opened from the JBE list. */
    private fun openJob(home: Home, notification: String): JobExecutionFragment {
        val list = home.open("JBE") as JobExecutionListFragment
        repeat(60) { if (notification !in home.texts()) home.idle(10) } // the server's list
        (list.binding.itemList.getChildViewHolder(list.binding.itemList.rowWith(notification)) as JobExecutionAdapter.JobExecutionViewHolder).binding.card.tap()
        home.idle()
        return home.screen() as JobExecutionFragment
    }

    /** The job's attendance card, then its Contractors tab. */
    private fun openLabours(home: Home): ContractorAttendanceFragment {
        viewsWithText(openJob(home, "40001008").requireView(), "Attendance").single().tapInWindow()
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
}
