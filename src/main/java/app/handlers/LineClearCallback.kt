package app.handlers

/** The letter action screen's option label (kind 6: the loaded options in a pick list) is ClickHandler5. */
typealias LineClearCallback = app.callbacks2.ClickHandler5
