/*
 * Checks the ESD module as the default seeded user: the escalation and deviation dialog's count
 * opens the list, a row's remarks input writes into that row's data, and the filter screen narrows
 * the list or restores it. Control goes from the dialog to EscDevFragment, then to
 * EscDevFilterFragment and back to a list on each Apply, so every filter pass reopens the filter
 * from the list's primary button. AppState2.escDevFragRequest is read as shared state to check the
 * dates the list was requested for.
 */
package com.solrito.wms.jobs

import android.view.View
import android.widget.EditText
import app.ui.base.BaseViewHolder
import app.util2.AppState2
import app.ui.binding.DropDownBinding3
import app.ui.binding.EscalationCountBinding
import app.ui.click2.EscDevFilterFragment
import app.ui.click2.EscDevFragment
import app.ui.click2.EscalationDeviationDialog
import app.ui.dropdown.SingleSelectDialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EsdTest {
    @Test
    fun myEscalationsShowAndTheApprovalFilterNarrowsThem() = Home().use { home ->
        home.open("ESD")
        // The dialog is looked up by the tag dialog; the cast fails the test if something else
        // holds that tag.
        val dialog = home.activity.supportFragmentManager.findFragmentByTag("dialog") as EscalationDeviationDialog
        // Creating the dialog by class name through the fragment factory throws if that is not
        // possible; the created instance is discarded.
        home.activity.supportFragmentManager.fragmentFactory.instantiate(javaClass.classLoader!!, EscalationDeviationDialog::class.java.name) // as a turn remakes it
        println(dialog.javaClass.name + " " + home.texts(dialog.view))
        assertTrue(home.texts(dialog.view).containsAll(listOf("Escalation & deviation", "1")))
        // The counts list: the title of its first row is tapped through that row's view holder
        // binding, which opens the list for that count.
        val counts = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        ((counts.findViewHolderForAdapterPosition(0) as BaseViewHolder).binding as EscalationCountBinding).titleText.tapInWindow()
        home.idle()
        val list = home.screen() as EscDevFragment
        println(list.javaClass.name + " " + home.texts())
        assertTrue(home.texts().containsAll(listOf("40001013", "Joint kit came late from store", "Action Required")))
        // rowWith takes the row that shows this notification number, so the remarks input belongs
        // to that row and not to another.
        val remarks = list.binding16.itemList.rowWith("40001013").findViewById<EditText>(R.id.esc_dev_item_edit_text_3)
        assertEquals("Remarks", remarks.hint.toString()) // the row's remarks input: what is typed is the row's user remarks
        remarks.setText("Kit reached on the second day")
        // The typed text is in escDevList[0] without any save tap or idle, so the row's data
        // changes as soon as the text is set.
        assertEquals("Kit reached on the second day", list.escDevList[0].userRemarks)
        val today = java.time.LocalDate.now() // the list is asked for the month up to today
        // LocalDate.toString gives yyyy-MM-dd, and minusMonths clamps the day of month, so on a
        // 31st the from date falls on the last day of a shorter month.
        assertEquals(listOf("${today.minusMonths(1)}", "$today"), AppState2.escDevFragRequest.run { listOf(fromDate, toDate) })

        list.binding16.primaryButton.tapInWindow()
        home.idle()
        val filter = home.screen() as EscDevFilterFragment
        filter.binding.etApproval.tapInWindow()
        home.idle()
        // The approval choices open as the first child fragment of the filter, a
        // SingleSelectDialogFragment.
        val pick = filter.childFragmentManager.fragments.first() as SingleSelectDialogFragment
        // Only rows attached as children are searched; each child's binding is read and the row
        // titled Approved is tapped.
        val options = pick.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        (0 until options.childCount).map { (options.getChildViewHolder(options.getChildAt(it)) as BaseViewHolder).binding as DropDownBinding3 }
            .first { it.titleView.text == "Approved" }.titleView.tapInWindow()
        filter.binding.btnApply.tapInWindow()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        // The seeded row does not match Approved, so the list shown after Apply is empty.
        assertEquals(0, (home.screen() as EscDevFragment).escDevList.size)
        // The status text is read through the binding of the first list instance.
        assertEquals(View.VISIBLE, list.binding16.statusText.visibility)

        // Reset shows the row again; a description that is not its own narrows the list to none
        for ((description, rows) in listOf(null to 1, "Outage beyond limit" to 0)) {
            (home.screen() as EscDevFragment).binding16.primaryButton.tapInWindow()
            home.idle()
            val again = home.screen() as EscDevFilterFragment
            if (description == null) again.binding.btnReset.tapInWindow() else {
                again.binding.etDescription.tapInWindow()
                home.idle()
                val descriptions = (again.childFragmentManager.fragments.first() as SingleSelectDialogFragment).requireView().findViewById<RecyclerView>(R.id.recycler_view)
                (0 until descriptions.childCount).map { (descriptions.getChildViewHolder(descriptions.getChildAt(it)) as BaseViewHolder).binding as DropDownBinding3 }
                    .first { it.titleView.text == description }.titleView.tapInWindow()
            }
            again.binding.btnApply.tapInWindow()
            home.idle()
            println(home.screen().javaClass.name + " " + home.texts())
            assertEquals(rows, (home.screen() as EscDevFragment).escDevList.size)
            // The row's number is on screen exactly when one row is listed.
            assertEquals(rows == 1, "40001013" in home.texts())
        }
    }
}
