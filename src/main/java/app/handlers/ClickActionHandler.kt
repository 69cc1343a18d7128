package app.handlers

/** A screen's button by kind (app.callbacks2's ClickDispatcher7; kind 13: the account screen's executed jobs). */
typealias ClickActionHandler = app.callbacks2.ClickDispatcher7
