/*
 * Drives the emergency preparedness tiles of the SAF module under Robolectric, each test as seeded
 * user 90000017 with the stub server running until its use block closes Home. Every test reaches
 * its tile through open, then fills fields through SafetyTaps, taps Submit and checks the latest
 * toast and the fragment in Home's container. Refused submits come before the accepted one, so
 * each test relies on the form keeping what was entered across a refusal. The println lines only
 * log screen texts for the test output; no assertion reads them.
 */
package com.solrito.wms.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EmergencyPreparednessTest {
    /**
     * Home.open first walks back to the dashboard and taps SAF's drawer item, so each test starts
     * from a freshly shown SAF screen; the section row is tapped before the tile row, in that
     * order.
     */
    private fun open(home: Home, tile: String) {
        home.open("SAF")
        SafetyTaps.tapRow(home, "Emergency preparedness")
        SafetyTaps.tapRow(home, tile)
    }

    /** The emergency request team: the server's team members of every division, then one division's. */
    @Test
    fun emergencyRequestTeam() = Home("90000017").use { home ->
        open(home, "Emergency response team")
        // The unfiltered view lists team members of more than one division, so both seeded members
        // are expected before any division is picked.
        println("ERT " + home.texts())
        assertTrue(home.texts().containsAll(listOf("Perrin Pemberton", "Mara Quill")))
        // idle runs the looper after the tap so that the division choice is shown before pick
        // looks for its row.
        SafetyTaps.view(home, "All").tapInWindow()
        home.idle()
        SafetyTaps.pick(home, "South division")
        println("ERT South " + home.texts())
        // After one division is picked, one member must remain and the other must be gone, so a
        // list that failed to narrow fails here.
        assertTrue("Mara Quill" in home.texts() && "Perrin Pemberton" !in home.texts())
    }

    /**
     * The fire alarm check: refused while empty; a division's locations from the server, the engineer filled in, the
     * checks (a failed one asks its remark: refused while it is empty); saved, back on the tiles (no screen lists checks).
     */
    @Test
    fun fireAlarmCheck() = Home("90000017").use { home ->
        open(home, "Fire alarm check")
        println("FA " + home.texts())
        // No idle comes before the assertion, so the refusal toast must be shown within the tap
        // itself.
        SafetyTaps.view(home, "Submit").tapInWindow()
        assertEquals("Please fill all required fields", ShadowToast.getTextOfLatestToast())
        SafetyTaps.tapField(home, "Division")
        SafetyTaps.pick(home, "South division")
        // The division pick loads that division's locations; the looper is first moved a second of
        // virtual time and then idled, so the answer is shown before Location is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        home.idle()
        SafetyTaps.tapField(home, "Location")
        // The choices are read from the dialog's own window, because home.texts() reads only the
        // screen's view and does not reach a dialog.
        val rows = SafetyTaps.all(SafetyTaps.dialog(home).dialog!!.window!!.decorView, android.widget.TextView::class.java).map { it.text.toString() }
        println("FA locations " + rows)
        // One location of the picked division must be listed and one of another division must not,
        // which shows the locations were narrowed.
        assertTrue("Harbour substation" in rows && "Zone 2 office" !in rows)
        SafetyTaps.pick(home, "Harbour substation")
        // getDateAfterDays(0) supplies the run day's date, so the test holds no fixed date.
        SafetyTaps.type(home, "Check date (dd MMM yyyy)", app.util2.DateUtils.getDateAfterDays(0))
        SafetyTaps.type(home, "Name of vendor agency", "SafeFire Services")
        SafetyTaps.type(home, "Vendor supervisor", "Kit Morrow")
        SafetyTaps.tapField(home, "Alarm panel healthy")
        SafetyTaps.pick(home, "Ok")
        SafetyTaps.tapField(home, "Smoke detectors tested")
        // One check passes and one fails; only the failing one brings its Remark field into the
        // required fields.
        SafetyTaps.pick(home, "Not Ok")
        println("FA filled " + home.texts())
        SafetyTaps.view(home, "Submit").tapInWindow() // the failed check's remark is empty: refused
        home.idle()
        assertEquals("Please fill all required fields", ShadowToast.getTextOfLatestToast())
        SafetyTaps.type(home, "Remark", "Detector 3 silent")
        SafetyTaps.view(home, "Submit").tapInWindow()
        home.idle()
        println("FA submit " + home.screen().javaClass.name + " " + ShadowToast.getTextOfLatestToast())
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        // Acceptance is shown twice: by the toast and by Home's container holding SafetyFragment
        // again, the screen the tiles are listed on.
        assertEquals(app.safety.ui.SafetyFragment::class.java, home.screen().javaClass)
    }

    /** The fire audit: a division's locations and auditors, the checks, To and Cc recipients; submitted. */
    @Test
    fun fireAudit() = Home("90000017").use { home ->
        open(home, "Fire audit")
        println("AUD " + home.texts())
        SafetyTaps.tapField(home, "Division")
        SafetyTaps.pick(home, "North division")
        println("AUD div " + home.texts())
        SafetyTaps.tapField(home, "Location")
        SafetyTaps.pick(home, "SS Mill Lane")
        SafetyTaps.tapField(home, "Name of auditor")
        SafetyTaps.pick(home, "Perrin Pemberton")
        // The date is the run day in dd-MM-yyyy with a fixed 10:30:00 time, which gives the
        // pattern named in the field's label.
        SafetyTaps.type(home, "Fire audit date (dd-MM-yyyy HH:mm:ss)", java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.getDefault()).format(java.util.Date()) + " 10:30:00")
        SafetyTaps.tapField(home, "Fire extinguishers in place")
        SafetyTaps.pick(home, "Yes")
        SafetyTaps.tapField(home, "Exit routes clear")
        // A No answer here asks for no remark: the final submit succeeds without one, so only the
        // missing recipients cause the first refusal.
        SafetyTaps.pick(home, "No")
        println("AUD filled " + home.texts())
        SafetyTaps.view(home, "Submit").tapInWindow() // no recipients yet: refused
        home.idle()
        println("AUD no mails " + ShadowToast.getTextOfLatestToast())
        // This refusal is compared with the app's string resource, read through the activity, not
        // with literal text.
        assertEquals(home.activity.getString(com.solrito.wms.R.string.string_no_form_request_found), ShadowToast.getTextOfLatestToast())
        SafetyTaps.tapField(home, "Recipient group")
        // The recipient pickers confirm with a Proceed button, so its text is passed to pick in
        // place of the default.
        SafetyTaps.pick(home, "alden@wms.example", button = "Proceed")
        SafetyTaps.tapField(home, "Recipient employee")
        SafetyTaps.pick(home, "dorian@wms.example", button = "Proceed")
        println("AUD mails " + home.texts())
        SafetyTaps.view(home, "Submit").tapInWindow()
        home.idle()
        println("AUD submit " + ShadowToast.getTextOfLatestToast() + " " + home.screen().javaClass.name)
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        assertEquals("SafetyFragment", home.screen().javaClass.simpleName)
    }

    /** The fire hydrant system check: a division's locations, the checks (a failed one asks its remark); submitted. */
    @Test
    fun fireLocationCheck() = Home("90000017").use { home ->
        open(home, "Fire hydrant check")
        println("FL " + home.texts())
        SafetyTaps.tapField(home, "Division")
        SafetyTaps.pick(home, "North division")
        // Same wait as in fireAlarmCheck: a second of virtual time, then idle, so this division's
        // locations are shown before Location is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        home.idle()
        SafetyTaps.tapField(home, "Location")
        SafetyTaps.pick(home, "Central store")
        SafetyTaps.type(home, "Check date (dd MMM yyyy)", app.util2.DateUtils.getDateAfterDays(0))
        SafetyTaps.type(home, "Name of vendor agency", "SafeFire Services")
        SafetyTaps.type(home, "Vendor supervisor", "Kit Morrow")
        SafetyTaps.tapField(home, "Hydrant pump runs")
        SafetyTaps.pick(home, "Not Ok")
        SafetyTaps.tapField(home, "Hose reel tested")
        SafetyTaps.pick(home, "Done")
        println("FL filled " + home.texts())
        SafetyTaps.view(home, "Submit").tapInWindow() // the failed check's remark is empty: refused
        home.idle()
        // This form's refusal text says "the" where the fire alarm check's says "all", so the
        // literal has to match this form.
        assertEquals("Please fill the required fields", ShadowToast.getTextOfLatestToast())
        // The refused submit leaves FireLocationFragment in the container, so the remark is typed
        // into the same form.
        assertEquals("FireLocationFragment", home.screen().javaClass.simpleName)
        SafetyTaps.type(home, "Remark", "Pump motor trips")
        SafetyTaps.view(home, "Submit").tapInWindow()
        home.idle()
        println("FL submit " + home.screen().javaClass.name + " " + ShadowToast.getTextOfLatestToast())
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast())
        assertEquals("SafetyFragment", home.screen().javaClass.simpleName)
    }

    /** The equipment search: refused without an equipment number; a fire extinguisher's number opens its screen, whose
     * readings are sent as the searched equipment's. */
    @Test
    fun equipmentSearch() = Home("90000017").use { home ->
        open(home, "Equipment search")
        println("EQ " + home.texts())
        SafetyTaps.view(home, "Search").tapInWindow()
        home.idle()
        // The first shown EditText on the search screen is taken as the number field; this refusal
        // is read as the field's error, not as a toast.
        val number = SafetyTaps.all(home.screen().view, android.widget.EditText::class.java).first { it.isShown }
        assertEquals("Please input equipment id", number.error?.toString())
        SafetyTaps.type(home, "Equipment number", "FE-1001")
        SafetyTaps.view(home, "Search").tapInWindow()
        home.idle()
        // A found number starts an activity, not a fragment; Robolectric records the started
        // intent, and that intent is read here.
        val next = org.robolectric.Shadows.shadowOf(home.activity).nextStartedActivity
        println("EQ next " + next + " " + next?.extras?.getParcelable<com.solrito.wms.service.response.safetyphase.OUTPUT>("data"))
        assertEquals(app.safety.ui.FireExtinguisherActivity::class.java.name, next.component!!.className)
        // The intent carries the found equipment as a Parcelable OUTPUT under the key data, and
        // its description must be the server's description for FE-1001.
        assertEquals("Fire extinguisher CO2 4.5 kg, Mill Lane", next.extras!!.getParcelable<com.solrito.wms.service.response.safetyphase.OUTPUT>("data")!!.EQUIPMENT_DESCRIPTION)
        // The fire extinguisher screen: the equipment's details from the server, refused until its checks are picked, sent
        val screen = org.robolectric.Robolectric.buildActivity(app.safety.ui.FireExtinguisherActivity::class.java, next).setup().get()
        home.idle()
        // Texts are read from this activity's window, because Home.texts otherwise defaults to
        // Home's own screen.
        val root = screen.window.decorView
        println("FE " + home.texts(root))
        assertTrue(listOf("FE-1001", "Fire extinguisher CO2 4.5 kg, Mill Lane").all { it in home.texts(root) })
        SafetyTaps.view(home, "Submit", root).tapInWindow()
        home.idle()
        // Submitting with no check picked is refused with the app's fill_fields string.
        assertEquals(home.activity.getString(com.solrito.wms.R.string.fill_fields), ShadowToast.getTextOfLatestToast())
        // linkedMapOf keeps insertion order, so the checks are answered top to bottom, each pick
        // settling before the next label is searched.
        for ((check, answer) in linkedMapOf("Inspection type" to "Refilling", "Pressure gauge" to "Ok", "Safety pin and seal" to "Ok",
            "Hose and nozzle" to "Not ok", "Cylinder body" to "Ok", "Result" to "Fit for use")) {
            var box: android.view.View = SafetyTaps.view(home, check, root)
            // A check's label takes no taps: parents are climbed from it until a subtree holds a
            // shown view with a click listener, the control of that check.
            while (SafetyTaps.all(box, android.view.View::class.java).none { it.isShown && it.hasOnClickListeners() }) box = box.parent as android.view.View
            SafetyTaps.all(box, android.view.View::class.java).first { it.isShown && it.hasOnClickListeners() }.tapInWindow()
            home.idle()
            // The picker opens as a DialogFragment of the new activity; of those still showing,
            // the last one is taken as the one just opened.
            val picker = screen.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last { it.dialog?.isShowing == true }
            SafetyTaps.tap(SafetyTaps.row(picker.dialog!!.window!!.decorView, answer), answer)
            home.idle()
        }
        println("FE filled " + home.texts(root))
        SafetyTaps.view(home, "Submit", root).tapInWindow()
        home.idle()
        println("FE submit " + ShadowToast.getTextOfLatestToast())
        assertEquals("Readings of FE-1001 saved.", ShadowToast.getTextOfLatestToast()) // the server's answer names the equipment sent
        assertTrue(screen.isFinishing) // back on the equipment search
    }
}
