package com.solrito.wms.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IncidentReportingTest {
    /**
     * The incident reporting menu (app.emergency.SafetyFragment): the code names no way in to it, so it is opened as
     * a screen of Home, as its tiles' handler (InboxItemClickHandler kind 1) expects; its tiles open the reports.
     */
    private fun menu(home: Home) {
        home.activity.replaceFragment(app.emergency.SafetyFragment(), app.emergency.SafetyFragment::class.java.name, "incident_reporting")
        home.idle()
    }

    /** Two incident reports: the first with its case id left empty (sent as 0); each saved, the menu shows again. */
    @Test
    fun incidentReport() = Home("90000017").use { home ->
        for ((caseId, employee) in listOf("" to "Hollis Drake", "4417" to "Owen Marsh")) {
            menu(home)
            SafetyTaps.tapRow(home, "Incident report")
            SafetyTaps.type(home, "Incident ID", "IR-$employee")
            SafetyTaps.type(home, "Case ID", caseId)
            SafetyTaps.type(home, "Emp name", employee)
            SafetyTaps.type(home, "Place", "Mill Lane substation")
            SafetyTaps.view(home, "Submit").performClick()
            home.idle()
            println("INC submit " + ShadowToast.getTextOfLatestToast() + " " + home.screen().javaClass.name)
            assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
            assertEquals("SafetyFragment", home.screen().javaClass.simpleName)
        }
    }

    /** An external consumer report: refused while a field is empty, then sent with the department picked. */
    @Test
    fun externalConsumerReport() = Home("90000017").use { home ->
        menu(home)
        SafetyTaps.tapRow(home, "External consumer report")
        println("EXT " + home.texts())
        SafetyTaps.tapField(home, "Division")
        SafetyTaps.pick(home, "North division")
        val values = linkedMapOf("Unit" to "Unit Mill Lane", "Function" to "Network",
            "Department" to "LT Distribution", "Month of incident" to "December", "Victim name" to "Ravi Kulkarni",
            "Victim age" to "34", "Victim count" to "1", "Date of occurrence (dd MMM yyyy)" to "14 Dec 2026",
            "Category" to "Electric shock", "Time of incident (HH:mm)" to "18:20", "Place of incident" to "Mill Lane pillar PB-0412",
            "Description of incident" to "Touched an open pillar door", "Police station" to "Mill Lane", "Police ADR no" to "ADR-88",
            "Action taken" to "Pillar door replaced", "Electrical inspector" to "Informed", "Incident reported by" to "Perrin Pemberton")
        for ((label, value) in values) SafetyTaps.type(home, label, value)
        SafetyTaps.view(home, "Submit").performClick() // HOD left empty
        home.idle()
        assertEquals("Please fill mandatory fields", ShadowToast.getTextOfLatestToast())
        SafetyTaps.type(home, "HOD", "Alden")
        SafetyTaps.tapField(home, "Select department")
        SafetyTaps.pick(home, "dorian@wms.example", button = "Select")
        SafetyTaps.view(home, "Submit").performClick()
        home.idle()
        println("EXT submit " + ShadowToast.getTextOfLatestToast() + " " + home.screen().javaClass.name)
        assertEquals("SafetyFragment", home.screen().javaClass.simpleName)
    }
}
