package app.handlers

/** The letter action screen's R-job label (kind 4: the job number dialog) is app.ui.callbacks.ClickHandler. */
typealias ClickListener2 = app.ui.callbacks.ClickHandler
