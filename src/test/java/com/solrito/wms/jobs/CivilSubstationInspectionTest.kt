/*
 * Runs three dashboard tiles for user 90000006 and checks what each one opens. A civil inspection
 * is found by search, refused while empty, then answered and sent with two photos. Three
 * substation checklists are each answered Not Ok, which adds a Remark row. An HT construction form
 * takes two answers. A Home extension taps a tile by its title, and fill and addPhoto enter
 * answers and photos into each form's lists.
 */
package com.solrito.wms.jobs

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DefaultFragment
import app.civil.inspection.CivilInspectionFragment
import app.substation.EquipmentListFragment
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListPanelBinding5
import app.ui.binding.RecyclerPairBinding
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ui.form.FormFragment

@RunWith(RobolectricTestRunner::class)
class CivilSubstationInspectionTest {
    /**
     * Searches only the grid's current child views for an exact tileTitle match; first() throws if
     * no tile has that title.
     */
    private fun Home.tile(title: String) {
        val grid = (screen() as DefaultFragment).dashboardBinding().firstList
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tileTitle).text == title }
            .findViewById<View>(R.id.container).tapInWindow()
        // Lets the tap's navigation finish before screen() is read.
        idle()
    }

    /** CIVI (a dashboard tile of a user whose modules hold it): the location's search, its civil form sent with a photo. */
    @Test
    fun civilInspectionIsSent() = Home("90000006").use { home ->
        home.tile("Civil inspection")
        val search = home.screen() as EquipmentListFragment
        search.binding.searchInput.setText("Civil works Riverside")
        // The close button serves as the search icon, as its content description shows.
        assertEquals("Search", search.binding.closeButton.contentDescription.toString()) // the search icon's word
        search.binding.closeButton.tapInWindow()
        home.idle()
        // Opens the first row of the search results.
        search.binding.resultsList.getChildAt(0).tapInWindow()
        home.idle()
        val form = (home.screen() as CivilInspectionFragment).viewDataBinding as ListPanelBinding5
        println(home.screen().javaClass.name + " " + home.texts())
        form.confirmButton.tapInWindow()
        home.idle()
        // Confirming before any answer or photo is given shows the required-fields toast and does
        // not send.
        assertEquals("Please fill the required fields", ShadowToast.getTextOfLatestToast()) // nothing filled
        home.fill(form.recyclerBottom, "BOUNDARY WALL", "Good")
        home.fill(form.recyclerBottom, "ROOF LEAKAGE", "No")
        home.addPhoto(form.recyclerTop, 0)
        // Tapping the title adds the second photo slot, so index 1 exists for the next addPhoto.
        form.titleLabel.tapInWindow() // Add photo slot
        home.addPhoto(form.recyclerTop, 1)
        form.confirmButton.tapInWindow()
        home.idle()
        // The toast counts the two photos that were sent.
        assertEquals("2 file(s) received.", ShadowToast.getTextOfLatestToast())
    }

    /** 2030: each substation inspection tile, titled by its checklist, opens it; a "Not Ok" answer asks for its remark. */
    @Test
    fun substationChecklistsOpen() = Home("90000006").use { home ->
        for ((tile, title, item) in listOf(Triple(0, "Receiving station checklist", "BREATHER SILICA GEL"),
                Triple(1, "Health index checking", "BUSHING CONDITION"), Triple(2, "PD measurement", "PARTIAL DISCHARGE"))) {
            // Every pass starts from the dashboard, because the two back presses at the end of the
            // loop return there.
            home.tile("Substation inspection")
            val tiles = home.screen().requireView().findViewById<RecyclerView>(R.id.fragment_inspection_sub_module_recycler_view)
            // findViewHolderForAdapterPosition returns null for a row that is not bound; the !!
            // then fails the test.
            assertTrue(title in home.texts(tiles.findViewHolderForAdapterPosition(tile)!!.itemView))
            tiles.findViewHolderForAdapterPosition(tile)!!.itemView.findViewById<LinearLayout>(R.id.wrapper).tapInWindow()
            home.idle()
            val form = (home.screen() as BaseViewModelFragment).viewDataBinding as RecyclerPairBinding
            home.fill(form.detailList, item, "Not Ok")
            println(home.screen().javaClass.name + " " + home.texts())
            // The Not Ok answer puts a Remark row directly after the item and its answer.
            assertEquals(listOf(item, "Not Ok", "Remark"), home.texts().take(3))
            // The first back press leaves the checklist and the second leaves the sub-module list.
            repeat(2) { home.activity.onBackPressed(); home.idle() }
        }
    }

    /** 2050 (a dashboard tile): the HT construction form opens from its form file and takes answers (it has no submit). */
    @Test
    fun constructionFormOpens() = Home("90000006").use { home ->
        home.tile("HT construction")
        val form = (home.screen() as FormFragment).binding
        home.fill(form.detailList, "CABLE LAYING", "Done")
        home.fill(form.detailList, "TRENCH DEPTH (m)", "1.2")
        println(home.screen().javaClass.name + " " + home.texts())
        // No submit is pressed, so the test only checks that the answers show in the form.
        assertTrue(home.texts().containsAll(listOf("CABLE LAYING", "Done", "TRENCH DEPTH (m)", "1.2")))
    }
}
