package app.letters

/**
 * The outcome of a letter screen's call as its live data carries it: SUCCESS with the answer, or ERROR with
 * the reason (the server's error text, or the failure of a call that got no answer).
 */
class Result<out T>(val status: Status, val data: T?, val message: String?) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Result<T> = Result(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(message: String?): Result<T> = Result(Status.ERROR, null, message)
    }
}
