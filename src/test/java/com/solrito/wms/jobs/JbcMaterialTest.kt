package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import app.closure.ui3.IntimationDetailFragment
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.JobClosureFragment3
import app.closure.ui3.MaterialFragment
import app.closure.ui3.MaterialSearchFragment
import app.ui.closure.JobClosureAdapter
import app.ui.closure.MaterialListAdapter2
import app.ui.closure.MaterialSearchAdapter
import app.welmerix.NcClosureFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class JbcMaterialTest {
    @Test
    fun jobMaterialNcClosureAndIntimations() = Home().use { home ->
        val list = home.open("JBC") as JobClosureFragment2
        list.getBinding().tvFromDate.performClick()
        val dayBack = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(dayBack[Calendar.YEAR], dayBack[Calendar.MONTH], dayBack[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        home.idle()
        fun card(i: Int) = ((home.screen() as JobClosureFragment2).getBinding().listView
            .findViewHolderForAdapterPosition(i) as JobClosureAdapter.JobClosureViewHolder).binding
        fun back() { home.activity.onBackPressedDispatcher.onBackPressed(); home.idle() }

        // Hill Road's material: search the physical materials, tick two, add them.
        card(0).rowFour.performClick(); home.idle()
        val material = home.screen() as MaterialFragment
        shadowOf(home.activity).clickMenuItem(R.id.searchFilter); home.idle()
        val search = home.screen() as MaterialSearchFragment
        search.requireView().findViewById<RadioButton>(R.id.rbPhysicalMaterial).performClick(); home.idle()
        assertTrue(home.texts().containsAll(listOf("LT XLPE cable 4C x 300 sq mm", "Straight through joint kit 4C x 300")))
        for (i in 0..1) {
            (search.binding.resultList.findViewHolderForAdapterPosition(i) as MaterialSearchAdapter.MaterialViewHolder)
                .binding.checkBox.performClick()
            home.idle()
        }
        search.binding.searchButton.performClick(); home.idle()
        assertTrue(home.screen() === material)
        // Check availability before the day's use is typed: refused.
        material.getBinding().headerLayout.performClick(); home.idle()
        assertEquals("Please Enter Used For The Day ", ShadowToast.getTextOfLatestToast())
        fun row(i: Int) = (material.getBinding().secondaryList.findViewHolderForAdapterPosition(i) as MaterialListAdapter2.MaterialViewHolder).binding
        for (i in 0..1) {
            row(i).notesInput.setText("${i + 2}")
            row(i).storeLocationText.performClick(); home.idle()
            home.pick("Central store")
        }
        material.getBinding().headerLayout.performClick(); home.idle()
        assertEquals("Checked successfully.", ShadowToast.getTextOfLatestToast())
        material.getBinding().toolbarLayout.performClick(); home.idle() // save
        back()
        // Reopened: the server's rows of the job, with the day's use and store.
        card(0).rowFour.performClick(); home.idle()
        val rows = home.texts()
        assertTrue(rows.containsAll(listOf("(100231)", "(100245)", "2", "3", "Central store")))
        back()

        // The job's NC closure shows its NC form from the server.
        card(0).rowThree.performClick(); home.idle()
        (home.screen() as JobClosureFragment).binding.panelFour.performClick(); home.idle()
        assertTrue(home.screen() is NcClosureFragment)
        assertTrue(home.texts().containsAll(listOf("SAF-26-0042", "Pillar door replacement", "Approved")))
        back()

        // A work order's closure lists the intimations sent for the job.
        (home.screen() as JobClosureFragment).binding.labThirteen.performClick(); home.idle()
        val closure = home.screen() as JobClosureFragment3
        closure.binding.tvNotificationType.performClick(); home.idle()
        val purposes = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        purposes.performItemClick(purposes.getChildAt(1), 1, 1) // "Work order"
        closure.binding.btnIntimation.performClick(); home.idle()
        assertTrue(home.screen() is IntimationDetailFragment)
        assertTrue(home.texts().containsAll(listOf("WM-0903", "40001012")))
    }
}
