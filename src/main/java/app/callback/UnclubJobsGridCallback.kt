package app.callback

/** Hands the unclub-jobs answer of the planning grid to the screen that observes its live data (the body, or null when the call failed). */
typealias UnclubJobsGridCallback<T> = app.repository.LiveDataCallback<T>
