package app.network.interceptors

/**
 * The state of a backend call that a screen observes: under way, answered with its data, or
 * failed with the error text.
 */
sealed class ResultState<out T> {
    class Loading<out T> : ResultState<T>()

    class Success<out T>(val data: T?) : ResultState<T>()

    class Error<out T>(val message: String?) : ResultState<T>()
}
