package com.solrito.wms

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solrito.wms.jobs.tapInWindow
import com.solrito.wms.jobs.unworded
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.network.StubServer
import app.ui.callbacks.etPassword
import app.ui.callbacks.etUserId
import com.google.gson.Gson
import com.google.gson.JsonObject
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.LoginActivity
import com.solrito.wms.ui.activity.ModuleSelectionActivity
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start (README: "Start the app"): starts the launcher activity as the manifest names it, lets
 * the app run as a user would see it, and prints each screen that it reaches (its activity, fragments and
 * visible texts) and writes a PNG of it to wms/target/screens. Once on Home, it starts the app again: with the
 * login kept, Splash opens the user and module selection, where it picks a user for Home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val server = StubServer.start()
        try {
            run()
        } finally {
            server.stop()
        }
    }

    private fun run() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return println("The manifest names no launcher activity.")
        var intent = launcher
        var homes = 0
        for (step in 1..10) {
            val name = intent.component?.className ?: return println("The app asks the system for: $intent")
            val type = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                return println("$name is not in the build yet: it is in the import cycle that joins the build as a whole.")
            }
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            show(step, activity)
            if (activity is LoginActivity) logIn(activity)
            if (activity is ModuleSelectionActivity) pickUser(activity)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            if (activity is HomeActivity && ++homes == 1) {
                // With the login kept, the app's next start goes through the user and module selection.
                println("   the user closes the app and starts it again")
                intent = launcher
                continue
            }
            if (activity is HomeActivity) return println("The app stays on Home.")
            intent = shadowOf(activity).nextStartedActivity ?: return println("The app stays on ${type.simpleName}.")
        }
    }

    /** Types a seeded user's id and password (stubs/seed.json), as a user would, and taps the login button. */
    private fun logIn(activity: LoginActivity) {
        val root = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/seed.json").isFile }
        val seed = Gson().fromJson(File(root, "stubs/seed.json").readText(), JsonObject::class.java)
        val user = seed.getAsJsonArray("users").map { it.asJsonObject }.first { it["User_ID"].asString == "90000002" }
        val row = activity.getBinding().userIdLayout // its label over the input the code reads, the form row's input not shown
        println("   reads ${row.label.text} over the input ${row.etUserId.hint} and the password's ${activity.getBinding().etPassword.hint}")
        org.junit.Assert.assertTrue(row.label.text.toString() == "User Id" && "${row.etUserId.hint}" == "User Id" && row.label.bottom <= row.etUserId.top && !row.tvTextValues.isShown)
        activity.getBinding().userIdLayout.etUserId.setText(user["User_ID"].asString)
        activity.getBinding().etPassword.setText(user["Password"].asString)
        println("   types user ${user["User_ID"].asString} and the password, taps ${activity.getBinding().button.text}")
        activity.getBinding().button.tapInWindow()
    }

    /** Taps a user of the list (it fills the user id), picks a build environment from its list, and taps Submit. */
    private fun pickUser(activity: ModuleSelectionActivity) {
        val users = activity.findViewById<RecyclerView>(R.id.rv_modules)!!
        val user = (0 until users.childCount).map { users.getChildAt(it).findViewById<Button>(R.id.module_selection_list_item_action_button)!! }
            .first { it.text == "Edgar(Executor-210)" }
        user.tapInWindow()
        activity.binding.environmentLayout.secondaryText.tapInWindow()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        shadowOf(Looper.getMainLooper()).idle()
        list.getChildAt(0).tapInWindow()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        println("   taps ${user.text} (user id ${activity.binding.text.text}), picks the environment " +
            "${activity.binding.environmentLayout.secondaryText.text}, taps ${activity.binding.button.text}")
        shadowOf(activity).clearNextStartedActivities() // the start's permission request
        activity.binding.button.tapInWindow()
    }

    private fun show(step: Int, activity: Activity) {
        val root = activity.window.decorView
        println("== Screen $step: ${activity.javaClass.name}")
        if (activity is FragmentActivity) {
            fragments(activity.supportFragmentManager.fragments).forEach { println("   fragment: ${it.javaClass.name}") }
        }
        texts(root).forEach { println("   text: $it") }
        unworded(root).forEach { println("   no word: $it") }
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(step, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: ${file.absolutePath}")
    }

    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
