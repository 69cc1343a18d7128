/*
 * Follows a pending capex job in the FLC module: the list shows the server's pending job, its row
 * opens LineClearFragment, a nature of work is chosen in an AlertDialog, and material
 * reconfirmation leads to a reject dialog that stays open until a remark is typed. Each dialog is
 * taken from ShadowDialog.getLatestDialog right after the tap that shows it.
 */
package com.solrito.wms.jobs

import app.capex.LineClearFragment
import app.capex.TalroDexListFragment
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FlcTest {
    @Test
    fun pendingCapexJobsLineClearNatureOfWork() = Home().use { home ->
        val list = (home.open("FLC") as TalroDexListFragment)
        println(list.javaClass.name + " " + home.texts())
        // The server's pending capex job of the dates (stubs/seed.json), not its unplanned job 40001004.
        assertTrue(home.texts().containsAll(listOf("40001017", "SS Green Park")))
        // The unplanned job's number must not appear inside any shown text, not just as a whole
        // text.
        assertFalse(home.texts().any { "40001004" in it })
        viewsWithText(list.binding.resultList, "40001017").single().tapInWindow() // the row's text
        home.idle()
        val lineClear = home.screen() as LineClearFragment
        println(lineClear.javaClass.name + " " + home.texts())
        // Nature of work: the dialog lists the server's natures of work; the user taps one and OK.
        viewsWithText(lineClear.requireView(), "Nature of work").single().tapInWindow(); home.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val rows = home.texts(dialog.window!!.decorView)
        assertTrue(rows.containsAll(listOf("Cable laying", "Pillar installation")))
        val found = ArrayList<android.view.View>()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so
        // single() requires exactly one such view in the dialog.
        dialog.window!!.decorView.findViewsWithText(found, "Pillar installation", android.view.View.FIND_VIEWS_WITH_TEXT)
        found.single().tapInWindow()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tapInWindow(); home.idle()
        assertFalse(dialog.isShowing)
        // The chosen nature of work becomes the fragment's header text.
        assertEquals("Pillar installation", lineClear.binding.headerText.text.toString())

        // Once the job's used materials are confirmed, the reject card shows; a reject needs a remark.
        viewsWithText(lineClear.requireView(), "Material reconfirm").single().tapInWindow(); home.idle()
        // After the material screen's confirm button, the container holds a LineClearFragment
        // again, which is read anew below.
        home.screen().requireView().findViewById<android.widget.Button>(com.solrito.wms.R.id.confirmButton)!!.tapInWindow(); home.idle()
        val again = home.screen() as LineClearFragment
        assertEquals(android.view.View.VISIBLE, again.binding.cardPending.visibility)
        viewsWithText(again.requireView(), "Reject material reconfirm").single().tapInWindow(); home.idle()
        val reject = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(home.texts(reject.window!!.decorView).contains("Reject Material Reconfirm"))
        reject.getButton(AlertDialog.BUTTON_POSITIVE).tapInWindow(); home.idle()
        assertTrue(reject.isShowing) // no remark: the dialog stays
        // editTexts collects every EditText under the dialog's window; single() requires the
        // remark field to be the only one.
        editTexts(reject.window!!.decorView).single().setText("Wrong cable size")
        reject.getButton(AlertDialog.BUTTON_POSITIVE).tapInWindow(); home.idle()
        assertFalse(reject.isShowing)
    }

    /**
     * Collects depth first whether or not a view is shown; a view that is neither an EditText nor
     * a ViewGroup yields none.
     */
    private fun editTexts(v: android.view.View): List<android.widget.EditText> = if (v is android.widget.EditText) listOf(v)
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { editTexts(g.getChildAt(it)) } } ?: emptyList()
}
