package com.solrito.wms.jobs

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.attendance2.RallaVioListFragment
import app.lineclear2.DirectLineClearFragment
import app.ui.dropdown.SingleSelectDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** JBD: an LT job's detail, its line clear row, the job's direct line clear (its two line clear rows held by the server). */
@RunWith(RobolectricTestRunner::class)
class JobLineClearTest {
    @Test
    fun anLtJobsDirectLineClearIsSubmitted() = Home("90000002").use { home ->
        var lineClear = open(home)
        println("Job line clear " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Cable jointing between PB-0611 and PB-0612", "Back feed of PB-0613 isolated")))
        assertEquals(listOf(null, null), lineClear.lineClearResponse.singleResult.LineClearDetails.map { it.WC_CODE }) // not sent yet
        assertEquals(emptyList<String>(), blank((lineClear.binding.root as ViewGroup).getChildAt(0) as ViewGroup)) // each control of the screen says what it does
        viewsWithText(lineClear.requireView(), "Add intimation").single().tapInWindow() // an intimation with nothing filled
        home.idle()
        assertEquals(lineClear.getString(com.solrito.wms.R.string.substation_select), ShadowToast.getTextOfLatestToast()) // its division first
        val divisions = pick(home, lineClear, lineClear.binding.tvDivision, "North division") // the divisions' own list
        assertTrue(divisions.containsAll(listOf("Select", "North division", "South division")))
        for (precaution in listOf(lineClear.binding.sps2Label, lineClear.binding.tvSps3)) { // no code fills their choices
            ShadowToast.reset()
            precaution.tapInWindow()
            home.idle()
            assertEquals("No data found", ShadowToast.getTextOfLatestToast())
            assertTrue(lineClear.childFragmentManager.fragments.none { it is SingleSelectDialogFragment }) // no picker, no divisions offered
        }

        lineClear.binding.etLockedAt.setText("PB-0611 door") // the safety plan: the submit sends only a changed one
        lineClear.binding.etDangerBoardDisplay.setText("Yes")
        lineClear.binding.etDischargePosition.setText("Earthed at PB-0612")
        lineClear.binding.etRemarks.setText("Feeder isolated at SS Mill Lane")
        viewsWithText(lineClear.requireView(), "Save safety plan").single().tapInWindow()
        viewsWithText(lineClear.requireView(), "Submit line clear").single().tapInWindow()
        home.idle()
        println("Job line clear submit " + ShadowToast.getTextOfLatestToast())
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast())

        home.activity.onBackPressedDispatcher.onBackPressed() // the job again, its line clear row again
        home.idle()
        lineClear = open(home, again = true)
        val rows = lineClear.lineClearResponse.singleResult.LineClearDetails // as the server now holds them
        println("Job line clear reopened " + rows)
        assertEquals(listOf("PB-0612", "PB-0613"), rows.map { it.TOPILLAR })
        assertEquals(listOf(210, 210), rows.map { (it.WC_CODE as Number).toInt() }) // sent with the user's work centre
        assertEquals(listOf("PB-0611 door", "Yes", "Earthed at PB-0612", "Feeder isolated at SS Mill Lane"), // the typed safety plan, from the server
            listOf(lineClear.binding.etLockedAt, lineClear.binding.etDangerBoardDisplay, lineClear.binding.etDischargePosition,
                lineClear.binding.etRemarks).map { it.text.toString() })
        val row = lineClear.binding.lineClearRecycler.rowWith("Back feed of PB-0613 isolated") // and each control of a shown row
        assertEquals(emptyList<String>(), blank(row as ViewGroup))
        viewsWithText(row, "Remove line clear").single().tapInWindow()
        assertEquals(listOf("Cable jointing between PB-0611 and PB-0612"), lineClear.lineClearItems.map { it.DESCRIPTION })
        assertTrue("Back feed of PB-0613 isolated" !in home.texts())
    }

    @Test
    fun anIntimationIsSentWithItsPicks() = Home("90000002").use { home ->
        var lineClear = open(home)
        val b = lineClear.binding // division, department, work centre, request type, reason: each picker's list from the server
        assertTrue(home.texts().containsAll(listOf("Division", "Select", "Department", "Intimation work center", "Request type", "Reason")))
        b.intimationDetailEdit.setText("Road cut at PB-0612, Mill Lane") // nothing picked: refused
        viewsWithText(lineClear.requireView(), "Add intimation").single().tapInWindow()
        home.idle()
        assertEquals(lineClear.getString(com.solrito.wms.R.string.substation_select), ShadowToast.getTextOfLatestToast())
        for ((field, value) in listOf(b.tvDivision to "South division", b.divider4 to "Civil", b.tvWorkCenterIntimation to "Civil works South",
                b.tvRequestType to "Road cutting permission", b.reasonView to "Pillar shifting")) pick(home, lineClear, field, value)
        viewsWithText(lineClear.requireView(), "Add intimation").single().tapInWindow()
        home.idle()
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        assertEquals("Select", b.tvDivision.text.toString()) // the division to pick again

        val offered = listOf(b.tvDivision to "North division", b.divider4 to "Street light", b.tvWorkCenterIntimation to "Street lights North",
                b.tvRequestType to "Shutdown of street lights", b.reasonView to "Lamp post shifting").map { (field, value) -> pick(home, lineClear, field, value) }
        println("Job line clear Street light work centres " + offered[2] + ", reasons " + offered[4])
        assertTrue(offered[2].none { it.startsWith("Civil works") } && "Street lights South" !in offered[2]) // North's Street light ones
        assertTrue("Pillar shifting" !in offered[4] && "Excavation near the cable" !in offered[4])
        b.intimationDetailEdit.setText("Lamp post at PB-0613 moved")
        viewsWithText(lineClear.requireView(), "Add intimation").single().tapInWindow()
        home.idle()
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        for ((field, value) in listOf(b.tvDivision to "South division", b.tvWorkCenterIntimation to "Street lights South",
                b.tvRequestType to "Shutdown of street lights")) pick(home, lineClear, field, value) // the division again: its reason shows "Select"
        assertEquals("Select", b.reasonView.text.toString())
        b.intimationDetailEdit.setText("Lamp at PB-0614 checked")
        viewsWithText(lineClear.requireView(), "Add intimation").single().tapInWindow()
        home.idle()
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())

        home.activity.onBackPressedDispatcher.onBackPressed() // the job again, its line clear again: the intimation as the server holds it
        home.idle()
        lineClear = open(home, again = true)
        val row = lineClear.binding.intimationRecycler.rowWith("Road cut at PB-0612, Mill Lane")
        println("Job line clear intimation reopened " + home.texts(row))
        assertTrue(home.texts(row).containsAll(listOf("South division", "Civil", "Civil works South", "Road cutting permission", "Pillar shifting")))
        val row2 = lineClear.binding.intimationRecycler.rowWith("Lamp post at PB-0613 moved")
        println("Job line clear intimation 2 reopened " + home.texts(row2))
        assertTrue(home.texts(row2).containsAll(listOf("North division", "Street light", "Street lights North", "Shutdown of street lights", "Lamp post shifting")))
        val row3 = lineClear.binding.intimationRecycler.rowWith("Lamp at PB-0614 checked")
        println("Job line clear intimation 3 reopened " + home.texts(row3))
        assertTrue(home.texts(row3).containsAll(listOf("South division", "Street light", "Street lights South", "Shutdown of street lights")))
        assertTrue("Lamp post shifting" !in home.texts(row3)) // no reason sent that was not shown
    }

    @Test
    fun intimationsAreSentAllAtOnce() = Home("90000002").use { home ->
        var lineClear = open(home)
        val b = lineClear.binding
        viewsWithText(lineClear.requireView(), "Add intimation, send all").single().tapInWindow() // nothing picked: refused
        home.idle()
        assertEquals("Please fill in all required fields.", ShadowToast.getTextOfLatestToast())
        assertEquals("Please select this field.", b.tvDivision.error?.toString())
        val sent = listOf(listOf("South division", "Civil", "Civil works South", "Road cutting permission", "Pillar shifting", "Road cut at PB-0615"),
            listOf("North division", "Street light", "Street lights North", "Shutdown of street lights", "Lamp post shifting", "Lamp post at PB-0616 moved"))
        for (values in sent) {
            for ((field, value) in listOf(b.tvDivision, b.divider4, b.tvWorkCenterIntimation, b.tvRequestType, b.reasonView).zip(values)) pick(home, lineClear, field, value)
            b.intimationDetailEdit.setText(values[5])
            viewsWithText(lineClear.requireView(), "Add intimation, send all").single().tapInWindow()
            home.idle()
            assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
            assertEquals("Select", b.tvDivision.text.toString()) // the fields again as with nothing picked
        }

        home.activity.onBackPressedDispatcher.onBackPressed() // the job again, its line clear again: the intimations as the server holds them
        home.idle()
        lineClear = open(home, again = true)
        for (values in sent) {
            val row = lineClear.binding.intimationRecycler.rowWith(values[5])
            println("Job line clear sent-all intimation reopened " + home.texts(row))
            assertTrue(home.texts(row).containsAll(values))
        }
    }

    /** Taps the field, then the row with this value in the picker it opens; what the picker offered. */
    private fun pick(home: Home, screen: DirectLineClearFragment, field: TextView, value: String): List<String> {
        field.tapInWindow()
        home.idle()
        val dialog = screen.childFragmentManager.fragments.last() as SingleSelectDialogFragment
        val offered = home.texts(dialog.requireView())
        viewsWithText(dialog.requireView(), value).single().tapInWindow()
        home.idle()
        assertEquals(value, field.text.toString())
        return offered
    }

    private fun blank(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }.filter { it.isShown && it.height > 0 &&
        it.hasOnClickListeners() && (it is TextView && it.text.isBlank() && it.hint.isNullOrBlank() || it is ImageView && it.contentDescription.isNullOrBlank()) }
        .map { it.resources.getResourceEntryName(it.id) }

    private fun open(home: Home, again: Boolean = false): DirectLineClearFragment {
        if (!again) {
            val list = (home.open("JBD") as RallaVioListFragment).binding.recyclerView
            val row = (0 until list.adapter!!.itemCount).firstNotNullOf { // the list scrolled to the job's row
                list.scrollToPosition(it); home.idle(2)
                list.findViewHolderForAdapterPosition(it)!!.itemView.takeIf { row -> "40001019" in home.texts(row) }
            }
            viewsWithText(row, "40001019").first().tapInWindow() // the row's text: the job's detail
            home.idle()
        }
        viewsWithText(home.screen().requireView(), "Line clear").single().tapInWindow() // its line clear row
        home.idle(if (again) 120 else 40) // reopened: each intimation row's five lookups answered, its names shown
        return home.screen() as DirectLineClearFragment
    }
}
