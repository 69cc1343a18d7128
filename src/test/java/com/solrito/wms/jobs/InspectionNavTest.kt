/*
 * Robolectric tests open a home module by its code, tap the first tile or job card, and let the
 * main looper settle with idle(). Each then reads the screen now shown and checks the texts it
 * displays. Home is opened with use, so it is released even when an assertion fails.
 */
package com.solrito.wms.jobs

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.capex.LineClearFragment
import app.capex.TalroDexListFragment
import app.substation.EquipmentListFragment
import app.talrodex.ui.PendingTalroDexAdapter
import com.solrito.wms.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InspectionNavTest {
    /** HTI: the "Substation" tile opens the substation search, which lists the server's function locations. */
    @Test
    fun inspectionTileOpensTheAssetList() = Home("90000001").use { home ->
        val tiles = home.open("HTI").requireView().findViewById<RecyclerView>(R.id.fragment_inspection_sub_module_recycler_view)
        // The `!!` fails the test if the first tile has not been bound at adapter position 0.
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<LinearLayout>(R.id.wrapper).tapInWindow()
        // The tap's fragment transaction only completes once the looper runs, so screen() would
        // still return the tile screen without this.
        home.idle()
        val search = home.screen() as EquipmentListFragment
        search.binding.searchInput.setText("Substation Northfield")
        // The query is set straight on the input, then closeButton is tapped; the later check
        // expects the result row "FL-301-SS-07" among the texts.
        search.binding.closeButton.tapInWindow()
        home.idle()
        // The screen class and texts are printed so that a failing assertion can be diagnosed from
        // the test output.
        println(search.javaClass.name + " " + home.texts())
        assertTrue(home.texts().contains("FL-301-SS-07"))
    }

    /** FLC: a pending capex job's card opens its line clear screen with the job as the server holds it. */
    @Test
    fun capexJobOpensItsLineClear() = Home().use { home ->
        val list = (home.open("FLC") as TalroDexListFragment).binding.resultList
        (list.findViewHolderForAdapterPosition(0) as PendingTalroDexAdapter.PendingTalroDexViewHolder).binding.cardView.tapInWindow()
        home.idle()
        val lineClear = home.screen()
        println(lineClear.javaClass.name + " " + home.texts())
        assertTrue(lineClear is LineClearFragment)
        // All three texts must be present together: the job number, the substation and the screen
        // title.
        assertTrue(home.texts().containsAll(listOf("40001017", "SS Green Park", "Line Clear")))
    }
}
