package com.solrito.wms

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Firebase starts with the app's process, as the manifest's init provider and component registrars and
 * res/values/google_services.xml set it up, so the calls that the app makes at its start succeed.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseStartTest {
    @Test
    fun firebaseStartsWithTheApp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertNotNull(FirebaseAnalytics.getInstance(context))
        FirebaseCrashlytics.getInstance().log("Start logging!")
        assertNotNull(FirebaseMessaging.getInstance())
    }
}
