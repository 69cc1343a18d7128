package app.callbacks2

/**
 * The location permission answer of the closure form (kind 7 and up: a grant starts the location
 * monitor, or asks to switch GPS on), under the name the form's permission request hands it by.
 */
typealias DivisionObserverFactory = ResponseHandler2
