package app.rx.core

/**
 * The outcome of one backend call as a screen observes it: the answer's body, or the error text when the call
 * failed or gave no body.
 */
sealed class ApiCall<out T> {
    class Success<out T>(val data: T?) : ApiCall<T>()
    class Failure(val errorResponse: String?) : ApiCall<Nothing>()
}
