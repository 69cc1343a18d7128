package app.callbacks2

/**
 * A screen's handler for a form row's pick, by kind (kind 4: the recipient screen, which keeps the
 * picked row and loads the options that depend on it).
 */
typealias FragmentCallback = app.execution.ResponseHandler3
