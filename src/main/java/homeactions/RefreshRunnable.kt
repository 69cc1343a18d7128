package homeactions

import app.callbacks.DefaultFragment
import com.solrito.wms.ui.activity.HomeActivity

/**
 * HomeActivity's periodic refresh (its timer posts one on the main thread every ten minutes): the
 * dashboard, while it is the screen shown, reloads its job counts.
 */
class RefreshRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        val dashboard = activity.supportFragmentManager
            .findFragmentByTag("DashboardModulesIdConst.DASHBOARD_fragment") as DefaultFragment?
        if (dashboard != null && dashboard.isVisible) {
            dashboard.refreshData()
        }
    }
}
