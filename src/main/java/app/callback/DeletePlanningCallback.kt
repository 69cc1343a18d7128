package app.callback

/** Hands the delete-planning answer to the screen that observes its live data (the body, or null when the call failed). */
typealias DeletePlanningCallback<T> = app.repository.LiveDataCallback<T>
