package com.solrito.wms.jobs

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.content.DialogInterface
import app.attendance.VendorResultAdapter
import app.callbacks2.AttendanceFragment
import app.callbacks2.VendorAttendanceFragment
import com.solrito.wms.ui.activity.PostJdrActivity
import com.solrito.wms.model.execution.JobExecutionModel
import org.robolectric.Robolectric
import app.callbacks2.ChecklistFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.ExpandableFragment
import app.callbacks2.TokenHandoverFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobExecutionListFragment
import app.ui.adapter2.JobExecutionAdapter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JbeFormsTest {
    /**
     * Job 40001009 (LOG 1 and 2 in) on its LOG 3 tab: the pillar commissioning checklist, a dynamic form from the server
     * grouped under its group headings, refused with its fuse rating empty, then sent with it; the painting checklist sent;
     * the job opened again from the list shows both checklists as saved, each heading once over its field.
     */
    @Test
    fun log3ChecklistsSaved() = Home("90000005").use { home ->
        var log3 = openLog3(home)
        println("JBE LOG 3 " + home.texts(log3.view))
        val pillar = log3.getBinding().pillarChecklist
        val grouped = listOf("EARTHING", "Earthing checked", "FUSE UNIT", "Fuse rating (A)")
        assertEquals(grouped, home.texts(pillar.checklistRv).filter { it in grouped })
        radio(pillar.checklistRv, "Yes").tap()
        assertEquals("Submit", pillar.checklistSubmit.text.toString()) // sends the checklist
        pillar.checklistSubmit.tap()
        home.idle()
        assertEquals("Fill required", toast())
        field(pillar.checklistRv)!!.apply { tap(); setText("63") }
        pillar.checklistSubmit.tap()
        home.idle()
        assertEquals("Saved successfully.", toast())
        val painting = log3.getBinding().paintingChecklist
        assertTrue(home.texts(painting.root).contains("Painting done"))
        radio(painting.checklistRv, "Yes").tap()
        painting.checklistSubmit.tap()
        home.idle()
        assertEquals("Saved successfully.", toast())
        log3 = openLog3(home)
        println("JBE LOG 3 again " + home.texts(log3.view))
        assertEquals("63", field(log3.getBinding().pillarChecklist.checklistRv)!!.text.toString())
        assertEquals(grouped, home.texts(log3.getBinding().pillarChecklist.checklistRv).filter { it in grouped })
        assertTrue(radio(log3.getBinding().pillarChecklist.checklistRv, "Yes").isChecked)
        assertTrue(radio(log3.getBinding().paintingChecklist.checklistRv, "Yes").isChecked)
    }

    /** Felix of HT Maintenance (a department whose LOG 3 reads IR values): job 40001010's LOG 3 shows its cable IR values from the server. */
    @Test
    fun log3ShowsIrValues() = Home("90000006").use { home ->
        val log3 = openLog3(home, "40001010")
        println("JBE HT LOG 3 " + home.texts(log3.view))
        assertEquals("1200.0", log3.cableIrBinding.firstInput.text.toString())
        assertTrue(home.texts(log3.view).containsAll(listOf("1500.0", "Cable IR healthy")))
        assertTrue(home.texts(log3.view).containsAll(listOf("Cable IR", "More details")))
        assertTrue(listOf("New fault detection", "TAN delta: Yes", "VLF: No").none { it in home.texts(log3.view) }) // the job reads no VLF/TAN delta: no copy of its card shows
        assertEquals(listOf("IR value A (phase to phase)", "IR value B (phase to earth)", "Cable remarks", "Number of Cables/Pillar", "HT to earth (value A)", "Transformer remarks", "Leakage current"),
            listOf(log3.cableIrBinding.etIrValueA, log3.cableIrBinding.etIrValueB, log3.cableIrBinding.etRemarks, log3.getBinding().inputField,
                log3.transformerIrBinding.etValueA, log3.transformerIrBinding.etRemarks, log3.getBinding().sectionBinding.emailInput).map { it.hint.toString() })
        assertEquals(listOf("All phases pressure tested", "AC/DC kV", "Min at (value A)", "Leakage current (value B)", "PI (value C)", "Pressure testing remarks", "Equipment no / total length"),
            log3.pressureTestingIrBinding.run { listOf(phoneInput, statusText, nameInput, emailInput, addressInput, cityInput, zipInput).map { it.hint.toString() } })
        val page = log3.getBinding()
        assertEquals(listOf("Pressure test", "LOG 3", "Job details", "Select photo", "Job execution", "Permit details", "New fault detection"),
            listOf(page.btnTabTwo, page.btnTabThree, page.actionButton, page.cancelButton, page.labelEight, page.labelFour,
                log3.vlftanDeltaBinding.root.findViewById<TextView>(R.id.cbThirdSelection)).map { it.text.toString() })
        page.btnTabTwo.tapInWindow() // the pressure test card shown, the cable IR card hidden
        home.idle()
        assertTrue(page.sectionBinding.root.isShown && !page.includeBinding.root.isShown)
        page.btnTabThree.tapInWindow() // the LOG 3 section, the pressure test card hidden
        home.idle()
        assertTrue(page.layoutLog3.root.visibility == View.VISIBLE && !page.sectionBinding.root.isShown)
    }

    /**
     * Felix's job 40001125 (LOG 1 and 2 in, its token handed over and returned): LOG 3 shows the cable and transformer
     * IR values and pressure test that the server holds; each of its tabs (Cable IR, Pressure test, LOG 3) tapped shows its own
     * card's inputs once and no other's; new readings typed under each, the voltage and a unit picked; Submit (once the pillar checklist is
     * saved and the device's location has come) is refused with IR value A empty, then saves them, and their answer sends
     * LOG 3; the job opened again shows the saved values and LOG 3's time.
     */
    @Test
    @Config(shadows = [FusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun log3IrValuesSaved() = Home("90000006").use { home ->
        shadowOf(home.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = home.activity.getSystemService(LocationManager::class.java)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        var log3 = openLog3(home, "HT cable IR test, feeder 11kV Riverside")
        var cable = log3.cableIrBinding
        assertEquals(listOf("1100.0", "900.0", "Cable IR before jointing"), listOf(cable.etIrValueA, cable.etIrValueB, cable.etRemarks).map { it.text.toString() })
        val pillar = log3.getBinding().pillarChecklist
        radio(pillar.checklistRv, "Yes").tap()
        field(pillar.checklistRv)!!.apply { tap(); setText("40") }
        pillar.checklistSubmit.tap()
        home.idle()
        // Each tab shows its own card's inputs, once (its section's copy of them not shown), and no other card's.
        val page = log3.getBinding()
        fun hints(root: View, shown: Boolean = false): List<String> = if (shown && !root.isShown) listOf() else when (root) {
            is EditText -> listOf(root.hint.toString())
            is ViewGroup -> (0 until root.childCount).flatMap { hints(root.getChildAt(it), shown) }
            else -> listOf() }
        val ir = listOf(page.includeBinding.root, page.sectionBinding.root, page.summaryBinding.root).flatMap { hints(it) }.toSet()
        val transformer = log3.transformerIrBinding
        for ((tab, card) in listOf(page.btnTabOne to cable.root, page.btnTabTwo to log3.pressureTestingIrBinding.root, page.btnTabThree to transformer.root)) {
            tab.tapInWindow()
            home.idle()
            assertEquals(hints(card), hints(log3.view!!, true).filter { it in ir })
            assertTrue(home.texts(log3.view).none { it.startsWith("VLF") || it.startsWith("TAN delta") }) // no VLF/TAN delta radios that nothing reads
        }
        page.btnTabOne.tapInWindow()
        cable.etIrValueA.apply { tapInWindow(); setText("") }
        cable.etIrValueB.apply { tapInWindow(); setText("1250") }
        cable.etRemarks.apply { tapInWindow(); setText("IR after jointing") }
        cable.tvVoltage.tapInWindow()
        home.pick("10KV")
        page.btnTabTwo.tapInWindow()
        log3.pressureTestingIrBinding.cityInput.apply { tapInWindow(); setText("Pressure test after jointing") }
        page.btnTabThree.tapInWindow()
        transformer.etValueB.apply { tapInWindow(); setText("1200") }
        transformer.tvUnitB.tapInWindow()
        home.pick("Giga Ohm")
        log3.getBinding().saveTestingButton.tap() // asks for the device's location
        home.idle()
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.09; longitude = 72.90; time = System.currentTimeMillis() })
        home.idle(2)
        log3.getBinding().saveTestingButton.tap()
        home.idle()
        assertEquals("Please enter IR value a", toast())
        page.btnTabOne.tapInWindow()
        cable.etIrValueA.apply { tapInWindow(); setText("1350") }
        log3.getBinding().saveTestingButton.tap()
        home.idle()
        assertEquals("Saved successfully.", toast())
        log3 = openLog3(home, "HT cable IR test, feeder 11kV Riverside")
        println("JBE HT LOG 3 again " + home.texts(log3.view))
        assertTrue(log3.getBinding().textLabelOne.text.startsWith(java.time.LocalDate.now().toString()))
        cable = log3.cableIrBinding
        assertEquals(listOf("1350.0", "1250.0", "IR after jointing", "10KV"),
            listOf(cable.etIrValueA, cable.etIrValueB, cable.etRemarks, cable.tvVoltage).map { it.text.toString() })
        assertEquals("Pressure test after jointing", log3.pressureTestingIrBinding.cityInput.text.toString())
        assertEquals(listOf("800.0", "Mega Ohm", "1200.0", "Giga Ohm", "Transformer IR healthy"), log3.transformerIrBinding.run {
            listOf(etValueA, tvUnitA, etValueB, tvUnitB, etRemarks).map { it.text.toString() } })
        // LOG 4's page, open now: Track vehicle with the location on; the job has no vehicle: the server's message.
        val job = home.screen() as JobExecutionFragment
        job.getBinding().tabviewLogs.getTabAt(3)!!.view.tap()
        home.idle()
        val log4 = job.childFragmentManager.fragments.last { it is ChecklistFragment } as ChecklistFragment
        log4.binding.textSecond.tapInWindow(); home.idle()
        assertTrue("No vehicle is assigned to this job." in home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    /**
     * Job 40001009 (LOG 1 and 2 in), with the device's location on: its pre-closure (pillar commissioning) checklist
     * saved, LOG 3's Submit refused while the token is not handed over; the token handed over from LOG 2's page (its
     * number shown from its LOG 1, a designation picked, signed) and returned from LOG 3's (the hand-over read back from the server,
     * signed); LOG 3 sent; the job opened again shows LOG 3's time and LOG 4's tab open; LOG 4 sent, its attendance prompt
     * opens PostJdrActivity's vendor attendance, whose marks the job's attendance card reads back.
     */
    @Test
    @Config(shadows = [FusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the signatures are drawn and shown
    fun log3SentAfterTheTokenReturn() = Home("90000005").use { home ->
        shadowOf(home.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(home.activity.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.0725; longitude = 72.8731 })
        }
        var log3 = openLog3(home)
        val pillar = log3.getBinding().pillarChecklist
        radio(pillar.checklistRv, "Yes").tap()
        field(pillar.checklistRv)!!.apply { tap(); setText("63") }
        pillar.checklistSubmit.tap()
        home.idle()
        assertEquals("Saved successfully.", toast())
        log3.getBinding().saveTestingButton.tap()
        home.idle()
        assertEquals("Please hand over the token first", toast())
        // LOG 2's page: Token Handover.
        (home.screen() as JobExecutionFragment).getBinding().tabviewLogs.getTabAt(1)!!.view.tap()
        home.idle()
        val log2 = (home.screen() as JobExecutionFragment).childFragmentManager.fragments.last { it is ExpandableFragment } as ExpandableFragment
        log2.binding.headerLayout.tap()
        home.idle()
        token(home, "Jointer")
        // LOG 3's page: Token Return, its row the server's hand-over.
        log3 = openLog3(home)
        assertTrue(home.texts(log3.getBinding().footerLayout).contains("Token Return"))
        log3.getBinding().footerLayout.tap()
        home.idle()
        assertTrue(home.texts().containsAll(listOf("TK-5009-1", "Jointer")))
        token(home, null)
        assertEquals("Token returned.", toast())
        log3 = openLog3(home)
        log3.getBinding().saveTestingButton.tap()
        home.idle()
        assertEquals("Saved successfully.", toast())
        // Opened again: LOG 3's time from the server, and LOG 4's tab open.
        log3 = openLog3(home)
        println("JBE LOG 3 sent " + home.texts(log3.view))
        assertTrue(log3.getBinding().textLabelOne.text.startsWith(java.time.LocalDate.now().toString()))
        val job = home.screen() as JobExecutionFragment
        assertTrue((job.getBinding().tabviewLogs.getChildAt(0) as ViewGroup).getChildAt(3).isEnabled)
        // LOG 4's page by its tab (the LOG 5 page's log status no longer takes the pager back to LOG 1): its WELLEDOR
        // checklist's two rows; Submit refused until they are answered, then without the permit book photo.
        job.getBinding().tabviewLogs.getTabAt(3)!!.view.tap()
        home.idle()
        assertEquals(3, job.getBinding().viewPager.currentItem)
        val log4 = job.childFragmentManager.fragments.last { it is ChecklistFragment } as ChecklistFragment
        val rows = log4.binding.recyclerSecond
        assertTrue(home.texts(rows).containsAll(listOf("Feeder switched off at the RMU", "Danger board hung on the switch")))
        assertEquals("Submit", log4.binding.root.findViewById<android.widget.Button>(R.id.submitButton).text.toString())
        assertEquals(listOf("Add before photo", "Add after photo", "Track vehicle"), listOf(log4.binding.secondButton, log4.binding.firstButton, log4.binding.textSecond).map { it.text.toString() })
        assertEquals(1, home.texts(log4.view).count { it == "Add before photo" }) // shown once
        log4.binding.secondButton.tapInWindow(); home.idle() // the photo source dialog
        ShadowDialog.getLatestDialog().apply { assertTrue("Take Photo" in home.texts(window!!.decorView)); dismiss() }
        // Track vehicle (the location on): the job's vehicle on the vehicle track screen, from the device's location
        log4.binding.textSecond.tapInWindow(); home.idle()
        val track = shadowOf(home.activity).nextStartedActivity
        assertEquals(listOf(app.dashboard.routemap.VehicleTrackFragment::class.java.name, "MH-01-AB-4522", "19.0725"), listOf(track.action,
            track.getParcelableExtra<com.solrito.wms.service.response.executionphase.GetAssignedVehicleDetailsResp>("vehicleDetails")!!.vehicleNumber, track.getStringExtra("latitude")))
        log4.binding.root.findViewById<View>(R.id.submitButton).tap()
        home.idle()
        assertEquals("Please select all mandatory isolation checklist items.", toast())
        radio(rows.getChildAt(0), "Yes").tap()
        radio(rows.getChildAt(1), "NA").tap()
        log4.binding.root.findViewById<View>(R.id.submitButton).tap()
        home.idle()
        println("JBE LOG 4 submit " + toast() + " page " + job.getBinding().viewPager.currentItem)
        assertEquals("Please add Permit Book Photo", toast())
        assertEquals(3, job.getBinding().viewPager.currentItem)
        // The permit book photo picked by tapping its slot: Submit sends LOG 4 with the answers.
        home.addPhoto(log4.binding.recyclerThird, 0)
        log4.binding.root.findViewById<View>(R.id.submitButton).tap()
        home.idle()
        println("JBE LOG 4 sent " + toast() + " " + home.texts(log4.view))
        assertEquals("Saved successfully.", toast())
        // A vendor's attendance is due: the prompt's Yes starts PostJdrActivity with the job
        val prompt = ShadowDialog.getShownDialogs().last { it.isShowing && "Mark the team's attendance now?" in home.texts(it.window!!.decorView) }
            as androidx.appcompat.app.AlertDialog
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        val started = generateSequence { shadowOf(home.activity).nextStartedActivity }.last { it.component?.className == PostJdrActivity::class.java.name }
        assertEquals(listOf(5009, 5), listOf(started.getParcelableExtra<JobExecutionModel>("data")!!.wmsJobSrNo, started.getIntExtra("log_status", 0)))
        vendorAttendance(home, Robolectric.buildActivity(PostJdrActivity::class.java, started).setup().get())
        // Opened again: LOG 4's time from the server, and the next step's tab (Work Closure) open.
        openLog3(home)
        val again = home.screen() as JobExecutionFragment
        again.getBinding().tabviewLogs.getTabAt(3)!!.view.tap()
        home.idle()
        val sent = again.childFragmentManager.fragments.last { it is ChecklistFragment } as ChecklistFragment
        println("JBE LOG 4 reopened " + home.texts(sent.view) + " " + sent.binding.textFifth.text + " | " + sent.binding.textSixth.text)
        assertTrue(sent.binding.textFifth.text.startsWith(java.time.LocalDate.now().toString()))
        assertTrue(radio(sent.binding.recyclerSecond.getChildAt(0), "Yes").isChecked && radio(sent.binding.recyclerSecond.getChildAt(1), "NA").isChecked)
        assertTrue((again.getBinding().tabviewLogs.getChildAt(0) as ViewGroup).getChildAt(4).isEnabled)
        // The job's attendance card, its Vendors tab: the supervisor marked on PostJdrActivity comes back marked
        viewsWithText(again.requireView(), "Attendance").single().tapInWindow()
        home.idle()
        val card = home.screen() as AttendanceFragment
        assertEquals(listOf("Submit", false), card.getBinding().run { listOf(primaryButton.text.toString(), titleView.isShown) }) // the empty title is not shown
        assertTrue(card.getBinding().primaryButton.run { isShown && height > 0 }) // under the pager, sized
        val logged = { org.robolectric.shadows.ShadowLog.getLogsForTag("HomeActivity").count { it.msg == "onVendorFormSubmit: Vendors Called" } }
        val before = logged()
        card.getBinding().primaryButton.tapInWindow() // its handler only logs: the card stays
        assertTrue(home.screen() === card && logged() == before + 1)
        card.getBinding().tabLayout.getTabAt(2)!!.view.tap()
        home.idle()
        val vendors = card.childFragmentManager.fragments.first { it is VendorAttendanceFragment } as VendorAttendanceFragment
        println("JBE vendors again " + home.texts(vendors.view))
        assertEquals(listOf("Night shift", "Absent", "General shift (holiday)", "Present holiday"), (0..1).flatMap { vendor(vendors, it).run { listOf(clearLabel.text.toString(), titleText.text.toString()) } })
    }

    /**
     * PostJdrActivity's vendor attendance (Kit Morrow marked absent, Lane Ashdown not marked): marking with no shift
     * refused; Kit's night shift marked through his face capture; Submit sends it, read back; Lane's holiday shift
     * picked after it and marked at once, and with all marked the screen closes.
     */
    private fun vendorAttendance(home: Home, post: PostJdrActivity) {
        home.idle()
        val attendance = post.supportFragmentManager.fragments.first { it is AttendanceFragment }
        val vendors = attendance.childFragmentManager.fragments.first { it is VendorAttendanceFragment } as VendorAttendanceFragment
        fun shown() { // the pager's scroll to its page, run by a frame's draw
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            post.window.decorView.run { draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))) }
        }
        val toggle = (attendance as AttendanceFragment).getBinding()
        assertEquals("Show or hide tabs", toggle.secondaryButton.text.toString())
        assertEquals(listOf(false, false), listOf(toggle.primaryButton.isShown, toggle.titleView.isShown)) // Submit is for the job's card only
        val tabs = toggle.tabContainer.visibility
        toggle.secondaryButton.tapInWindow()
        assertTrue(tabs != toggle.tabContainer.visibility)
        toggle.secondaryButton.tapInWindow()
        attendance.getBinding().tabLayout.getTabAt(2)!!.view.tapInWindow() // the Vendors tab
        shown()
        println("PostJdr vendors " + home.texts(vendors.view))
        assertEquals(listOf("Absent", "Mark attendance"), (0..1).map { vendor(vendors, it).titleText.text.toString() })
        assertEquals(listOf("Remark", "Remark"), (0..1).map { vendor(vendors, it).searchInput.hint.toString() }) // each row's remark input
        vendor(vendors, 1).titleText.tapInWindow()
        assertEquals("Please select shift", ShadowToast.getTextOfLatestToast())
        vendor(vendors, 0).clearLabel.tapInWindow()
        home.pick("Night shift", post)
        vendor(vendors, 0).titleText.tapInWindow() // marked already: confirmed first, then his face capture
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).tapInWindow()
        home.idle()
        val capture = shadowOf(post).nextStartedActivity
        assertEquals(listOf("VS-201", "4"), listOf(capture.getStringExtra("emp_payroll"), capture.getIntExtra("actual_shift", 0).toString()))
        assertEquals("Submit", vendors.binding38.actionButton.text.toString())
        vendors.binding38.actionButton.tapInWindow()
        home.idle()
        shown()
        println("PostJdr submitted " + home.texts(vendors.view))
        assertEquals(listOf("Night shift", "Absent", "Select Shift", "Mark attendance"), (0..1).flatMap { vendor(vendors, it).run { listOf(clearLabel.text.toString(), titleText.text.toString()) } })
        vendor(vendors, 1).clearLabel.tapInWindow() // Lane's shift picked after the Submit: only his mark sends it
        home.pick("General shift (holiday)", post)
        vendor(vendors, 1).titleText.tapInWindow()
        home.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDeactivate).tapInWindow() // the server's answer: OK
        home.idle()
        assertTrue(post.isFinishing)
    }

    private fun vendor(vendors: VendorAttendanceFragment, i: Int) =
        (vendors.binding38.rvList.findViewHolderForAdapterPosition(i) as VendorResultAdapter.VendorResultViewHolder).binding

    /** The token screen's row: on a hand-over its token number shown (the job's LOG 1 token) and its designation picked; signed and sent. */
    private fun token(home: Home, designation: String?) {
        val row = (home.screen() as TokenHandoverFragment).binding.recyclerList.getChildAt(0)
        if (designation != null) {
            assertEquals("TK-5009-1", field(row)!!.text.toString())
            row.findViewById<View>(R.id.designation).tap()
            home.idle()
            home.pick(designation)
        }
        row.findViewById<View>(R.id.signatureContainer).tap()
        home.idle()
        val dialog = ShadowDialog.getLatestDialog()
        val pad = dialog.findViewById<View>(R.id.signature_pad)
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 10f + i * 30, 10f + i * 20, 0))
        dialog.findViewById<View>(R.id.imgDone).tapInWindow()
        home.idle()
        row.findViewById<View>(R.id.btn_submit).tap()
        home.idle()
    }

    /**
     * Felix's HTCF job 40001130 (its activity "HTCF - Testing", LOG 1 and 2 in, token handed over and returned): LOG 3 shows
     * the HTCF testing section; with the pillar checklist saved and the device's location come, Submit with the first test
     * type chosen and its details unfilled is refused with the code's message; its details typed, the current type
     * picked, Submit saves them; the job opened again shows them from the server.
     */
    @Test
    @Config(shadows = [FusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun log3HtcfTestingDetailsRequired() = Home("90000006").use { home ->
        shadowOf(home.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = home.activity.getSystemService(LocationManager::class.java)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val log3 = openLog3(home, "HT cable fault test, feeder 11kV Harbour")
        val htcf = log3.getBinding().htcf
        assertTrue(htcf.root.isShown && htcf.rgTestType.isShown)
        assertEquals(listOf("Internal", "Pinpointed", "Not pinpointed"), listOf(htcf.rbFirstType, htcf.rbSecondType, htcf.rbThirdType).map { it.text.toString() })
        val pillar = log3.getBinding().pillarChecklist
        radio(pillar.checklistRv, "Yes").tap()
        field(pillar.checklistRv)!!.apply { tap(); setText("40") }
        pillar.checklistSubmit.tap()
        home.idle()
        log3.getBinding().saveTestingButton.tap() // asks for the device's location
        home.idle()
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.09; longitude = 72.88; time = System.currentTimeMillis() })
        home.idle(2)
        htcf.rbFirstType.tap()
        htcf.etDidNo.apply { tap(); setText("2") }
        log3.getBinding().saveTestingButton.tap()
        home.idle()
        assertTrue("Please fill Testing details" in home.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDeactivate).tap()
        htcf.tvSuspectedLocation.tap()
        home.pick("DC")
        htcf.etPdJudgement.apply { tap(); setText("PD at joint 2") }
        htcf.etDischargeCapacity.apply { tap(); setText("1.6") }
        htcf.etAdditionalComment.apply { tap(); setText("Joint 2 to be remade") }
        log3.getBinding().saveTestingButton.tap()
        home.idle()
        assertEquals("Saved successfully.", toast())
        val again = openLog3(home, "HT cable fault test, feeder 11kV Harbour").getBinding().htcf
        println("JBE HTCF LOG 3 again " + home.texts(again.root))
        assertTrue(again.rbFirstType.isChecked)
        assertEquals(listOf("2.0", "DC", "PD at joint 2", "1.6", "Joint 2 to be remade"), again.run {
            listOf(etDidNo, tvSuspectedLocation, etPdJudgement, etDischargeCapacity, etAdditionalComment).map { it.text.toString() } })
    }

    /** The job opened from the JBE list (its row shows the complaint, so it is found by title), then its LOG 3 tab. */
    private fun openLog3(home: Home, row: String = "LT cable fault, Baker Street"): ExecutionLogFragment {
        val list = home.open("JBE") as JobExecutionListFragment
        val rows = list.binding.itemList
        for (position in 0 until rows.adapter!!.itemCount) if ((0 until rows.childCount).none { viewsWithText(rows.getChildAt(it), row).isNotEmpty() }) {
            rows.scrollToPosition(position) // swiped up to the job's row
            home.idle(2)
        }
        (rows.getChildViewHolder(rows.rowWith(row)) as JobExecutionAdapter.JobExecutionViewHolder).binding.card.tap()
        home.idle()
        (home.screen() as JobExecutionFragment).getBinding().tabviewLogs.getTabAt(2)!!.view.tap()
        home.idle()
        return (home.screen() as JobExecutionFragment).childFragmentManager.fragments.last { it is ExecutionLogFragment } as ExecutionLogFragment
    }

    /** The latest toast's text (the save answer's toast is a custom view). */
    private fun toast() = ShadowToast.getLatestToast().view?.findViewById<TextView>(R.id.custom_toast_message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    private fun radio(form: View, text: String): RadioButton = ArrayList<View>().also {
        form.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.first { it is RadioButton && it.text.trim() == text } as RadioButton

    /** The form's shown text field. */
    private fun field(view: View): EditText? = if (view is EditText && view.isShown) view else
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
}

/** The device's fused location under the host (no Play services): the location manager's last GPS fix, then its fixes as they come. */
@Implements(LocationServices::class)
class FusedLocation {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
            java.lang.reflect.Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                val callback = args?.getOrNull(1) as? LocationCallback
                if (method.name == "requestLocationUpdates" && callback != null) {
                    activity.getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        ?.let { callback.onLocationResult(LocationResult.create(listOf(it))) }
                    activity.getSystemService(LocationManager::class.java).requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f,
                        LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }, args[2] as Looper)
                }
                if (method.name == "hashCode") 0 else if (method.name == "equals") false else null
            } as FusedLocationProviderClient
    }
}
