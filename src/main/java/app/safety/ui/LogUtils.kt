package app.safety.ui

import android.util.Log

/** The fire screens' log. */
object LogUtils {
    private const val TAG = "WMS"

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
