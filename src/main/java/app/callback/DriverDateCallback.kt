package app.callback

import android.app.Application
import app.callback2.DriverJobListFragment
import app.network.interceptors.WmsApi
import app.listeners.TextInputListener

// The target is the driver job list screen or the services, depending on how this was created.
// (The minified class was also FirebaseInstanceId's task latch, which the real library holds.)
class DriverDateCallback(val target: Any) :
    TextInputListener {

    constructor(context: Application, wmsServices: WmsApi) : this(wmsServices)

    /**
     * Requires target to be a DriverJobListFragment; any other target throws ClassCastException
     * before the button changes.
     */
    override fun onDateSelected(data: String?) {
        val frag = target as DriverJobListFragment
        frag.binding.contentHolder.primaryButton.text = data
        // Clears any earlier validation error once a date is chosen.
        frag.binding.contentHolder.primaryButton.error = null
        frag.dependency.putSecure("PUTDRIVERJOBLISTDATE", data, true)
    }

}
