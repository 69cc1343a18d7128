package com.solrito.wms.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.click.DmsFormFragment
import app.click.DmsRequestListFragment
import androidx.fragment.app.Fragment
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
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DmsCommissioningTest {
    /** DMS: the user's pending requests; a request's form viewed (labelled, read only) and opened from its edit icon
     * (the server marks it editable), two values typed and saved, viewed again with them; Send request once with none
     * ticked, then two ticked: they go on; the list's filter: Apply with none picked refused, a zone and a substation
     * picked from the server's narrow the list; its CSS search: two letters refused, three letters of a name list the
     * substations that hold them, the one picked is the filter's substation and Apply narrows the list to it (two names);
     * Clear stands under the switch number and empties it; two date ranges, each with a status, narrow it to the matching
     * requests. */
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
        val hillcrest = list.binding.recyclerView.rowWith("RSS Hillcrest") // the row's words: its tick, its edit icon, its three texts that tell
        assertTrue(home.texts(hillcrest).containsAll(listOf("Select", "Switch number", "Switch position", "WTI/MOG")))
        assertEquals("Edit", hillcrest.findViewById<View>(R.id.edit_btn).contentDescription.toString())
        for ((word, told) in listOf("Switch number" to "Switch Number -> RMU-HC-07", "Switch position" to "Switch Position -> Closed")) {
            viewsWithText(hillcrest, word).single().tapInWindow()
            assertEquals(told, ShadowToast.getTextOfLatestToast())
        }
        list.binding.recyclerView.rowWith("RSS Hillcrest").findViewById<View>(R.id.view_btn).tapInWindow()
        home.idle()
        val form = dms.supportFragmentManager.fragments.last { it.isVisible }
        println(form.javaClass.name + " " + home.texts(form.view))
        assertTrue(form is DmsFormFragment && home.texts(form.view).containsAll(listOf("IP address", "10.21.4.31", "PO number", "4500013303")))
        assertTrue(viewsWithText(form.requireView(), "10.21.4.31").none { it is EditText })
        assertEquals("Edit", (form as DmsFormFragment).binding.icon.contentDescription.toString())
        dms.onBackPressed()
        home.idle()
        val editIcon = list.binding.recyclerView.rowWith("RSS Hillcrest").findViewById<View>(R.id.edit_btn)
        assertTrue(editIcon.isShown && editIcon.height > 0) // the server marks the request editable
        editIcon.tapInWindow()
        home.idle()
        val edit = dms.supportFragmentManager.fragments.last { it.isVisible }
        println(edit.javaClass.name + " " + home.texts(edit.view))
        assertTrue(edit is DmsFormFragment && home.texts(edit.view).containsAll(listOf("10.21.4.31", "4500013303")))
        val rows = (edit as DmsFormFragment).binding.itemsList
        home.fill(rows, "PO number", "4500013399")
        rows.scrollToPosition(8)
        home.idle()
        home.fill(rows, "Remark", "FRTU configured")
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        home.idle()
        viewsWithText(rows, "Save").single().tapInWindow()
        home.idle()
        assertTrue("Job 5018 saved." in home.dialogTexts())
        dms.onBackPressed()
        home.idle()
        list.binding.recyclerView.rowWith("RSS Hillcrest").findViewById<View>(R.id.view_btn).tapInWindow()
        home.idle()
        val saved = dms.supportFragmentManager.fragments.last { it.isVisible } as DmsFormFragment
        saved.binding.itemsList.scrollToPosition(8)
        home.idle()
        println(home.texts(saved.view)) // the form as the server now holds it
        assertTrue(home.texts(saved.view).containsAll(listOf("FRTU configured", "4500013399")))
        dms.onBackPressed()
        home.idle()
        viewsWithText(list.requireView(), "Send request").single().tapInWindow()
        home.idle()
        assertTrue("DMS select at least one job" in home.dialogTexts())
        for (name in listOf("RSS Hillcrest", "RSS Northfield"))
            list.binding.recyclerView.rowWith(name).findViewById<View>(R.id.checkboxSelect).tapInWindow()
        viewsWithText(list.requireView(), "Send request").single().tapInWindow()
        home.idle()
        assertEquals("2 job updated.", ShadowToast.getTextOfLatestToast())
        println(home.texts(list.view)) // the pending list as the server now holds it
        assertTrue("RSS Hillcrest" !in home.texts(list.view) && "RSS Northfield" !in home.texts(list.view))
        assertTrue("RSS Riverside" in home.texts(list.view))
        viewsWithText(dms.window.decorView, "Filter").single().tapInWindow() // the list's filter: the server's zones and substations
        home.idle()
        val filter = dms.supportFragmentManager.fragments.last { it.isVisible }
        val (css, switchNo) = listOf(R.id.txt_global, R.id.search_view).map { filter.requireView().findViewById<EditText>(it) }
        assertEquals(listOf("Search CSS", "Switch number"), listOf(css.hint, switchNo.hint).map { it.toString() })
        switchNo.setText("RMU-NF")
        val clear = viewsWithText(filter.requireView(), "Clear").single() // Clear stands under the switch number
        assertTrue(clear.parent === switchNo.parent && (clear.parent as ViewGroup).run { indexOfChild(clear) == indexOfChild(switchNo) + 1 })
        clear.tapInWindow() // the switch number's Clear empties it
        assertEquals("", switchNo.text.toString())
        viewsWithText(filter.requireView(), "Apply").single().tapInWindow() // nothing picked: refused
        assertEquals("Please select a zone.", ShadowToast.getTextOfLatestToast())
        for ((row, choice) in listOf("Zone" to "Zone 3", "Substation" to "RSS Northfield")) pick(home, filter, row, choice)
        assertTrue(home.texts(filter.view).containsAll(listOf("Zone 3", "RSS Northfield")))
        viewsWithText(filter.requireView(), "Apply").single().tapInWindow()
        home.idle()
        println(home.texts(list.view)) // the list narrowed to the zone's substation
        assertTrue("RSS Northfield" in home.texts(list.view) && "RSS Riverside" !in home.texts(list.view))
        // the CSS search: two letters refused; three letters of a name list the server's substations that hold them,
        // the one picked is the filter's substation, and Apply narrows the list to it
        for ((typed, name) in listOf("ver" to "RSS Riverside", "ill" to "RSS Hillcrest")) {
            viewsWithText(dms.window.decorView, "Filter").single().tapInWindow()
            home.idle()
            val search = dms.supportFragmentManager.fragments.last { it.isVisible }
            val input = search.requireView().findViewById<EditText>(R.id.txt_global)
            if (name == "RSS Riverside") {
                input.setText(typed.take(2))
                viewsWithText(search.requireView(), "Search").single().tapInWindow()
                home.idle()
                assertEquals("Please enter atleast 3 characters to search CSS !", ShadowToast.getTextOfLatestToast())
            }
            input.setText(typed)
            viewsWithText(search.requireView(), "Search").single().tapInWindow()
            home.idle()
            val found = home.texts(dms.supportFragmentManager.findFragmentByTag("dialog")!!.view)
            println(found) // the substations whose name holds the letters
            assertEquals(listOf(name), found.filter { it.startsWith("RSS") })
            home.pick(name, dms)
            assertEquals(name, search.requireView().findViewById<TextView>(R.id.tv_zone_code).text.toString())
            viewsWithText(search.requireView(), "Apply").single().tapInWindow()
            home.idle()
            println(home.texts(list.view)) // the list narrowed to the picked substation
            assertEquals(listOf(name), home.texts(list.view).filter { it.startsWith("RSS") }.distinct())
        }
        // two date ranges and a status, each picked in the filter (which opens again): only the requests that match
        for ((range, status) in listOf(Pair(10, 5) to "Commissioned", Pair(0, 0) to "Pending Request")) {
            viewsWithText(dms.window.decorView, "Filter").single().tapInWindow()
            home.idle()
            val again = dms.supportFragmentManager.fragments.last { it.isVisible }
            if (status == "Commissioned") pick(home, again, "Substation", "RSS Riverside")
            for ((label, back) in listOf("From date" to range.first, "To date" to range.second)) {
                viewsWithText(again.requireView(), label).single().tapInWindow()
                val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -back) }
                (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
                    updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
                    getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
                }
            }
            pick(home, again, "Status", status)
            viewsWithText(again.requireView(), "Apply").single().tapInWindow()
            home.idle()
            println(home.texts(list.view)) // the requests of that range and status
            assertEquals(listOf(status), home.texts(list.view).filter { it in listOf("Commissioned", "Pending Request") })
            if (status == "Commissioned") assertTrue(!list.binding.recyclerView.rowWith(status).findViewById<View>(R.id.edit_btn).isShown)
        }
    }

    private fun pick(home: Home, filter: Fragment, row: String, choice: String) {
        viewsWithText(filter.requireView(), row).single().tapInWindow()
        home.idle()
        viewsWithText(filter.childFragmentManager.findFragmentByTag("SingleSelectDialog")!!.requireView(), choice).first().tapInWindow()
        home.idle()
    }
}
