package app.callback

/** The answer handler that the LOG 1 checklist submit names ResponseHandlerWrapper (kind 1: the LOG 1 answer). */
typealias ResponseHandlerWrapper = app.ui.callbacks.ResponseHandler3
