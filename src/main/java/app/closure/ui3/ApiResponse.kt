package app.closure.ui3

/**
 * The outcome of one server call as the contractor labour screens observe it: the answer, a
 * failure while reading it, or no connection to the server.
 */
sealed class ApiResponse<out T> {
    /** The server answered; data is its answer. */
    class Success<out T>(val data: T) : ApiResponse<T>()

    /** The call failed for a reason other than the connection (a bad answer, a server error). */
    class Error(val exception: Exception) : ApiResponse<Nothing>()

    /** The server could not be reached. */
    object Network : ApiResponse<Nothing>()
}
