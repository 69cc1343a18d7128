package com.solrito.wms.jobs

import android.view.View
import android.widget.EditText
import app.click.DmsFormFragment
import app.click.DmsRequestListFragment
import app.ui.click.itemsList
import com.solrito.wms.R
import com.solrito.wms.ui.activity.DmsCommissioningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DmsCommissioningTest {
    /** DMS: the user's pending requests; a request's form viewed (labelled, read only) and opened for editing, a remark
     * typed and saved, viewed again with it; the list's Save once with none ticked, then one ticked: it goes on; the
     * list's filter: Apply with none picked refused, a zone and a substation picked from the server's, Apply narrows
     * the list to that substation. */
    @Test
    fun aPendingRequestIsSubmitted() = Home("90000006").use { home ->
        home.open("DMS")
        val intent = shadowOf(home.activity).nextStartedActivity
        assertEquals(DmsCommissioningActivity::class.java.name, intent.component!!.className)
        val dms = Robolectric.buildActivity(DmsCommissioningActivity::class.java, intent).setup().get()
        home.idle()
        val list = dms.supportFragmentManager.findFragmentById(2131362977)!! as DmsRequestListFragment
        println(home.texts(list.view))
        assertTrue(home.texts(list.view).containsAll(listOf("RSS Hillcrest", "RSS Northfield")))
        list.binding.recyclerView.rowWith("RSS Hillcrest").findViewById<View>(R.id.view_btn).performClick()
        home.idle()
        val form = dms.supportFragmentManager.fragments.last { it.isVisible }
        println(form.javaClass.name + " " + home.texts(form.view))
        assertTrue(form is DmsFormFragment && home.texts(form.view).containsAll(listOf("IP address", "10.21.4.31", "PO number", "4500013303")))
        assertTrue(viewsWithText(form.requireView(), "10.21.4.31").none { it is EditText })
        dms.onBackPressed()
        home.idle()
        list.binding.recyclerView.rowWith("RSS Hillcrest").findViewById<View>(R.id.edit_btn).performClick() // the edit icon reads it too
        home.idle()
        val edit = dms.supportFragmentManager.fragments.last { it.isVisible }
        println(edit.javaClass.name + " " + home.texts(edit.view))
        assertTrue(edit is DmsFormFragment && home.texts(edit.view).containsAll(listOf("10.21.4.31", "4500013303")))
        val rows = (edit as DmsFormFragment).binding.itemsList
        rows.scrollToPosition(8)
        home.idle()
        home.fill(rows, "Remark", "FRTU configured")
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        home.idle()
        viewsWithText(rows, "Save").single().performClick()
        home.idle()
        assertTrue("Job 5018 saved." in home.dialogTexts())
        dms.onBackPressed()
        home.idle()
        list.binding.recyclerView.rowWith("RSS Hillcrest").findViewById<View>(R.id.view_btn).performClick()
        home.idle()
        val saved = dms.supportFragmentManager.fragments.last { it.isVisible } as DmsFormFragment
        saved.binding.itemsList.scrollToPosition(8)
        home.idle()
        println(home.texts(saved.view)) // the form as the server now holds it
        assertTrue("FRTU configured" in home.texts(saved.view))
        dms.onBackPressed()
        home.idle()
        list.binding.saveButton.performClick()
        home.idle()
        assertTrue("DMS select at least one job" in home.dialogTexts())
        list.binding.recyclerView.rowWith("RSS Hillcrest").findViewById<View>(R.id.checkboxSelect).performClick()
        list.binding.saveButton.performClick()
        home.idle()
        assertEquals("1 job updated.", ShadowToast.getTextOfLatestToast())
        println(home.texts(list.view)) // the pending list as the server now holds it
        assertTrue("RSS Hillcrest" !in home.texts(list.view))
        assertTrue(home.texts(list.view).containsAll(listOf("RSS Northfield", "RSS Riverside")))
        viewsWithText(dms.window.decorView, "Filter").single().tapInWindow() // the list's filter: the server's zones and substations
        home.idle()
        val filter = dms.supportFragmentManager.fragments.last { it.isVisible }
        viewsWithText(filter.requireView(), "Apply").single().tapInWindow() // nothing picked: refused
        assertEquals("Please select a zone.", ShadowToast.getTextOfLatestToast())
        for ((row, choice) in listOf("Zone" to "Zone 3", "Substation" to "RSS Northfield")) {
            viewsWithText(filter.requireView(), row).single().tapInWindow()
            home.idle()
            viewsWithText(filter.childFragmentManager.findFragmentByTag("SingleSelectDialog")!!.requireView(), choice).first().tapInWindow() // the picker's row
            home.idle()
        }
        assertTrue(home.texts(filter.view).containsAll(listOf("Zone 3", "RSS Northfield")))
        viewsWithText(filter.requireView(), "Apply").single().tapInWindow()
        home.idle()
        println(home.texts(list.view)) // the list narrowed to the zone's substation
        assertTrue("RSS Northfield" in home.texts(list.view) && "RSS Riverside" !in home.texts(list.view))
    }
}
