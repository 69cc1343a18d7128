package com.solrito.wms.jobs

import android.app.Notification
import android.app.NotificationManager
import app.callback2.OnGoingTripFragment
import com.google.firebase.messaging.RemoteMessage
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.util.AemlFcmMesseging
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    /** A vehicle request message posts a notification; the Home intent it fills opens Home with the trip screen. */
    @Test
    fun vehicleRequestOpensTheTrip() = Home("90000028").use { home ->
        home.activity.prefs().putSecure("notificationCount", "0", true) // as the notification list leaves it
        val service = Robolectric.setupService(AemlFcmMesseging::class.java)
        val body = JSONObject(mapOf("notifType" to "VEHICLEREQUEST", "title" to "Vehicle request",
            "NotificationNo" to "40001008", "message" to "Pickup at Church Road", "WMS_Job_Srno" to "5008",
            "WMS_Notif_ID" to "7008", "Club_ID" to "CL-0008")).toString()
        service.onMessageReceived(RemoteMessage.Builder("wms@fcm.googleapis.com").addData("notificationBody", body).build())
        val posted = shadowOf(home.activity.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("Vehicle request", posted.last().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val opened = Robolectric.buildActivity(HomeActivity::class.java, service.homeIntent).setup().get()
        home.idle()
        // Home puts the trip screen with the message's numbers on its back stack, under the dashboard it then shows.
        val trip = opened.supportFragmentManager.findFragmentByTag(OnGoingTripFragment::class.java.name) as OnGoingTripFragment
        assertEquals("40001008", trip.requireArguments().getString("NOTIFICATIONNUMBER"))
        assertEquals(OnGoingTripFragment::class.java.name, opened.supportFragmentManager.getBackStackEntryAt(0).name)
    }
}
