package app.callbacks2

/** The ongoing trip screen, whose notifications a background task reloads. */
typealias SyncTaskHost = app.callback2.OnGoingTripFragment

/** The background reload of a screen's data (kind 0: the ongoing trip's notifications). */
typealias SyncTaskRunner = app.callback2.LoadNotificationRunnable
