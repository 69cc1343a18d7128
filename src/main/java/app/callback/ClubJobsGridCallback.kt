package app.callback

/** Hands the club-jobs answer of the planning grid to the screen that observes its live data (the body, or null when the call failed). */
typealias ClubJobsGridCallback<T> = app.repository.LiveDataCallback<T>
