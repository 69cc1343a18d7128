package com.solrito.wms.jobs

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.callbacks.DefaultFragment
import app.network.StubServer
import app.util2.CodeMap
import app.util2.DialogHolder
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * A seeded user (stubs/seed.json) on Home, as the login screen leaves them: the server from stubs/ runs, and
 * HomeActivity starts with the intent that LoginActivity builds. open(code) taps the module's drawer item.
 */
class Home(userId: String = "90000002") : AutoCloseable {
    val server = StubServer.start()
    val activity: HomeActivity

    init {
        val user = seed().getAsJsonArray("users").map { it.asJsonObject }.first { it["User_ID"].asString == userId }
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
            .putExtra("User_ID", userId).putExtra("GIS_Token", user["Password"].asString)
            .putExtra("isLoginScreenVisible", "Yes")
        DialogHolder.progressDialog = null // a new process holds no progress dialog of an earlier test's screen
        activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
    }

    /** Taps the drawer item of the module with this code and returns the screen that it shows. */
    fun open(code: String): Fragment {
        fun navButton() = activity.toolbarBinding.toolbar.children.first { it is ImageButton } // the toolbar's arrow or hamburger
        repeat(5) { if (screen() !is DefaultFragment) navButton().tapInWindow().also { idle() } } // back to the dashboard
        fun slide() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)).also { // the drawer slides in the next frame
            repeat(2) { activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } } // (Robolectric draws none; the 2nd clears the scrim)
            idle(1)
        }
        navButton().tapInWindow()
        slide()
        val title = activity.binding.navigationView.menu.findItem(CodeMap.codeMap[code]!!).title.toString()
        val list = activity.binding.navigationView.getChildAt(0) as RecyclerView
        fun row() = list.children.firstOrNull { texts(it) == listOf(title) }
        repeat(10) { if (row() == null) list.scrollBy(0, list.height / 2).also { idle(1) } }
        row()!!.tapInWindow()
        slide()
        idle()
        return screen()
    }

    /** The fragment in Home's container. */
    fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.flFragmentContainer)!!

    /** Runs the main looper until the server's answers have come back and been shown. */
    fun idle(rounds: Int = 40) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }.also {
        for (root in WindowManagerGlobal.getInstance().run { viewRootNames.map { getRootView(it) } }) { // each shown window: every activity's, every dialog's
            val owner = generateSequence(root.findViewById<View>(android.R.id.content)?.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?
            if (owner?.isFinishing != true) unworded(root).filter { marked.add(it) }
                .forEach { println("   no word: $it on ${if (owner == activity) runCatching { screen().javaClass.simpleName }.getOrNull() else owner?.javaClass?.simpleName}") }
        }
    }

    private val marked = mutableSetOf<String>()

    /** The texts that a view shows. */
    fun texts(view: View? = screen().view): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    override fun close() = server.stop()

    companion object {
        fun seed(): JsonObject {
            val root = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/seed.json").isFile }
            return Gson().fromJson(File(root, "stubs/seed.json").readText(), JsonObject::class.java)
        }
    }
}

/** The shown controls (buttons, inputs, texts that take taps) that read no word: no text, no hint. */
internal fun unworded(view: View): List<String> = when {
    !view.isShown || view.width == 0 -> emptyList()
    view is TextView -> listOfNotNull(view.takeIf {
        (it is Button || it is EditText || it.hasOnClickListeners()) && it.text.isNullOrBlank() && it.hint.isNullOrBlank() &&
            generateSequence(it.parent) { p -> p.parent }.none { p -> p is TextInputLayout && !p.hint.isNullOrBlank() }
    }?.let { runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault(it.javaClass.simpleName) })
    view is ViewGroup -> (0 until view.childCount).flatMap { unworded(view.getChildAt(it)) }
    else -> emptyList()
}
