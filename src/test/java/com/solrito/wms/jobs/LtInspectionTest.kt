package com.solrito.wms.jobs

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.inspection2.EquipmentFragment
import app.inspection2.MeterCabinInspectionFragment
import app.inspection2.MeterNumberFragment
import app.inspection2.PillarInspectionFragment
import app.ui.binding.CardButtonBinding
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LtInspectionTest {
    /** An LTI tile, titled by the inspection it opens, tapped. */
    private fun Home.tile(position: Int) {
        val tiles = open("LTI").requireView().findViewById<RecyclerView>(R.id.fragment_inspection_sub_module_recycler_view)
        val tile = tiles.findViewHolderForAdapterPosition(position)!!.itemView
        assertTrue(listOf("Pillar inspection", "Meter Cabin Inspection")[position] in texts(tile))
        tile.findViewById<LinearLayout>(R.id.wrapper).tapInWindow()
        idle()
    }

    /** LTI pillar: the pillar number's search (once with none typed), its checklist filled and sent with a photo. */
    @Test
    fun pillarInspectionIsSent() = Home("90000001").use { home ->
        home.tile(0)
        val search = home.screen() as EquipmentFragment
        search.binding.searchButton.tapInWindow()
        home.idle()
        assertTrue("Please Enter Pillar Number." in home.dialogTexts())
        search.binding.pillarLayout.pillarNumberInput.setText("0412")
        search.binding.searchButton.tapInWindow()
        home.idle()
        val form = home.screen() as PillarInspectionFragment
        println(form.javaClass.name + " " + home.texts())
        assertTrue(home.texts().containsAll(listOf("LTP 4W", "DOOR CONDITION", "EARTH RESISTANCE")))
        home.fill(form.binding.detailList, "DOOR CONDITION", "Good")
        home.fill(form.binding.detailList, "EARTH RESISTANCE", "2.5")
        home.addPhoto(form.binding.itemList, 0)
        form.binding.actionButton.tapInWindow()
        home.idle()
        assertEquals("1 file(s) received.", ShadowToast.getTextOfLatestToast())
    }

    /** LTI meter cabin: a meter the server does not know, then one it does; the cabin's form sent with a photo. */
    @Test
    fun meterCabinInspectionIsSent() = Home("90000001").use { home ->
        home.tile(1)
        val search = (home.screen() as MeterNumberFragment).viewDataBinding as CardButtonBinding
        val row = search.innerBinding // its label over the input the search reads, the form row's input not shown
        assertEquals(listOf("Enter Meter Number", "Meter number"), listOf(row.summaryText.text.toString(), row.searchInput.hint.toString()))
        assertTrue(row.summaryText.bottom <= row.searchInput.top && !row.tvTextValues.isShown)
        search.innerBinding.searchInput.setText("M-0000001")
        search.actionButton.tapInWindow()
        home.idle()
        assertEquals("No connection found for meter M-0000001.", ShadowToast.getTextOfLatestToast())
        search.innerBinding.searchInput.setText("M-5521901")
        search.actionButton.tapInWindow()
        home.idle()
        val form = home.screen() as MeterCabinInspectionFragment
        println(form.javaClass.name + " " + home.texts())
        form.binding.positiveButton.tapInWindow()
        home.idle()
        assertEquals("Please fill the required fields", ShadowToast.getTextOfLatestToast()) // nothing filled
        home.fill(form.binding.secondaryList, "CABIN CONDITION", "Good")
        home.fill(form.binding.secondaryList, "SEAL NUMBER", "S-7781")
        home.addPhoto(form.binding.negativeButton) // the form's Add photo button, into the first slot
        form.binding.positiveButton.tapInWindow()
        home.idle()
        assertEquals("1 file(s) received.", ShadowToast.getTextOfLatestToast())
    }
}
