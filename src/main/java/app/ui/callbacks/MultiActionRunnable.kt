package app.ui.callbacks

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.fragment.app.FragmentManager
import app.welmerix.JobPlanListFragment
import app.welmerix.JobPlannedDetailFragment
import app.util2.AppUtils
import com.solrito.wms.ui.activity.HomeActivity

/**
 * mode 0 clears the selection flag on a VendorSupervisorFragment, 1 restarts an Activity, and any
 * other value closes an open JobPlannedDetailFragment; target must be of the matching type or the
 * cast throws.
 */
class MultiActionRunnable(val target: Any, val mode: Int) : Runnable {

    override fun run() {
        if (mode != 0) {
            if (mode == 1) {
                val activity = target as Activity
                // An activity that is already finishing is left alone and no restart happens.
                if (!activity.isFinishing) {
                    // From API 28 onwards a plain recreate() is used.
                    if (Build.VERSION.SDK_INT >= 28) {
                        RestartHelpers.ActivityRestartHelper.activityClass
                        activity.recreate()
                        return
                    }
                    RestartHelpers.ActivityRestartHelper.activityClass
                    // Only API 26 and 27 go through the reflective dispatch method; older versions
                    // call recreate() while the lifecycle callbacks are registered.
                    val useSyncMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                    val method = RestartHelpers.ActivityRestartHelper.dispatchMethod
                    // Any path that cannot finish the reflective relaunch falls through to a plain recreate()
                    run relaunch@{
                        if (useSyncMethod && method == null) {
                            return@relaunch
                        }
                        val sourceField = RestartHelpers.ActivityRestartHelper.sourceField
                        val alternateField = RestartHelpers.ActivityRestartHelper.alternateField
                        if (sourceField == null && alternateField == null) {
                            return@relaunch
                        }
                        val tokenValue: Any
                        val recordValue: Any
                        val application: Application
                        val callbacks: RestartHelpers.ActivityRestartHelper.LifecycleCallbacks
                        try {
                            // A null token or record abandons the relaunch and drops to recreate()
                            // below.
                            tokenValue = RestartHelpers.ActivityRestartHelper.tokens.get(activity) ?: return@relaunch
                            recordValue = RestartHelpers.ActivityRestartHelper.records.get(activity) ?: return@relaunch
                            application = activity.application
                            callbacks = RestartHelpers.ActivityRestartHelper.LifecycleCallbacks(activity)
                            application.registerActivityLifecycleCallbacks(callbacks)
                        } catch (ignored: Throwable) {
                            return@relaunch
                        }
                        val handler = RestartHelpers.ActivityRestartHelper.handler
                        try {
                            // Handler posts run in order, so this callback always runs before the
                            // unregister posted in the finally block.
                            handler!!.post(RestartHelpers.DeferredCallback(callbacks, tokenValue))

                            val useSyncMethod2 = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                            try {
                                if (useSyncMethod2) {
                                    method!!.invoke(
                                        recordValue,
                                        tokenValue,
                                        null,
                                        null,
                                        0,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false
                                    )
                                } else {
                                    activity.recreate()
                                }
                            } finally {
                                // Posted in finally so the callbacks are removed even when the
                                // relaunch call throws.
                                handler.post(RestartHelpers.UnregisterCallbacks(application, callbacks))
                            }
                            // Reached only after a successful relaunch, which skips the fallback
                            // recreate().
                            return
                        } catch (ignored: Throwable) {
                        }
                    }
                    activity.recreate()
                }
            } else {
                val fragment = target as JobPlanListFragment
                val fm: FragmentManager = fragment.requireActivity().supportFragmentManager
                // The detail fragment is found by its class-name tag, and back is pressed only
                // when it is present.
                val detailFragment = fm.findFragmentByTag(JobPlannedDetailFragment::class.java.name) as? JobPlannedDetailFragment
                if (detailFragment != null) {
                    var i = AppUtils.leadingZeroPattern
                    val homeActivity = fragment.requireActivity() as HomeActivity
                    homeActivity.onBackPressedDispatcher.onBackPressed()
                    return
                }
                return
            }
        } else {
            val fragment = target as VendorSupervisorFragment
            fragment.isSelectionMade = false
        }
    }
}
