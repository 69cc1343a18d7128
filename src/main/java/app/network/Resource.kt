package app.network

/** The state of a backend call that a screen observes. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY,
    INTERNET_ERROR,
    CANCEL,
    TOKEN_EXPIRE
}

/**
 * A backend call's outcome as ApiCallHelper.enqueue(call) { } hands it on: its status, the body of
 * a successful answer, or the error text.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?): Resource<T> = Resource(Status.ERROR, null, message)
    }
}
