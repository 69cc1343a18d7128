package app.click

/** A screen's icon by kind (app.ui.click's ActionClickListener; kind 12: the account screen's from-date picker). */
typealias IconClickHandler = app.ui.click.ActionClickListener
