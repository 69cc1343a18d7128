package com.solrito.wms.jobs

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ActionCardBinding
import app.ui.binding.RecyclerPairBinding
import app.ui.inspection.InspectionImageFragment
import app.ui.inspection.StreetlightFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StreetLightInspectionTest {
    /** STLTI's first tile: the pole number screen (once with none typed), a cubicle's pole found. The cupboard's tile: a
     * cubicle's pole (no cupboard there), then a cupboard's; its form sent with the four photos it asks for. The first
     * tile again searches as its own, for any object type (a pole, whose form opens), not as the cupboard's tile before
     * it. Each tile is titled by the screen it opens. */
    @Test
    fun cupboardInspectionIsSent() = Home("90000001").use { home ->
        var tiles = home.open("STLTI").requireView().findViewById<RecyclerView>(R.id.fragment_inspection_sub_module_recycler_view)
        assertEquals(listOf("Streetlight inspection", "Streetlight cupboard inspection", "Streetlight cubicle inspection"),
            (0..2).map { home.texts(tiles.findViewHolderForAdapterPosition(it)!!.itemView).single() })
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<LinearLayout>(R.id.wrapper).tapInWindow()
        home.idle()
        val pole = (home.screen() as StreetlightFragment).binding as ActionCardBinding
        pole.actionButton.tapInWindow()
        home.idle()
        assertTrue("Please Enter Pole Number." in home.dialogTexts())
        val row = pole.formBinding // its label over the input the search reads, the form row's input not shown
        assertEquals(listOf("Enter Pole Number", "Pole number"), listOf(row.tvTitle.text.toString(), row.buttonOne.hint.toString()))
        assertTrue(row.tvTitle.bottom <= row.buttonOne.top && !row.tvTextValues.isShown)
        pole.formBinding.buttonOne.setText("1188")
        pole.actionButton.tapInWindow()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.screen() is InspectionImageFragment && "STREET LIGHT CUBICLE" in home.texts())
        home.activity.onBackPressed()
        home.idle()
        tiles = home.open("STLTI").requireView().findViewById(R.id.fragment_inspection_sub_module_recycler_view)
        tiles.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<LinearLayout>(R.id.wrapper).tapInWindow()
        home.idle()
        val search = (home.screen() as StreetlightFragment).binding as ActionCardBinding
        search.formBinding.buttonOne.setText("1188")
        search.actionButton.tapInWindow()
        home.idle()
        assertEquals("No details", ShadowToast.getTextOfLatestToast())
        search.formBinding.buttonOne.setText("1187")
        search.actionButton.tapInWindow()
        home.idle()
        assertTrue(home.screen() is InspectionImageFragment)
        println(home.screen().javaClass.name + " " + home.texts())
        val form = (home.screen() as BaseViewModelFragment).viewDataBinding as RecyclerPairBinding
        home.fill(form.detailList, "DOOR CONDITION", "Good")
        home.fill(form.detailList, "LAMPS WORKING", "4")
        home.addPhoto(form.itemList, 0)
        form.actionButton.tapInWindow()
        home.idle()
        assertEquals("Please upload 4 images", ShadowToast.getTextOfLatestToast())
        for (slot in 1..3) {
            form.summaryText.tapInWindow() // one more photo slot
            home.idle()
            home.addPhoto(form.itemList, slot)
        }
        form.actionButton.tapInWindow()
        home.idle()
        assertEquals("4 file(s) received.", ShadowToast.getTextOfLatestToast())
        tiles = home.open("STLTI").requireView().findViewById(R.id.fragment_inspection_sub_module_recycler_view)
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<LinearLayout>(R.id.wrapper).tapInWindow()
        home.idle()
        val first = (home.screen() as StreetlightFragment).binding as ActionCardBinding
        first.formBinding.buttonOne.setText("1189") // a pole: its own search asks for any object type
        first.actionButton.tapInWindow()
        home.idle()
        println(home.screen().javaClass.name + " " + home.texts())
        assertTrue(home.screen() is InspectionImageFragment && home.texts().containsAll(listOf("STREET LIGHT POLE", "POLE CONDITION")))
        assertEquals("Select streetlight pole", home.activity.toolbarBinding.titleView.text.toString())
    }
}
