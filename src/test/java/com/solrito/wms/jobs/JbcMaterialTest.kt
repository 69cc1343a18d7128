package com.solrito.wms.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import app.closure.ui3.IntimationDetailFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.JobClosureFragment3
import app.closure.ui3.MaterialFragment
import app.closure.ui3.MaterialSearchFragment
import app.ui.closure.IntimationAdapter
import app.ui.closure.JobClosureAdapter
import app.ui.closure.MaterialListAdapter2
import app.ui.closure.MaterialSearchAdapter
import app.welmerix.NcClosureFragment
import com.solrito.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class JbcMaterialTest {
    @Test
    fun jobMaterialNcClosureAndIntimations() = Home().use { home ->
        val list = home.open("JBC") as JobClosureFragment2
        list.getBinding().tvFromDate.tapInWindow()
        val dayBack = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(dayBack[Calendar.YEAR], dayBack[Calendar.MONTH], dayBack[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        }
        home.idle()
        fun card(i: Int) = ((home.screen() as JobClosureFragment2).getBinding().listView
            .findViewHolderForAdapterPosition(i) as JobClosureAdapter.JobClosureViewHolder).binding
        fun back() { home.activity.onBackPressedDispatcher.onBackPressed(); home.idle() }
        fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // lets the app's delayed runs run

        // Hill Road's material: search the physical materials, tick two, add them.
        viewsWithText(card(0).root, "Material").single().tapInWindow(); home.idle()
        val material = home.screen() as MaterialFragment
        assertEquals(1, viewsWithText(material.requireView(), "Quantity").size) // its header over the lists, outside material execution
        home.activity.findViewById<View>(R.id.searchFilter).tapInWindow(); home.idle()
        val search = home.screen() as MaterialSearchFragment
        search.requireView().findViewById<RadioButton>(R.id.rbPhysicalMaterial).tapInWindow(); home.idle()
        assertTrue(home.texts().containsAll(listOf("LT XLPE cable 4C x 300 sq mm", "Straight through joint kit 4C x 300")))
        for (i in 0..1) {
            (search.binding.resultList.findViewHolderForAdapterPosition(i) as MaterialSearchAdapter.MaterialViewHolder)
                .binding.checkBox.tapInWindow()
            home.idle()
        }
        search.binding.searchButton.tapInWindow(); home.idle()
        assertTrue(home.screen() === material)
        // Check availability before the day's use is typed: refused.
        viewsWithText(material.requireView(), "Check Availability").single().tapInWindow(); home.idle()
        assertEquals("Please Enter Used For The Day ", ShadowToast.getTextOfLatestToast())
        // The return note (MRN) too, before the availability is checked.
        viewsWithText(material.requireView(), "Generate MRS/MRN").single().tapInWindow(); home.idle()
        assertEquals("Please click on 'Check Availability' before Generating MRS/MRN.", ShadowToast.getTextOfLatestToast())
        fun row(i: Int) = (material.getBinding().secondaryList.findViewHolderForAdapterPosition(i) as MaterialListAdapter2.MaterialViewHolder).binding
        for (i in 0..1) {
            row(i).notesInput.setText("${i + 2}")
            later() // time passes, as before a finger's tap: the row is redrawn after the typing
            row(i).storeLocationText.tapInWindow(); home.idle()
            home.pick("Central store")
        }
        viewsWithText(material.requireView(), "Check Availability").single().tapInWindow(); home.idle()
        assertEquals("Checked successfully.", ShadowToast.getTextOfLatestToast())
        viewsWithText(material.requireView(), "Save").single().tapInWindow(); home.idle()
        back()
        // Reopened: the server's rows of the job, with the day's use and store.
        viewsWithText(card(0).root, "Material").single().tapInWindow(); home.idle()
        val rows = home.texts()
        assertTrue(rows.containsAll(listOf("(100231)", "(100245)", "2", "3", "Central store")))
        // Its return note for the two rows: the server numbers it, the screen shows the number.
        viewsWithText(home.screen().requireView(), "Generate MRS/MRN").single().tapInWindow(); home.idle()
        val mrn = ShadowToast.getTextOfLatestToast().removeSuffix(" raised.")
        assertTrue(mrn.matches(Regex("MRN-\\d+")))
        assertEquals("MRS No.$mrn", (home.screen() as MaterialFragment).getBinding().titleText.text.toString())
        back()

        // The job's NC closure shows its NC form from the server, its audit date (yesterday) as the app's dates show.
        viewsWithText(card(0).root, "Closure").single().tapInWindow(); home.idle()
        viewsWithText(home.screen().requireView(), "NC closure").single().tapInWindow(); home.idle()
        assertTrue(home.screen() is NcClosureFragment)
        home.activity.supportFragmentManager.fragmentFactory.instantiate(javaClass.classLoader!!, NcClosureFragment::class.java.name) // as a turn remakes it
        val yesterday = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH)
            .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time)
        assertTrue(home.texts().containsAll(listOf("SAF-26-0042", "Pillar door replacement", "Approved", yesterday)))
        back()

        // A work order's closure lists the intimations sent for the job.
        viewsWithText(home.screen().requireView(), "Close job").single().tapInWindow(); home.idle()
        val closure = home.screen() as JobClosureFragment3
        closure.binding.tvNotificationType.tapInWindow(); home.idle()
        val purposes = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        purposes.getChildAt(1).tapInWindow(); later() // "Work order": the list answers a tap once its pressed time is over
        closure.binding.btnIntimation.tapInWindow(); home.idle()
        assertTrue(home.screen() is IntimationDetailFragment)
        assertTrue(home.texts().containsAll(listOf("WM-0903", "40001012")))
        // Its row: Save is refused before a surface is picked, then before its PDF is uploaded.
        fun intimation() = ((home.screen() as IntimationDetailFragment).binding.recyclerList
            .findViewHolderForAdapterPosition(0) as IntimationAdapter.IntimationViewHolder).binding
        intimation().cancelButton.tapInWindow(); home.idle()
        assertEquals("Please select actual surface", ShadowToast.getTextOfLatestToast())
        intimation().valueText3.tapInWindow(); home.idle()
        val surfaces = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        surfaces.getChildAt(1).tapInWindow(); later() // "Footpath"
        home.idle()
        intimation().firstInput.setText("12")
        intimation().cancelButton.tapInWindow(); home.idle()
        assertEquals("Please upload the intimation file", ShadowToast.getTextOfLatestToast())
        // Its PDF: the upload dialog's Select file opens the chooser; Upload sends the file picked there.
        intimation().titleText.tapInWindow(); home.idle()
        val upload = ShadowDialog.getLatestDialog()
        upload.findViewById<View>(R.id.btnRequest).tapInWindow(); home.idle()
        val chooser = shadowOf(home.activity).nextStartedActivityForResult
        val docs = "com.android.providers.downloads.documents" // the device's documents, as LetterFormTest hands them out
        Robolectric.setupContentProvider(LetterFormTest.Documents::class.java, docs)
        File(home.activity.cacheDir, "intimation-0903.pdf").writeText("%PDF-1.4 intimation")
        shadowOf(home.activity).receiveResult(chooser.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://$docs/intimation-0903.pdf")))
        home.idle()
        upload.findViewById<View>(R.id.txtView).tapInWindow(); home.idle()
        assertEquals("1 file(s) received.", ShadowToast.getTextOfLatestToast())
        // The dialog opened again finds the file on the server; then the row is saved.
        intimation().titleText.tapInWindow(); home.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivClose).tapInWindow(); home.idle()
        intimation().cancelButton.tapInWindow(); home.idle()
        assertEquals("Updated successfully.", ShadowToast.getTextOfLatestToast())
        back(); back()
        // Reopened: the server's intimation with its surface and length, no longer editable.
        viewsWithText(home.screen().requireView(), "Close job").single().tapInWindow(); home.idle()
        (home.screen() as JobClosureFragment3).binding.tvNotificationType.tapInWindow(); home.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(1).tapInWindow(); later()
        (home.screen() as JobClosureFragment3).binding.btnIntimation.tapInWindow(); home.idle()
        assertTrue(home.texts().containsAll(listOf("WM-0903", "Footpath", "12")))
        assertFalse(intimation().firstInput.isEnabled)
    }
}
