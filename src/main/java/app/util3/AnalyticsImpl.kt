package app.util3

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics (Firebase Analytics): opens the sessions whose events it logs. */
class AnalyticsImpl(private val analytics: FirebaseAnalytics) {

    constructor(context: Context) : this(FirebaseAnalytics.getInstance(context))

    fun createSession(): AnalyticsSession = AnalyticsSession(analytics)
}
