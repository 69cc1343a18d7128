package app.callback

/** Hands the unclub-jobs answer to the screen that observes its live data (the body, or null when the call failed). */
typealias UnclubJobsCallback<T> = app.repository.LiveDataCallback<T>
