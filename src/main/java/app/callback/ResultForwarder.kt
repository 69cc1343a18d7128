package app.callback

/** Hands a call's answer body (null when it failed) to the screen's live data. */
typealias ResultForwarder = ResponseDispatcher
