package app.location

import app.lineclear2.GatePassDetailFragment
import app.util2.BackgroundAction

/**
 * The gate pass detail screen's push-message target: when a message arrives it shows its material
 * list again on the UI thread (the details themselves come from the gate pass list's request).
 */
class BackgroundTaskLauncher(private val fragment: GatePassDetailFragment) : BackgroundAction {

    override fun execute() {
        val activity = fragment.activity ?: return
        activity.runOnUiThread {
            if (fragment.isAdded && fragment.view != null) fragment.showMaterialDetails(fragment.materialDetails)
        }
    }
}
