package app.handlers

/**
 * The answer handler the team attendance screen names ResponseHandler: the shared one of
 * app.ui.callbacks, whose kind 3 fills the team attendance list.
 */
typealias ResponseHandler = app.ui.callbacks.ResponseHandler7
