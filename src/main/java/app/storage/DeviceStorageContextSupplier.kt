package app.storage

import android.content.Context
import android.os.Build
import app.listeners.TextInputListener
import app.welmerix.WelmeRixFragment3
import app.util2.DateUtils
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.measurement.q2_2
import com.google.android.gms.internal.measurement.u2_2
import java.util.concurrent.ScheduledFuture

/**
 * The target's type depends on which method runs: a Context for get(), a WelmeRixFragment3 for
 * applyDateText(), a ScheduledFuture for onComplete(). Any other target throws ClassCastException.
 */
class DeviceStorageContextSupplier(@JvmField var target: Any? = null) :
    r5.f_2<Any?>, TextInputListener, e6.e_2<Any?> {

    override fun get(): Any? {
        val context = target as Context
        var optional = q2_2.a_2.a
        // Double-checked lazy init. The value is re-read under the class lock so that two racing
        // threads compute it only once. The result is cached in q2_2.a_2.a.
        if (optional == null) {
            synchronized(q2_2.a_2::class.java) {
                optional = q2_2.a_2.a
                if (optional == null) {
                    val type = Build.TYPE
                    val tags = Build.TAGS
                    // Reading the field initialises u2_2 before the build check.
                    u2_2.a
                    // Only eng or userdebug builds carrying dev-keys or test-keys tags reach
                    // q2_2.b. Every other build gets e6.a_2.m.
                    optional = if ((type != "eng" && type != "userdebug")
                        || (!tags.contains("dev-keys") && !tags.contains("test-keys"))
                    ) {
                        e6.a_2.m
                    } else {
                        q2_2.b(
                            if (e2_2.a() && !context.isDeviceProtectedStorage) context.createDeviceProtectedStorageContext()
                            else context
                        )
                    }
                    q2_2.a_2.a = optional
                }
            }
        }
        return optional
    }

    override fun onDateSelected(formattedDate: String) {
        val fragment = target as WelmeRixFragment3
        fragment.binding.footerText.setText(formattedDate)
        fragment.selectedToDate = DateUtils.parseDate(formattedDate)
        fragment.dateFilter.setToDate(DateUtils.toServerDate(formattedDate))
    }

    override fun onComplete(task: r5.l_2<Any?>) { (target as ScheduledFuture<*>).cancel(false) }
}
