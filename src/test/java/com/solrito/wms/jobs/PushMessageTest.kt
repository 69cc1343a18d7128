/*
 * Feeds the FCM messaging service crafted data messages and follows the notifications it posts
 * back into HomeActivity. Each payload is a JSON object under the notificationBody data key.
 * Sending a notification's content intent records a started activity, and HomeActivity is then
 * built from that intent. The first test checks that the dashboard count grows by one per message
 * and that the trip screen opens with the tapped message's number. The second checks that both log
 * types open the job execution list showing the job.
 */
package com.solrito.wms.jobs

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import app.callback2.OnGoingTripFragment
import app.callbacks.DefaultFragment
import app.callbacks2.JobExecutionListFragment
import com.google.firebase.messaging.RemoteMessage
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.util.AemlFcmMesseging
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.solrito.wms.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    /** Two vehicle request messages: each posts a notification and counts once; a tap opens Home on the trip. */
    @Test
    fun vehicleRequestOpensTheTrip() = Home("90000028").use { home ->
        val count = (home.screen() as DefaultFragment).dashboardBinding().thirdText
        assertEquals("Notification: 1", count.text.toString()) // the driver's unread message on the server
        val service = Robolectric.setupService(AemlFcmMesseging::class.java)
        for ((number, place) in listOf("40001008" to "Church Road", "40001013" to "Mill Lane")) {
            val body = JSONObject(mapOf("notifType" to "VEHICLEREQUEST", "title" to "Vehicle request",
                "NotificationNo" to number, "message" to "Pickup at $place", "WMS_Job_Srno" to "5008",
                "WMS_Notif_ID" to "7008", "Club_ID" to "CL-0008")).toString()
            service.onMessageReceived(RemoteMessage.Builder("wms@fcm.googleapis.com").addData("notificationBody", body).build())
            home.idle()
            // Advancing the main looper's clock by a second also runs work posted with a delay of
            // up to a second, before the next message arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // The server's one unread message plus the two sent gives 1 + 2 = 3, so each message is
        // counted exactly once.
        assertEquals("Notification: 3", count.text.toString())
        val posted = shadowOf(home.activity.getSystemService(NotificationManager::class.java)).allNotifications
        // Keyed by big text, so the two notifications need different messages; equal texts would
        // collapse into one key and fail the set check.
        val texts = posted.associateBy { it.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString() }
        assertEquals(setOf("Pickup at Church Road", "Pickup at Mill Lane"), texts.keys)
        texts.getValue("Pickup at Mill Lane").contentIntent.send() // the tap
        // Sending the content intent only records the start in the shadow application; the
        // activity is built and set up here from that recorded intent.
        val opened = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(home.activity.application).nextStartedActivity)
            .setup().get()
        home.idle()
        // Home shows the trip screen with the message's numbers over its dashboard; back returns to the dashboard.
        val trip = opened.supportFragmentManager.findFragmentById(R.id.flFragmentContainer) as OnGoingTripFragment
        println(home.texts(trip.view))
        // The argument must match the NotificationNo of the tapped Mill Lane message, not the
        // first message's number.
        assertEquals("40001013", trip.requireArguments().getString("NOTIFICATIONNUMBER"))
        opened.onBackPressedDispatcher.onBackPressed()
        home.idle()
        assertTrue(opened.supportFragmentManager.findFragmentById(R.id.flFragmentContainer) is DefaultFragment)
    }
    /** A log generation and a permit transfer message of the user's job: each tap opens Home on the job execution list with the job. */
    @Test
    fun logMessagesOpenTheirJob() = Home("90000004").use { home ->
        val service = Robolectric.setupService(AemlFcmMesseging::class.java)
        val types = listOf("LOGGENERATION", "PERMITTRANSFER")
        for (type in types) {
            val body = JSONObject(mapOf("notifType" to type, "title" to type, "NotificationNo" to "40001008", "message" to "$type 40001008",
                "WMS_Job_Srno" to "5008", "WMS_Notif_ID" to "7008", "Club_ID" to "CL-0008")).toString()
            service.onMessageReceived(RemoteMessage.Builder("wms@fcm.googleapis.com").addData("notificationBody", body).build())
            home.idle()
        }
        val posted = shadowOf(home.activity.getSystemService(NotificationManager::class.java)).allNotifications
        for (type in types) {
            // Each type's notification is found by its own big text. Each tap then starts a
            // separate HomeActivity, built from the next recorded intent.
            posted.first { it.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString() == "$type 40001008" }.contentIntent.send()
            val opened = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(home.activity.application).nextStartedActivity)
                .setup().get()
            home.idle()
            val list = opened.supportFragmentManager.findFragmentById(R.id.flFragmentContainer) as JobExecutionListFragment
            println(home.texts(list.view))
            assertTrue(home.texts(list.view).containsAll(listOf("40001008", "Pillar fuse replacement, Church Road")))
        }
    }
}
