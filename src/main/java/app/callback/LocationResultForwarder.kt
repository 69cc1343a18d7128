package app.callback

/** Forwards the function location answer's body to its live data (null when the call failed): ResponseDispatcher. */
typealias LocationResultForwarder = ResponseDispatcher
