package app.callbacks2

import android.util.Log
import app.util2.AppUtils

/** A debug line in the log under the app's tag. */
fun AppUtils.debugLog(message: String) {
    Log.d("WMS", message)
}
