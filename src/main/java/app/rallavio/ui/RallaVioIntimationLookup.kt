package app.rallavio.ui

import androidx.lifecycle.Observer
import app.attendance2.RallaVioListFragment
import app.viewmodel2.VendorViewModel
import com.solrito.wms.service.request.executionphase.GetIntimationByNotificationRequest

/** The intimation (JDR) of a job's notification. */
fun VendorViewModel.jdrApiService(request: GetIntimationByNotificationRequest) = getIntimationByNotification(request)

/** Hands each intimation answer to [handler]. */
fun RallaVioListFragment.Factory.JdrResponseObserver(handler: (Any?) -> Unit): Observer<Any?> =
    Observer { handler(it) }
