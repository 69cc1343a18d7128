package app.callback

import android.app.Application
import app.callbacks2.ActivityPostRunnable
import app.callbacks2.JobFragment
import app.network.interceptors.WmsApi
import app.util2.BackgroundAction

/**
 * [BackgroundAction] that starts an [ActivityPostRunnable] on a new thread while
 * the fragment is attached to an activity.
 */
class BackgroundTaskRunner : BackgroundAction {

    val fragment: Any

    /** The services, when this was built with them. */
    val api: WmsApi get() = fragment as WmsApi

    constructor(fragment: JobFragment) {
        this.fragment = fragment
    }

    constructor(context: Application, wmsServices: WmsApi) {
        fragment = wmsServices
    }

    override fun execute() {
        val fragment = fragment as JobFragment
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
