package app.callback

/** The answer forwarder that the capex document screens name ApiResponseCallback (kind 3: the service documents). */
typealias ApiResponseCallback = ResponseForwarderH
