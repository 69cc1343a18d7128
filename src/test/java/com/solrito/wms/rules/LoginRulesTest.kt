/*
 * Tests the start of the app: the login screen's checks of its fields, the server's refusal of a
 * wrong password, and which screen Splash opens with or without a stored login. Each case builds
 * its activity with Robolectric, types or starts, then pumps the main looper with idle before it
 * reads dialogs or started activities. textsOf gathers texts only from shown views, so hidden or
 * blank texts never count. The cases that need the stub server start it and stop it in finally, so
 * a failed assertion does not leave it running.
 */
package com.solrito.wms.rules

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.network.StubServer
import app.ui.callbacks.etPassword
import app.ui.callbacks.etUserId
import app.ui.tabs.PreferenceStore
import app.util2.DialogHolder
import com.solrito.wms.jobs.Home
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.LoginActivity
import com.solrito.wms.ui.activity.ModuleSelectionActivity
import com.solrito.wms.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start's rules: the login screen's own checks of its fields, the server's refusal of a wrong password (shown
 * on the dashboard that logs in, which then signs out), and Splash's check of the stored login.
 */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    /**
     * Forty rounds of idling with short sleeps, about a second of wall time, let work finishing on
     * other threads post back to the main looper before the next round runs it.
     */
    private fun idle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    /**
     * Empty when no dialog has been shown, because textsOf returns an empty list for null.
     */
    private fun dialogTexts(): List<String> = textsOf(ShadowDialog.getLatestDialog()?.window?.decorView)

    /** Types the id and password on the login screen and taps Login. */
    private fun tapLogin(userId: String, password: String): LoginActivity {
        // setup drives the activity to resumed, so its binding exists before the fields are
        // filled.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.getBinding().userIdLayout.etUserId.setText(userId)
        login.getBinding().etPassword.setText(password)
        // performClick runs the button's listener at once; the idle that follows runs whatever it
        // posted.
        login.getBinding().button.performClick()
        idle()
        return login
    }

    @Test
    fun `an empty user id is refused before the password, and the screen stays`() {
        val login = tapLogin("", "")
        assertTrue(dialogTexts().contains("Please Enter User Id"))
        // A null next activity means the screen stayed on login.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun `an empty password is refused, and the screen stays`() {
        val login = tapLogin("90000002", "")
        assertTrue(dialogTexts().contains("Please Enter Password"))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun `a wrong password is refused by the server with its reason, keeps no session and signs out`() {
        val server = StubServer.start()
        try {
            // The login itself moves on to HomeActivity; the refusal is expected on that screen,
            // not on the login screen.
            val next = shadowOf(tapLogin("90000002", "wrong")).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, next.component!!.className)
            // Clears the shared progress dialog left from the login screen before the dashboard is
            // built.
            DialogHolder.progressDialog = null
            val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
            idle()
            assertTrue(dialogTexts().contains("Invalid user id or password."))
            assertEquals("", GlobalContext.get().get<PreferenceStore>().readSecure("authToken"))
            // Dismissing the error dialog is what must lead the dashboard to finish.
            ShadowDialog.getLatestDialog().dismiss()
            idle()
            assertTrue(home.isFinishing)
        } finally {
            server.stop()
        }
    }

    /** Starts Splash, lets its login check come back, then its delay run out; returns the screen it opens. */
    private fun splashOpens(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        idle()
        // Advancing the looper clock four seconds runs Splash's delay out without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun `Splash with no stored login opens the login screen`() {
        val server = StubServer.start()
        try {
            assertEquals(LoginActivity::class.java.name, splashOpens())
        } finally {
            server.stop()
        }
    }

    @Test
    fun `Splash after a login opens the module selection`() = Home("90000002").use {
        assertEquals(ModuleSelectionActivity::class.java.name, splashOpens())
    }
}

/** The texts that a view shows (a dialog's title, message and buttons). */
internal fun textsOf(view: View?): List<String> = when {
    // A hidden view is skipped together with its children, so only texts a user could see are
    // collected.
    view == null || !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    // Children are walked depth-first in child order, so texts come out in layout order.
    view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}
