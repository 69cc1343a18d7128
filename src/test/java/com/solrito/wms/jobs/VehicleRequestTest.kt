/*
 * Drives a vehicle request through to a finished trip while the vehicle report is open. A data
 * message shaped like a push notification is handed straight to the messaging service's
 * onMessageReceived. The dialog that appears is first tried with Reject and no remarks, which must
 * only mark the remarks field, and then with Accept. Accepting must open the ongoing trip screen
 * with the job's caption and vehicle number. After the trip is finished and the confirmation is
 * accepted, reopening that screen must show that no trip is in progress.
 */
package com.solrito.wms.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import app.callback2.DriverJobListFragment
import app.callback2.OnGoingTripFragment
import com.google.firebase.messaging.RemoteMessage
import com.solrito.wms.util.AemlFcmMesseging
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VehicleRequestTest {
    /** OGT: a vehicle request reaches the driver on the vehicle report; its dialog's confirm accepts the pickup and
     * opens the trip; finishing the trip leaves no trip on a reopened screen. */
    @Test
    fun driverAcceptsThePickupAndFinishesTheTrip() = Home("90000028").use { home ->
        home.open("VRT") as DriverJobListFragment
        // The whole payload travels as one JSON string under the "notificationBody" key, not as
        // separate data entries.
        val message = JSONObject(mapOf("notifType" to "VEHICLEREQUEST", "title" to "Vehicle request", "NotificationNo" to "40001008",
            "message" to "Pickup at Church Road", "WMS_Job_Srno" to "5008", "WMS_Notif_ID" to "7008", "Club_ID" to "CL-0008"))
        // setupService creates the service under Robolectric, so the message is handled in-process
        // with no network delivery.
        Robolectric.setupService(AemlFcmMesseging::class.java).onMessageReceived(
            RemoteMessage.Builder("wms@fcm.googleapis.com").addData("notificationBody", message.toString()).build())
        home.idle()
        val request = ShadowDialog.getLatestDialog() as AlertDialog // the waiting request, as the server holds it
        // The dialog's shown texts must include the requester and the pickup place before any
        // button is tried.
        assertTrue(home.texts(request.window!!.decorView).containsAll(listOf("Dorian Ellery", "Church Road opposite school")))
        val form = request.window!!.decorView
        // Remarks are left empty here, so Reject should only set the field's error and leave the
        // dialog open for Accept.
        viewsWithText(form, "Reject").single().tapInWindow() // with no remark
        assertEquals("Please enter remarks", SafetyTaps.all(form, EditText::class.java).single { it.hint?.toString() == "Remarks" }.error.toString())
        viewsWithText(form, "Accept").single().tapInWindow() // the pickup is accepted
        home.idle()
        val trip = home.screen() as OnGoingTripFragment
        assertEquals("Pillar fuse replacement, Church Road", trip.binding.captionLabel.text.toString())
        assertEquals("MH-01-AB-4521", trip.binding.metaLabelFour.text.toString())
        viewsWithText(trip.requireView(), "Finish trip").single().tapInWindow()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tapInWindow()
        home.idle()
        val again = home.open("OGT") as OnGoingTripFragment
        // Both the empty-state text and the missing Finish button are checked, so a leftover trip
        // view cannot pass.
        assertTrue("No ongoing trip" in home.texts() && viewsWithText(again.requireView(), "Finish trip").isEmpty())
    }
}
