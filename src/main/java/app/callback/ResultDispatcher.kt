package app.callback

/** The answer handler that the fire location submit names ResultDispatcher (kind 8: the fire alarm check answer). */
typealias ResultDispatcher = app.ui.callbacks.ResponseObserver
