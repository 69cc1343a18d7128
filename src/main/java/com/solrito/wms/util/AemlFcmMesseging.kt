/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications that open
 * HomeActivity. onCreate builds the shared home intent before any message is handled.
 * onMessageReceived parses the JSON text in the "notificationBody" data entry and hands its fields
 * to showNotification. showNotification stores them as extras on that intent, increments a stored
 * notification counter, makes sure the channel exists and posts the notification. Refreshed tokens
 * are saved to the secure preference store under "FCM_TOKEN".
 */
package com.solrito.wms.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.solrito.wms.ui.activity.HomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.util2.AppUtils
import app.util2.BackgroundAction
import org.json.JSONObject
import org.koin.android.ext.android.inject
import app.ui.tabs.PreferenceStore

class AemlFcmMesseging : FirebaseMessagingService() {
    /**
     * Set in onCreate and reused for every message; showNotification dereferences it with !!, so
     * it must run after onCreate.
     */
    var homeIntent: Intent? = null
    /**
     * Koin's inject() returns a Lazy, so the store is resolved on the first .value access.
     */
    private val preferencesLazy: Lazy<PreferenceStore> = inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(
            "message data",
            "Notif data is- " + remoteMessage.toString().trim() + "===" + remoteMessage.data +
                    remoteMessage.messageType + " dvv " + remoteMessage.notification
        )
        Log.e("message data", "====" + remoteMessage.toString().trim() + "===" + remoteMessage.data)
        val data: Map<String, String?> = remoteMessage.data
        // An empty data map means no notification is shown from here.
        if (data.isNotEmpty()) {
            try {
                val notificationBody = remoteMessage.data["notificationBody"]
                // A missing or malformed body throws, and the catch below swallows it, so nothing
                // is posted.
                val json2 = JSONObject(notificationBody)

                // JSONObject.get throws when a key is absent, so every listed key must be present.
                // Only these two types pass Club_ID; all others get an empty club ID.
                if (json2.get("notifType").toString().equals("LOGGENERATION") || json2.get("notifType").toString().equals("VEHICLEREQUEST")) {
                    showNotification(
                        json2.get("notifType").toString(),
                        json2.get("title").toString(),
                        json2.get("NotificationNo").toString(),
                        json2.get("message").toString(),
                        json2.get("WMS_Job_Srno").toString(),
                        json2.get("WMS_Notif_ID").toString(),
                        json2.get("Club_ID").toString()
                    )
                } else {
                    showNotification(
                        json2.get("notifType").toString(),
                        json2.get("title").toString(),
                        json2.get("NotificationNo").toString(),
                        json2.get("message").toString(),
                        json2.get("WMS_Job_Srno").toString(),
                        json2.get("WMS_Notif_ID").toString(),
                        ""
                    )
                }
            } catch (e: Exception) {
                Log.e("message error", "===" + e.message.toString().trim())
            }
        }
    }

    override fun onNewToken(token: String) {
        preferencesLazy.value.putSecure("FCM_TOKEN", token, true)
    }

    fun showNotification(notificationType: String, title: String, notificationNumber: String, notificationMsg: String, ePRJobNumber: String, wmsNotifId: String, clubId: String) {
        // The same intent object is reused, so each message overwrites the previous message's
        // extras.
        homeIntent!!.putExtra("NOTIFICATIONTYPE", notificationType)
        homeIntent!!.putExtra("NOTIFICATIONTITLE", title)
        homeIntent!!.putExtra("NOTIFICATIONMESSAGE", notificationMsg)
        homeIntent!!.putExtra("NOTIFICATIONNUMBER", notificationNumber)
        homeIntent!!.putExtra("NOTIFICATIONWMSJOBSRNO", ePRJobNumber)
        homeIntent!!.putExtra("NOTIFICATIONWMSNOTIFID", wmsNotifId)
        homeIntent!!.putExtra("NOTIFICATIONCLUBID", clubId)

        try {
            // Skipped when no badge action has been assigned to the companion field.
            badge?.execute()
            val notificationCount: String? = preferencesLazy.value.readSecure("notificationCount", true)
            // The counter is kept as a string; missing or empty counts as 0, so the first message
            // stores "1". Non-numeric text throws, the catch logs it, and the notification is
            // still posted.
            val value: Int? = if (notificationCount.isNullOrEmpty()) 0 else notificationCount.toInt()
            val add: Int? = value?.plus(1)

            preferencesLazy.value.putSecure("notificationCount", add.toString(), true)
        } catch (ex: Exception) {
            AppUtils.logException(ex)
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels are required from Android O on. Creating an existing channel ID again does not
        // reset it, so running this per message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannelTemp = NotificationChannel(
                "com.solrito.wms",
                "FirebaseMessaging",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannelTemp.description = "Service"
            notificationChannelTemp.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannelTemp)
        }

        // The channel ID must match the one created above, or the notification is not shown on O
        // and later.
        val builder = NotificationCompat.Builder(this, "com.solrito.wms")

        builder.setContentTitle(title)
        builder.setTicker(title)

        val style = NotificationCompat.BigTextStyle()
        style.bigText(notificationMsg)
        builder.setStyle(style)

        // Auto-cancel removes the notification once it is tapped.
        builder.setAutoCancel(true)
        builder.color = ContextCompat.getColor(this, com.solrito.wms.R.color.BlueRoyal_04499A)
        builder.setSmallIcon(com.solrito.wms.R.drawable.notification_icon2)

        // Truncates the millisecond clock to its low 32 bits. Two messages in the same millisecond
        // share an ID, and the second replaces the first.
        val notificationId = System.currentTimeMillis().toInt()
        // A tap opens Home with this message's extras (the ID keeps each message's own intent).
        builder.setContentIntent(PendingIntent.getActivity(this, notificationId, homeIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        notificationManager.notify(notificationId, builder.build())

    }

    override fun onCreate() {
        // NEW_TASK is needed to start an activity from a service context. Combined with
        // CLEAR_TASK, any existing task is cleared so Home starts fresh.
        homeIntent = Intent(this, HomeActivity::class.java).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        super.onCreate()
    }

    companion object {
        /**
         * Static, so it is shared by every instance of the service.
         */
        var badge: BackgroundAction? = null
    }
}
