package app.actions

/** The line clear screen's details answer: ui.callbacks.ResponseHandler2's type 5 (screen, 5). */
typealias LineClearDetailsHandler = app.ui.callbacks.ResponseHandler2
