package app.util2

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Writes the exception's trace to Logcat and records it with Crashlytics, as AppUtils.logException
 * does.
 */
fun Exception.logException() {
    Log.e("Utils", "" + Log.getStackTraceString(this))
    FirebaseCrashlytics.getInstance().recordException(this)
}
