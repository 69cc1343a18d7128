package app.dispatch

/**
 * A screen's handler for an answer it observes, by kind (kind 5: the ST line clear tab's lines,
 * which the ST line clear screen keeps per tab).
 */
typealias ResponseDispatcher = app.callbacks.DashboardTileHandler
