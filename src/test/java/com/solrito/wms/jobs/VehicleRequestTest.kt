package com.solrito.wms.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import app.callback2.OnGoingTripFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VehicleRequestTest {
    /** OGT: the driver's accepted pickup shows; finishing the trip leaves no trip on a reopened screen. */
    @Test
    fun driverFinishesTheOngoingTrip() = Home("90000028").use { home ->
        val trip = home.open("OGT") as OnGoingTripFragment
        assertEquals("Pillar fuse replacement, Church Road", trip.binding.captionLabel.text.toString())
        assertEquals("MH-01-AB-4521", trip.binding.metaLabelFour.text.toString())
        trip.binding.primaryButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        home.idle()
        val again = home.open("OGT") as OnGoingTripFragment
        assertEquals(View.VISIBLE, again.binding.valueLabel.visibility)
        assertEquals(View.GONE, again.binding.cardLayout.visibility)
    }
}
