package app.callback

import android.app.Application
import app.callback2.DriverJobListFragment
import app.network.interceptors.WmsApi
import app.listeners.TextInputListener
import com.google.firebase.iid.FirebaseInstanceId
import java.util.concurrent.CountDownLatch

// The target is the driver job list screen, a latch or the services, depending on how this was created.
class DriverDateCallback(val target: Any) :
    TextInputListener, r5.f_2 {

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
        frag.dependency.putString("PUTDRIVERJOBLISTDATE", data, true)
    }


    override fun onComplete(taskResult: r5.l_2) {
        // Reads the shared store; the value itself is not used.
        val store: com.google.firebase.iid.a_2 = FirebaseInstanceId.j
        // Requires target to be a CountDownLatch; each call counts it down once.
        val latch: CountDownLatch = (target as CountDownLatch)
        latch.countDown()
    }
}
