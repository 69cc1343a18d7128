package app.callback

/** Hands a service call's answer to its live data (the body, or null when the call failed). */
typealias ServiceResultForwarder = ClosureResultForwarder
