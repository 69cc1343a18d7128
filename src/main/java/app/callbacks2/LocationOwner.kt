package app.callbacks2

/**
 * The screen that holds the transformer IR card and its ohm-unit picker (showOhmDialog): the
 * execution log page.
 */
typealias LocationOwner = ExecutionLogFragment
