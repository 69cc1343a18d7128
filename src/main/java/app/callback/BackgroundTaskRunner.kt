package app.callback

import android.app.Application
import app.callbacks2.ActivityPostRunnable
import app.callbacks2.ExpandableFragment
import app.network.interceptors.WmsApi
import app.util2.BackgroundAction

/**
 * [BackgroundAction] that starts an [ActivityPostRunnable] on a new thread while
 * the fragment is attached to an activity.
 */
class BackgroundTaskRunner : BackgroundAction {

    val fragment: Any

    constructor(fragment: ExpandableFragment) {
        this.fragment = fragment
    }

    constructor(context: Application, wmsServices: WmsApi) {
        fragment = wmsServices
    }

    override fun execute() {
        val fragment = fragment as ExpandableFragment
        try {
            // Nothing starts once the fragment is detached. The catch covers only creating and
            // starting the thread. The runnable's own exceptions occur on the new thread.
            if (fragment.activity != null) {
                Thread(
                    ActivityPostRunnable(fragment)
                ).start()
            }
        } catch (e: Exception) {
            e.toString()
        }
    }
}
