package com.solrito.wms.rules

import app.lineclear2.PlannedOutageFragment
import app.ui.tabs.PreferenceStore
import com.solrito.wms.jobs.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The planned outage form (DPO) checks its fields before it sends the outage (ClickActionHandler2 7): a field
 * left at "Select", a planned outage of an HT department less than seven days ahead, a same-day range whose from
 * time is not before its to time; and a save that the server refuses shows the code's error. The seeded outage
 * (40001010) passes every rule as it loads (PendingDocumentsTest), so each case changes one field.
 */
@RunWith(RobolectricTestRunner::class)
class OutageFormRulesTest {
    private val preferences get() = GlobalContext.get().get<PreferenceStore>()

    /** Opens DPO as the user, with the department the dashboard stored or the one given. */
    private fun outage(home: Home, department: String? = null): PlannedOutageFragment {
        if (department != null) preferences.putSecure("Dept_ID", department, true)
        return home.open("DPO") as PlannedOutageFragment
    }

    private fun submit(home: Home, screen: PlannedOutageFragment): List<String> {
        screen.getBinding().submitButton.performClick()
        home.idle()
        return ShadowDialog.getShownDialogs().flatMap { textsOf(it.window?.decorView) }
    }

    @Test
    fun `a field left at Select is asked for and nothing is sent`() = Home().use { home ->
        val screen = outage(home)
        screen.getBinding().voltageLevelInput.text = "Select"
        val dialogs = submit(home, screen)
        assertEquals("Please fill Voltage Level", ShadowToast.getTextOfLatestToast())
        assertFalse(dialogs.any { "Saved successfully." in it })
    }

    @Test
    fun `a planned outage of an HT department must be seven days ahead`() = Home().use { home ->
        val screen = outage(home, "HTM")
        screen.getBinding().natureInput.text = "Planned"
        val dialogs = submit(home, screen)
        assertTrue(dialogs.any { it.startsWith("Event date should be higher by seven days") })
        assertFalse(dialogs.any { "Saved successfully." in it })
    }

    @Test
    fun `on one day the from time must come before the to time`() = Home().use { home ->
        val screen = outage(home)
        screen.getBinding().fromTimeInput.text = "13:00"
        screen.getBinding().toTimeInput.text = "09:00"
        val dialogs = submit(home, screen)
        assertEquals("From Time should be less than To Time", ShadowToast.getTextOfLatestToast())
        assertFalse(dialogs.any { "Saved successfully." in it })
    }

    @Test
    fun `a save that the server refuses shows the code's error`() = Home().use { home ->
        val screen = outage(home)
        preferences.putSecure("authToken", "expired", true)
        val dialogs = submit(home, screen)
        assertTrue(dialogs.contains("Some error occurred."))
        assertFalse(dialogs.any { "Saved successfully." in it })
    }
}
