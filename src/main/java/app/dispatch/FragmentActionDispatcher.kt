package app.dispatch

/**
 * A screen's handler for an answer it observes, by kind (kind 4: the fire audit management master
 * data, which fills the recipient screen's form).
 */
typealias FragmentActionDispatcher = app.ui.callbacks.ResponseHandler3
