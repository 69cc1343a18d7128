package app.util3

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * One analytics session: start() queues its opening event (app_open), flush() logs the queued
 * events to Firebase Analytics and empties the queue.
 */
class AnalyticsSession(private val analytics: FirebaseAnalytics) {

    private val pending = ArrayList<Pair<String, Bundle>>()

    fun start() {
        pending.add(FirebaseAnalytics.Event.APP_OPEN to Bundle())
    }

    fun flush() {
        for ((name, params) in pending) analytics.logEvent(name, params)
        pending.clear()
    }
}
