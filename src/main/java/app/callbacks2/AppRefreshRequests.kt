package app.callbacks2

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import app.util2.AppUtils

/**
 * The app-wide refresh request: screens that show server data observe it and reload; the value is
 * the uptime (ms) of the last request.
 */
val refreshRequests = MutableLiveData<Long>()

/** Asks the screens observing [refreshRequests] to reload (posted, so any thread may call it). */
fun AppUtils.refresh() {
    refreshRequests.postValue(SystemClock.uptimeMillis())
}
