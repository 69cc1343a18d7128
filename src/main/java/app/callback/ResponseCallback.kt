package app.callback

/** A call's answer posted into a LiveData (the LiveData callback), under the name the team allocation reads. */
typealias ResponseCallback<T> = app.repository.LiveDataCallback<T>
