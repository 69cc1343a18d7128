package app.listeners

/** A screen's button by kind (app.click's DispatchClickListener; kind 15: the account screen's planned jobs). */
typealias DispatchClickListener = app.click.DispatchClickListener
