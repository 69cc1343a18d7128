package app.callback

/** Forwards a list answer's body to its live data (null when the call failed): ResponseDispatcher. */
typealias ListResultForwarder = ResponseDispatcher
