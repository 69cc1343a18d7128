package com.solrito.wms.jobs

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HtInspectionTest {
    /** HTI: a tile, titled by what it searches, and its search (once with nothing typed), the location's row, its
     * equipment's form filled and sent with a photo. */
    private fun Home.search(tile: Int, name: String): EquipmentListFragment {
        val tiles = open("HTI").requireView().findViewById<RecyclerView>(R.id.fragment_inspection_sub_module_recycler_view)
        assertTrue(listOf("Substation", "Receiving station")[tile] in texts(tiles.findViewHolderForAdapterPosition(tile)!!.itemView))
        tiles.findViewHolderForAdapterPosition(tile)!!.itemView.findViewById<LinearLayout>(R.id.wrapper).tapInWindow()
        idle()
        val search = screen() as EquipmentListFragment
        search.binding.closeButton.tapInWindow()
        assertEquals("Please enter Substation name", ShadowToast.getTextOfLatestToast())
        search.binding.searchInput.setText(name)
        search.binding.closeButton.tapInWindow()
        idle()
        search.binding.resultsList.getChildAt(0).tapInWindow()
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
        form.binding.rightButton.tapInWindow() // the dry type's temperature is empty
        home.idle()
        assertEquals("Fill mandatory data", ShadowToast.getTextOfLatestToast())
        home.fill(form.binding.primaryList, "TEMPERATURE", "38", 1)
        home.addPhoto(form.binding.secondaryList, 0)
        form.binding.rightButton.tapInWindow()
        home.idle()
        assertEquals("1 file(s) received.", ShadowToast.getTextOfLatestToast()) // the server's count of the photos it stored
        assertTrue(home.screen() is EquipmentListFragment)
    }

    /** The receiving station: Submit refused with nothing filled; filled and saved in the app, reopened with its
     * answers; sent with a photo (each answer in its measuring point's row), and reopened empty (the saved answers went
     * with it). The server refuses a temperature sent as a code. */
    @Test
    fun receivingStationInspectionIsSent() = Home("90000001").use { home ->
        home.search(1, "Receiving station Northfield")
        var form = home.screen() as ReceivingInspectionFragment
        println(form.javaClass.name + " " + home.texts())
        form.binding.submitButton.tapInWindow()
        home.idle()
        assertTrue("Please add one material" in home.dialogTexts()) // the form's own alert (ClickDispatcher2 13)
        home.fill(form.binding.recycleReceiving, "OIL LEVEL", "Low")
        home.fill(form.binding.recycleReceiving, "PHYSICAL CONDITION", "Good")
        home.fill(form.binding.recycleReceiving, "BUILDING CONDITION", "Bad")
        home.fill(form.binding.recycleReceiving, "TEMPERATURE", "41")
        home.fill(form.binding.recycleReceiving, "TEMPERATURE", "38", 1)
        viewsWithText(form.requireView(), "Save").single().tapInWindow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the saved note shows after 200 ms
        assertEquals("Your data has been saved in app", ShadowToast.getTextOfLatestToast())
        home.search(1, "Receiving station Northfield")
        form = home.screen() as ReceivingInspectionFragment
        println(form.javaClass.name + " " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Low", "Good", "Bad", "41", "38")))
        home.addPhoto(form.binding.recycleImages, 0)
        viewsWithText(form.requireView(), "Submit").single().tapInWindow()
        home.idle()
        assertEquals("1 file(s) received.", ShadowToast.getTextOfLatestToast()) // the server took each typed temperature as a Value
        home.search(1, "Receiving station Northfield")
        assertTrue(home.screen() is ReceivingInspectionFragment && "Low" !in home.texts() && "41" !in home.texts())
    }
}
