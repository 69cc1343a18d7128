/*
 * Opens the DPO screen for user 90000002 inside Home, checks that the outage's number, workcentre
 * and substation are shown, taps Submit, and expects the latest dialog to report the save.
 */
package com.solrito.wms.jobs

import app.lineclear2.PlannedOutageFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PendingDocumentsTest {
    @Test
    fun showsTheOutageAndSubmitsIt() = Home("90000002").use { home ->
        val screen = home.open("DPO") as PlannedOutageFragment
        println("DPO " + home.texts())
        assertTrue(home.texts().containsAll(listOf("40001010", "HT Maintenance 301", "RSS Northfield")))
        screen.getBinding().submitButton.tapInWindow()
        // Idling lets the submit's work and the dialog it shows run before that dialog is read.
        home.idle()
        val answer = home.texts(ShadowDialog.getLatestDialog()?.window?.decorView)
        println("DPO submit " + answer)
        assertTrue(answer.any { "Saved successfully." in it })
    }
}
