package app.emergency

import app.checks.NullChecks
import app.common.ContextHolder
import app.listeners.TextInputListener
import app.util3.AppMeasurementHost
import app.util3.AsyncResult
import java.io.IOException

/**
 * The target must be of the type each method casts it to. With the no-arg constructor it stays
 * null, so a call throws until it is set.
 */
class ApiErrorCallbackAdapter : TextInputListener, AsyncResult {

    var target: Any? = null

    constructor() {}

    constructor(context: ContextHolder) {
        NullChecks.checkNotNull(context)
        target = context
    }

    override fun onResponse(name: String?, errorCode: Int, throwable: IOException?, responseBody: ByteArray?, requestData: Map<*, *>?) {
        (target as AppMeasurementHost).handleResponse(name, errorCode, throwable, responseBody, requestData)
    }

    /**
     * The value becomes the date field's text.
     */
    override fun onDateSelected(value: String?) {
        (target as EmergencyReportingFragment).binding.dateGroup.valueView.setText(value)
    }
}
