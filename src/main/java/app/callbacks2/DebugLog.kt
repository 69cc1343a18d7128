package app.callbacks2

import android.util.Log
import app.util2.AppUtils

/** A debug line in the log under the app's tag. */
fun AppUtils.debugLog(message: String) {
    Log.d("WMS", message)
}

/** An error caught by a click handler goes to the log, as AppUtils.logException does. */
fun AppUtils.handleException(e: Exception) = logException(e)
