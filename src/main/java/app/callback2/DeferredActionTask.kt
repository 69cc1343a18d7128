package app.callback2

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.lifecycle.Observer
import app.ui.callbacks.NotificationDataHandler
import app.util2.AppUtils
import com.solrito.wms.service.request.dashboard.NotificationDataRequest
import com.obvavan.face.detection.ui.main.CameraActivity
import com.google.android.material.sidesheet.SideSheetBehavior

/**
 * Runnable shared by several delayed callbacks; taskType selects the action that runs.
 */
class DeferredActionTask(private val target: Any, private val taskType: Int) : Runnable {
    /**
     * taskType decides how target is cast. A target of the wrong type throws ClassCastException.
     */
    override fun run() {
        when (taskType) {
            0 -> { // load notification data
                // requireActivity throws if the fragment is no longer attached when this delayed
                // task runs.
                val fragment = target as DriverJobListFragment
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()
                    val request = NotificationDataRequest()
                    fragment.viewModel9.getNotificationData(request)
                        .observe(fragment, Observer(NotificationDataHandler(fragment, 1)))
                } else {
                    fragment.showErrorDialog("No internet connection.")
                }
            }

            1 -> { // continue side sheet settling
                val holder = target as SideSheetBehavior.d_2
                holder.b = false
                val behavior = holder.`this$0`
                val stateSettling = behavior.i
                if (stateSettling != null && stateSettling.g()) {
                    holder.a(holder.a)
                } else if (behavior.h == 2) {
                    behavior.x(holder.a)
                }
            }

            2 -> { // sync stored app locales with the framework once
                val sdkInt = Build.VERSION.SDK_INT
                // Framework-managed app locales exist only from API 33. On lower levels only the
                // final flag is set.
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    val ctx = target as Context
                    // This component's enabled state records that the sync has already run. It is
                    // enabled at the end, so later runs skip this block.
                    val component = ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    if (ctx.packageManager.getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        val tags: M.f_2 = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            var appLocales: M.f_2? = null
                            // The first delegate that still has a context decides the result.
                            for (reference in g.g_2.g_4) {
                                val delegate = reference.get() ?: continue
                                val delegateContext = delegate.f() ?: continue
                                // "locale" is Context.LOCALE_SERVICE.
                                val localeManager = delegateContext.getSystemService("locale")
                                if (localeManager != null) {
                                    appLocales = M.f_2(M.p_2(g.g_2.b_2.a(localeManager)))
                                }
                                // The loop stops at the first delegate with a context, even when
                                // no locale manager was returned.
                                break
                            }
                            appLocales ?: M.f_2.b
                        } else {
                            g.g_2.c ?: M.f_2.b
                        }
                        // Stored locales are pushed to the framework only when it reports none, so
                        // a choice already held there is kept.
                        if (tags.a.isEmpty()) {
                            val storedLocales = E.f_2.b(ctx)
                            val localeManager = ctx.getSystemService("locale")
                            if (localeManager != null) {
                                g.g_2.b_2.b(localeManager, g.g_2.a_2.a(storedLocales))
                            }
                        }
                        // DONT_KILL_APP keeps the process running while the component state
                        // changes.
                        ctx.packageManager.setComponentEnabledSetting(
                            component,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                }
                // Set on every run at any API level, including when the block above was skipped.
                g.g_2.f_4 = true
            }

            else -> {
                val activity = target as CameraActivity
                activity.cameraBinding.overlayView.visibility = View.GONE
            }
        }
    }
}
