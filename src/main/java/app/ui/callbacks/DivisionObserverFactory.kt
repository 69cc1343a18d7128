package app.ui.callbacks

/** The LOG 2 page's employee drop-down answer (kind 2: the page's drop-downs are filled from it). */
typealias DivisionObserverFactory = ResponseHandler
