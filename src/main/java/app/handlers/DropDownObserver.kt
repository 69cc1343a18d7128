package app.handlers

/** The planned-jobs screen's drop-down answer (kind 2 fills its cached job list): ResponseHandler13. */
typealias DropDownObserver = app.callbacks2.ResponseHandler13
