package app.callback

/** Forwards the capex job list answer's body to its live data (null when the call failed): ResponseDispatcher. */
typealias ListResultForwarder = ResponseDispatcher
