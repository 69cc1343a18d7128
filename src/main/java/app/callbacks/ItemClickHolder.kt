package app.callbacks

/**
 * The checklist's save-log answer handler as the attendance step names it: the same handler the
 * checklist screen gives its own LOG 4 answer to (ResponseHandler kind 1).
 */
typealias ItemClickHolder = ResponseHandler
