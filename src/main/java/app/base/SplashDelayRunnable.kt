package app.base

import android.content.Intent
import com.solrito.wms.ui.activity.LoginActivity
import com.solrito.wms.ui.activity.ModuleSelectionActivity
import com.solrito.wms.ui.activity.SplashActivity

/**
 * Runs when the splash delay is over (kind 0): once the login check has passed it opens the user and
 * module selection, otherwise the login screen, and the splash finishes.
 */
class SplashDelayRunnable(private val activity: SplashActivity, private val kind: Int) : Runnable {
    override fun run() {
        val next = if (activity.shouldNavigate) ModuleSelectionActivity::class.java else LoginActivity::class.java
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
