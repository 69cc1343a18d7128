package com.solrito.wms.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IncidentReportingTest {
    /**
     * The incident reporting menu (app.emergency.SafetyFragment), opened by SAF's tile 4 (a saved report shows the menu
     * again); its tiles open the reports.
     */
    private fun menu(home: Home) {
        if (home.screen() is app.emergency.SafetyFragment) return
        home.open("SAF")
        SafetyTaps.tapRow(home, "Incident reporting")
        assertEquals("Incident reporting", home.activity.toolbarBinding.titleView.text.toString())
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
            SafetyTaps.view(home, "Submit").tapInWindow()
            home.idle()
            println("INC submit " + ShadowToast.getTextOfLatestToast() + " " + home.screen().javaClass.name)
            assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
            assertEquals(app.emergency.SafetyFragment::class.java, home.screen().javaClass)
        }
    }

    /** Taps OK on the date or time picker shown last. */
    private fun okPicker(home: Home) {
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).tapInWindow()
        home.idle()
    }

    /**
     * Two incident investigations: department, division and its zone picked, the incident's date and time picked,
     * the required fields typed; the first refused while one is empty; the second answers that the injured person has
     * returned to work and picks when; Submit reached by scrolling; each saved, the menu shows again, and the server's
     * report holds each required word under its key.
     */
    @Test
    fun incidentInvestigation() = Home("90000017").use { home ->
        for ((injured, age) in listOf("Hollis Drake" to "34", "Owen Marsh" to "41")) {
            menu(home)
            SafetyTaps.tapRow(home, "Incident investigation")
            println("INV " + home.texts())
            SafetyTaps.tapField(home, "Department")
            SafetyTaps.pick(home, "Safety")
            SafetyTaps.tapField(home, "Division")
            SafetyTaps.pick(home, "North division")
            SafetyTaps.tapField(home, "Zone")
            SafetyTaps.pick(home, "Unit Mill Lane")
            SafetyTaps.tapField(home, "Date and time of incident")
            okPicker(home) // the date
            okPicker(home) // the time
            val shown = home.texts() // the picked date and time stand in the row's one input
            org.junit.Assert.assertTrue(shown[shown.indexOf("Date and time of incident") + 1].startsWith(java.text.SimpleDateFormat("dd-MM-yyyy").format(java.util.Date())))
            // The required inputs, each sent under its own key (the last typed after the refusal)
            val sent = linkedMapOf("Address of premises" to ("ADDRESS_OF_PREMISES" to "Mill Lane substation"),
                "Injured person name" to ("INJUREDPERSON_NAME" to injured), "Injured person designation" to ("INJUREDPERSON_DESIGNATION" to "Lineman"),
                "Injured person age" to ("INJUREDPERSON_AGE" to age), "Injured person address" to ("INJUREDPERSON_ADDRES" to "12 Canal Road"),
                "Brief description" to ("BRIEF_DESCRIPTION" to "Burn while jointing"), "Nature and extent of injury" to ("NATURE_AND_EXTENT_OR_INJURY" to "Burn, left hand"),
                "Location of injury" to ("LOCATION_OF_INJURY" to "Cable trench"), "What the injured person was doing" to ("WHAT_INJURED_PERSON_DOING_AT_TIME" to "Jointing"))
            val age = (home.screen() as app.emergency.IncidentInvestigationFragment).binding.fourthInput.editText
            age.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText("twenty nine 29", 1) // a keyboard's letters and digits in the age
            assertEquals("29", age.text.toString()) // the letters refused: the age takes digits only
            for ((label, kv) in sent.entries.toList().dropLast(1)) SafetyTaps.type(home, label, kv.second)
            println("INV filled " + home.texts())
            if (injured == "Hollis Drake") {
                // Only the inputs that Submit reads show: 31 typed rows, 2 long-text rows, the incident's date and time, the cause of accident;
                // "Select" shows only on the 9 pickers' rows (incident's date and time, returned to work on, date, department, division, zone,
                // nature of injury, To, Cc) and the 2 rows the code writes (safe working practice's answer, attachment's file name)
                val form = SafetyTaps.all(home.screen().requireView(), android.widget.TextView::class.java).filter { it.isShown }
                println("INV shown inputs " + form.filter { it is android.widget.EditText || it.hint?.toString() == "Select" }.map { it.hint.toString() + ":" + runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() })
                assertEquals(35 to 11, form.count { it is android.widget.EditText } to form.count { it.hint?.toString() == "Select" })
                SafetyTaps.view(home, "Submit").tapInWindow() // What the injured person was doing left empty
                home.idle()
                assertEquals(home.activity.getString(com.solrito.wms.R.string.mandatory_field_error), ShadowToast.getTextOfLatestToast())
                assertEquals(home.activity.getColor(com.solrito.wms.R.color.custom_red), SafetyTaps.view(home, "What the injured person was doing").currentTextColor)
            }
            SafetyTaps.type(home, "What the injured person was doing", "Jointing")
            if (injured == "Owen Marsh") { // returned to work: its date and time picked
                val label = SafetyTaps.view(home, "Injured person has returned to work")
                val group = (label.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(label) + 1) }
                SafetyTaps.all(group, android.widget.RadioButton::class.java).first { it.text.toString() == "Yes" }.tapInWindow()
                SafetyTaps.tapField(home, "Returned to work on")
                okPicker(home) // the date
                okPicker(home) // the time
                val texts = home.texts()
                org.junit.Assert.assertTrue(texts[texts.indexOf("Returned to work on") + 1].startsWith(java.text.SimpleDateFormat("dd-MM-yyyy").format(java.util.Date())))
            }
            // The form is longer than the screen: scrolled down, its Submit shows
            val scroll = home.screen().requireView() as android.widget.ScrollView
            scroll.fullScroll(android.view.View.FOCUS_DOWN)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the scroll ends
            val submit = SafetyTaps.view(home, "Submit")
            org.junit.Assert.assertTrue(scroll.scrollY > 0 && submit.getGlobalVisibleRect(android.graphics.Rect()))
            submit.tapInWindow()
            home.idle()
            println("INV submit " + ShadowToast.getTextOfLatestToast() + " " + home.screen().javaClass.name)
            assertEquals(app.emergency.SafetyFragment::class.java, home.screen().javaClass)
            // The server's saved report: each typed word under its key, the incident's date and time as picked
            val report = com.google.gson.JsonParser.parseString(java.net.URL(home.server.baseUrl + "records/incidents").readText()).asJsonArray
                .map { it.asJsonObject }.last { it["INJUREDPERSON_NAME"]?.asString == injured }
            assertEquals(sent.values.map { it.second }, sent.values.map { report[it.first].asString })
            org.junit.Assert.assertTrue(report["DATETIME_OF_INCIDENT"].asString.startsWith(java.time.LocalDate.now().toString() + "T"))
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
            "Victim age" to "34", "Victim count" to "1", "Date of occurrence (dd MMM yyyy)" to app.util2.DateUtils.getDateAfterDays(-2),
            "Category" to "Electric shock", "Time of incident (HH:mm)" to "18:20", "Place of incident" to "Mill Lane pillar PB-0412",
            "Description of incident" to "Touched an open pillar door", "Police station" to "Mill Lane", "Police ADR no" to "ADR-88",
            "Action taken" to "Pillar door replaced", "Electrical inspector" to "Informed", "Incident reported by" to "Perrin Pemberton")
        for ((label, value) in values) SafetyTaps.type(home, label, value)
        SafetyTaps.view(home, "Submit").tapInWindow() // HOD left empty
        home.idle()
        assertEquals("Please fill mandatory fields", ShadowToast.getTextOfLatestToast())
        SafetyTaps.type(home, "HOD", "Alden")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the refusal's scroll to the field ends
        (home.screen() as app.emergency.ExternalReportFragment).binding.departmentLayout.selectText.tapInWindow()
        home.idle()
        SafetyTaps.pick(home, "dorian@wms.example", button = "Select")
        SafetyTaps.view(home, "Submit").tapInWindow()
        home.idle()
        println("EXT submit " + ShadowToast.getTextOfLatestToast() + " " + home.screen().javaClass.name)
        assertEquals(home.activity.getString(com.solrito.wms.R.string.report_submitted), ShadowToast.getTextOfLatestToast())
        assertEquals(app.emergency.SafetyFragment::class.java, home.screen().javaClass)
    }

    /** Draws a stroke on the open signature dialog's pad and taps its done icon. */
    private fun sign(home: Home) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val pad = dialog.findViewById<android.view.View>(com.solrito.wms.R.id.signature_pad)
        val t = android.os.SystemClock.uptimeMillis()
        for ((i, action) in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP).withIndex())
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, action, 10f + i * 30, 10f + i * 20, 0))
        dialog.findViewById<android.view.View>(com.solrito.wms.R.id.imgDone).tapInWindow()
        home.idle()
    }

    /**
     * Two emergency reports, North and South division: the first refused while a required field is empty; each sent with its division's To and Cc picked and
     * both signatures drawn; after each save the menu shows again.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the signatures are drawn and shown as PNGs
    fun emergencyReporting() = Home("90000017").use { home ->
        for ((place, officer, division) in listOf(Triple("Mill Lane substation", "Hollis Drake", "North division"),
            Triple("Harbour substation", "Owen Marsh", "South division"))) {
            menu(home)
            SafetyTaps.tapRow(home, "Emergency reporting")
            println("EMR " + home.texts())
            SafetyTaps.tapField(home, "Division")
            SafetyTaps.pick(home, division)
            SafetyTaps.tapField(home, "Department")
            SafetyTaps.pick(home, "Safety")
            val today = app.util2.DateUtils.getDateAfterDays(0)
            for ((label, value) in linkedMapOf("Unit" to "Unit Mill Lane", "Function" to "Network",
                "Date of emergency (dd MMM yyyy)" to today, "Time of emergency (HH:mm)" to "09:40", "Location of emergency" to place,
                "Nature of emergency" to "Fire", "Description of emergency" to "Cable trench fire", "Type and number of emergency" to "Fire 1",
                "Root cause of emergency" to "Overheated joint", "Corrective action taken" to "Joint replaced",
                "Review of emergency" to "Done")) SafetyTaps.type(home, label, value)
            SafetyTaps.type(home, "Name of reporting person", officer)
            SafetyTaps.type(home, "Contact numbers", "Alden")
            SafetyTaps.tapField(home, "Send to")
            SafetyTaps.pick(home, if (division == "North division") "alden@wms.example" else "perrin@wms.example", button = "Save")
            SafetyTaps.tapField(home, "Cc") // each division's Cc list from the server
            SafetyTaps.pick(home, if (division == "North division") "dorian@wms.example" else "bram@wms.example", button = "Save")
            home.screen().requireView().findViewById<android.view.View>(com.solrito.wms.R.id.icon_start).tapInWindow()
            home.idle()
            sign(home)
            home.screen().requireView().findViewById<android.view.View>(com.solrito.wms.R.id.fragment_emergency_reporting_icon_end).tapInWindow()
            home.idle()
            sign(home)
            println("EMR filled " + home.texts())
            if (officer == "Hollis Drake") {
                SafetyTaps.view(home, "Submit").tapInWindow() // the action against recurrence left empty
                home.idle()
                assertEquals("Field required", ShadowToast.getTextOfLatestToast())
            }
            SafetyTaps.type(home, "Action required to avoid recurrence", "Joints checked monthly")
            SafetyTaps.view(home, "Submit").tapInWindow()
            home.idle()
            println("EMR submit " + ShadowToast.getTextOfLatestToast() + " " + home.screen().javaClass.name)
            assertEquals(home.activity.getString(com.solrito.wms.R.string.success_submit_msg), ShadowToast.getTextOfLatestToast())
            assertEquals(app.emergency.SafetyFragment::class.java, home.screen().javaClass)
        }
    }
}
