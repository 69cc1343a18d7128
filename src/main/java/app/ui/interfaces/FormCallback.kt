package app.ui.interfaces

/** The screen behind a form list, which handles a tap on the row at a position itself. */
typealias FormCallback = com.solrito.wms.ui.interfaces.ClickPos
