package com.solrito.wms.jobs

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.substation.EquipmentListFragment
import app.substation.ReceivingInspectionFragment
import app.substation.SubstationInfoFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HtInspectionTest {
    /** HTI: a tile's search (once with nothing typed), the location's row, its equipment's form filled and sent with a photo. */
    private fun Home.search(tile: Int, name: String): EquipmentListFragment {
        val tiles = open("HTI").requireView().findViewById<RecyclerView>(R.id.fragment_inspection_sub_module_recycler_view)
        tiles.findViewHolderForAdapterPosition(tile)!!.itemView.findViewById<LinearLayout>(R.id.wrapper).performClick()
        idle()
        val search = screen() as EquipmentListFragment
        search.binding.closeButton.performClick()
        assertEquals("Please enter Substation name", ShadowToast.getTextOfLatestToast())
        search.binding.searchInput.setText(name)
        search.binding.closeButton.performClick()
        idle()
        search.binding.resultsList.getChildAt(0).performClick()
        idle()
        return search
    }

    @Test
    fun substationInspectionIsSent() = Home("90000001").use { home ->
        home.search(0, "Substation Northfield")
        val form = home.screen() as SubstationInfoFragment
        println(form.javaClass.name + " " + home.texts())
        assertTrue(home.texts().containsAll(listOf("FL-301-SS-07", "DT - OIL TYPE", "DT - DRY TYPE", "BUILDING")))
        home.fill(form.binding.primaryList, "OIL LEVEL", "Normal")
        home.fill(form.binding.primaryList, "PHYSICAL CONDITION", "Good")
        home.fill(form.binding.primaryList, "BUILDING CONDITION", "Good")
        home.fill(form.binding.primaryList, "TEMPERATURE", "41")
        form.binding.rightButton.performClick() // the dry type's temperature is empty
        home.idle()
        assertEquals("Fill mandatory data", ShadowToast.getTextOfLatestToast())
        home.fill(form.binding.primaryList, "TEMPERATURE", "38", 1)
        home.addPhoto(form.binding.secondaryList, 0)
        form.binding.rightButton.performClick()
        home.idle()
        assertEquals("1 file(s) received.", ShadowToast.getTextOfLatestToast()) // the server's count of the photos it stored
        assertTrue(home.screen() is EquipmentListFragment)
    }

    @Test
    fun receivingStationInspectionIsSent() = Home("90000001").use { home ->
        home.search(1, "Receiving station Northfield")
        val form = home.screen() as ReceivingInspectionFragment
        println(form.javaClass.name + " " + home.texts())
        home.fill(form.binding.recycleReceiving, "OIL LEVEL", "Low")
        home.fill(form.binding.recycleReceiving, "PHYSICAL CONDITION", "Good")
        home.fill(form.binding.recycleReceiving, "BUILDING CONDITION", "Bad")
        home.fill(form.binding.recycleReceiving, "TEMPERATURE", "41")
        home.fill(form.binding.recycleReceiving, "TEMPERATURE", "38", 1)
        home.addPhoto(form.binding.recycleImages, 0)
        form.binding.submitButton.performClick()
        home.idle()
        assertEquals("1 file(s) received.", ShadowToast.getTextOfLatestToast())
    }
}
