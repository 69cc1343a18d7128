/*
 * Runs a deferred task chosen by kind. Each kind casts target to the type that kind expects, so a
 * mismatched pair throws ClassCastException.
 */
package app.callbacks2

import app.welmerix.JobFragment5
import app.lineclear2.GatePassFragment
import app.util2.AppUtils
import androidx.lifecycle.Observer
import app.ui.click.ResponseHandler2
import com.solrito.wms.service.request.dashboard.NotificationDataRequest

class DeferredAction(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as Log2Fragment
                // runOnUiThread runs the toolbar task at once when already on the main thread, and
                // otherwise queues it there.
                fragment.requireActivity().runOnUiThread(ToolbarCollapseTask(fragment, 0))
            }
            1 -> {
                val fragment = target as JobFragment5
                fragment.jobAdapter?.notifyDataSetChanged()
            }
            2 -> {
                val fragment = target as GatePassFragment
                // Without a network no fetch starts, and an error dialog appears instead of a
                // progress indicator.
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()
                    val viewModel = fragment.viewModel47
                    // Observing with the view lifecycle owner stops delivery once the fragment's
                    // view is destroyed.
                    viewModel.fetchNotifications(NotificationDataRequest()).observe(
                        fragment.viewLifecycleOwner,
                        Observer<Any?>(ResponseHandler2(fragment, 4)),
                    )
                } else {
                    fragment.showErrorDialog("No internet connection.")
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here.
                // target is ComponentActivity's ReportFullyDrawnExecutor (package-private) and
                // mRunnable its pending task.
                val executor = target
                // The field is made accessible before reading, since it is not public.
                val field = executor.javaClass.getDeclaredField("mRunnable").also { it.isAccessible = true }
                val pending = field.get(executor) as Runnable?
                if (pending != null) {
                    pending.run()
                    // Clearing the field after running keeps a later call from running the same
                    // task again.
                    field.set(executor, null)
                }
            }
        }
    }
}
