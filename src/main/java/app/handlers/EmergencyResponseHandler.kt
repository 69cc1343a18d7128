package app.handlers

/** The emergency report's save answer handler: EscDevResponseHandler's emergency branch (any index past 3). */
typealias EmergencyResponseHandler = app.ui.click2.EscDevResponseHandler
