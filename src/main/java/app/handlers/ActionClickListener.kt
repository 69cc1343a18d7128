package app.handlers

/** A screen's button by kind (app.callbacks2's ActionClickListener; kind 11: the account screen's to-date picker). */
typealias ActionClickListener = app.callbacks2.ActionClickListener
