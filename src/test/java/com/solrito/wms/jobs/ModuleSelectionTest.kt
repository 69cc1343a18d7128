/*
 * Drives a stored login from the splash screen, through user and environment selection, into that
 * user's Home under Robolectric. Each activity is built from the intent that the previous one
 * recorded as started, so the steps must run in this order: Splash, then ModuleSelectionActivity,
 * then HomeActivity. Along the way the test checks the face-capture button, the refusal of Submit
 * with no user, the id that picking a user fills in and the environment chosen from a dialog list.
 * The last step reads Home's dashboard for the picked user.
 */
package com.solrito.wms.jobs

import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.util2.DialogHolder
import com.obvavan.face.detection.ui.main.MainActivity
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.ModuleSelectionActivity
import com.solrito.wms.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ModuleSelectionTest {
    /** With a stored login, Splash opens the user and environment selection; the picked user's Home opens. */
    @Test
    fun aPickedUserAndEnvironmentOpenThatUsersHome() = Home("90000002").use { home ->
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        home.idle()
        // The selection intent is read only after four seconds of main-looper time have passed, so
        // whatever Splash posts with a delay has run by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val selection = Robolectric.buildActivity(ModuleSelectionActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        home.idle()
        val rows = selection.findViewById<RecyclerView>(R.id.rv_modules)!!
        // childCount counts only the rows laid out, not the adapter's items, so users holds the
        // visible rows' buttons; a row without the button fails the test through !!.
        val users = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<Button>(R.id.module_selection_list_item_action_button)!! }
        println(home.texts(selection.window.decorView))
        assertTrue(users.size > 2 && users.map { it.text.toString() }.containsAll(listOf("Bram(planner-210)", "Edgar(Executor-210)")))

        // Once this is cleared, the next recorded start can only be the one the fab tap makes.
        shadowOf(selection).clearNextStartedActivities() // the start's permission request
        assertEquals("Face capture", selection.binding.fab.contentDescription.toString()) // its tap opens the face capture
        selection.binding.fab.tapInWindow()
        assertEquals(MainActivity::class.java.name, shadowOf(selection).nextStartedActivity.component!!.className)
        selection.binding.button.tapInWindow() // Submit with no user
        assertEquals("Please Enter User ID.", ShadowToast.getTextOfLatestToast())
        // A null next start proves the refused Submit opened nothing.
        assertNull(shadowOf(selection).nextStartedActivity)

        users.first { it.text == "Edgar(Executor-210)" }.tapInWindow()
        // Picking a user's button writes that user's id into the id field.
        assertEquals("90000005", selection.binding.text.text.toString())
        selection.binding.environmentLayout.secondaryText.tapInWindow()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The list is idled before childCount is read so its rows exist; the row is matched by its
        // item value, not by its view's text.
        home.idle()
        val row = (0 until list.childCount).first { list.getItemAtPosition(it) == "QAQ3Url" }
        list.getChildAt(row).tapInWindow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("QAQ3Url", selection.binding.environmentLayout.secondaryText.text.toString())

        selection.binding.button.tapInWindow()
        val next = shadowOf(selection).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // The shared progress dialog left from the selection screen is cleared so HomeActivity is
        // built without it.
        DialogHolder.progressDialog = null
        val edgar = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        home.idle()
        val dashboard = home.texts(edgar.supportFragmentManager.findFragmentById(R.id.flFragmentContainer)!!.view)
        println(dashboard)
        // An executor's dashboard shows the execution module and not the planning one.
        assertTrue("Welcome Edgar Fairley" in dashboard && "Job execution" in dashboard && "Job planning" !in dashboard)
    }
}
