package com.solrito.wms.rules

import app.lineclear2.PlannedOutageFragment
import app.ui.tabs.PreferenceStore
import com.solrito.wms.jobs.Home
import com.solrito.wms.jobs.pick
import com.solrito.wms.jobs.time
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
 * The planned outage form (DPO) checks its fields before it sends the outage (ClickActionHandler2 7): a planned
 * outage of an HT department less than seven days ahead, a same-day range whose from time is not before its to
 * time; and a save that the server refuses shows the code's error. The seeded outage (40001010) passes every rule
 * as it loads (PendingDocumentsTest), so each case changes one field through its picker (a field left empty:
 * PlannedLineClearTest).
 */
@RunWith(RobolectricTestRunner::class)
class OutageFormRulesTest {
    private fun submit(home: Home, screen: PlannedOutageFragment): List<String> {
        screen.getBinding().submitButton.performClick()
        home.idle()
        return ShadowDialog.getShownDialogs().flatMap { textsOf(it.window?.decorView) }
    }

    @Test
    fun `a planned outage of an HT department must be seven days ahead`() = Home("90000006").use { home ->
        val screen = home.open("DPO") as PlannedOutageFragment // Felix's department is HTM
        pick(home, screen, screen.getBinding().natureInput, "Planned")
        val dialogs = submit(home, screen)
        assertTrue(dialogs.any { it.startsWith("Event date should be higher by seven days") })
        assertFalse(dialogs.any { "Saved successfully." in it })
    }

    @Test
    fun `on one day the from time must come before the to time`() = Home().use { home ->
        val screen = home.open("DPO") as PlannedOutageFragment
        time(home, screen.getBinding().fromTimeInput, 13, 0)
        time(home, screen.getBinding().toTimeInput, 9, 0)
        val dialogs = submit(home, screen)
        assertEquals("From Time should be less than To Time", ShadowToast.getTextOfLatestToast())
        assertFalse(dialogs.any { "Saved successfully." in it })
    }

    @Test
    fun `a save that the server refuses shows the code's error`() = Home().use { home ->
        val screen = home.open("DPO") as PlannedOutageFragment
        GlobalContext.get().get<PreferenceStore>().putSecure("authToken", "expired", true) // the session has ended
        val dialogs = submit(home, screen)
        assertTrue(dialogs.contains("Some error occurred."))
        assertFalse(dialogs.any { "Saved successfully." in it })
    }
}
