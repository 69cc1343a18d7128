package app.callback

/** Hands the club-jobs answer to the screen that observes its live data (the body, or null when the call failed). */
typealias ClubJobsCallback<T> = app.repository.LiveDataCallback<T>
