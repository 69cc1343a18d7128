package app.fragments

/**
 * The delayed step after a close-job-status submit, as its answer handler names it: kind 1 of
 * DelayedAction hides the overlay and returns to the TalroDex list.
 */
typealias CallbackRunnable = app.callbacks2.DelayedAction
