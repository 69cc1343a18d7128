package com.solrito.wms.jobs

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.closure.ui3.AbsentEmployeeFragment
import app.closure.ui3.JobClosureFragment2
import app.ui.base.BaseViewHolder
import app.ui.binding.DetailBinding4
import app.util2.CodeMap
import app.util2.DialogHolder
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Misc CL: the JBC list's Misc CL button opens the day's contract labour; two contractor rows are saved. */
@RunWith(RobolectricTestRunner::class)
class MiscClTest {
    /** Taps the row (or button) of the open dialog fragment that shows this text. */
    private fun Home.pick(text: String) {
        val found = ArrayList<View>()
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
            .findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        generateSequence(found.first()) { it.parent as? View }.first { it.isClickable }.tapInWindow()
        idle()
    }

    @Test
    fun twoContractorRowsAreSavedAndListed() = Home().use { home ->
        (home.open("JBC") as JobClosureFragment2).getBinding().primaryButton.tapInWindow(); home.idle()
        val misc = home.screen() as AbsentEmployeeFragment
        fun row() = (misc.binding.recyclerView.findViewHolderForAdapterPosition(0) as BaseViewHolder).binding as DetailBinding4
        for ((activity, shift) in listOf("Pillar cleaning" to "General (09:00-17:30)", "HT joint repair" to "Night (22:00-06:00)")) {
            home.activity.findViewById<View>(R.id.action_add_contractor).tapInWindow(); home.idle()
            home.pick("Confirm") // the day's contractor, Silas Electricals
            if (activity == "Pillar cleaning") { // a row without its activity is refused
                misc.binding.saveButton.tapInWindow(); home.idle()
                assertEquals("Error field required activity", ShadowToast.getTextOfLatestToast())
            }
            row().dropdownActivity.tapInWindow(); home.idle()
            home.pick(activity)
            row().dropdownActualShift.tapInWindow(); home.idle()
            home.pick(shift)
            misc.binding.saveButton.tapInWindow(); home.idle()
        }
        // Asked again through the app: both rows are the server's, with their activities and shifts.
        home.activity.onBackPressedDispatcher.onBackPressed(); home.idle()
        (home.screen() as JobClosureFragment2).getBinding().primaryButton.tapInWindow(); home.idle()
        val rows = (home.screen() as AbsentEmployeeFragment).binding.recyclerView
        assertEquals(2, rows.adapter!!.itemCount)
        assertTrue(home.texts().containsAll(listOf("Silas Electricals", "Pillar cleaning", "General (09:00-17:30)")))
        rows.scrollToPosition(1); home.idle() // the user scrolls to the second row
        assertTrue(home.texts().containsAll(listOf("HT joint repair", "Night (22:00-06:00)")))

        // Submit: the day's rows go to the supervisor (locked, pending), and Home starts again.
        (home.screen() as AbsentEmployeeFragment).binding.submitButton.tapInWindow(); home.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow(); home.idle()
        assertEquals("Entry request for Misc CL sent to Supervisor.", ShadowToast.getTextOfLatestToast())
        DialogHolder.progressDialog = null
        val again = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(home.activity).nextStartedActivity).setup().get()
        home.idle() // Home shows its dashboard from the server before the drawer is used
        fun screen() = again.supportFragmentManager.findFragmentById(R.id.flFragmentContainer)!!
        again.binding.navigationView.menu.performIdentifierAction(CodeMap.codeMap["JBC"]!!, 0); home.idle()
        (screen() as JobClosureFragment2).getBinding().primaryButton.tapInWindow(); home.idle()
        // Read back: both rows carry the server's pending state.
        val locked = (screen() as AbsentEmployeeFragment).binding.recyclerView
        assertTrue(home.texts(screen().view).contains("Pending"))
        locked.scrollToPosition(1); home.idle()
        assertTrue(home.texts(screen().view).contains("Pending"))
    }
}
