package app.util2

import android.content.Context

/** A refused call: the server's error text, or its HTTP code when it sent none. */
fun Context.showError(code: Int, errorBody: String?) =
    AppUtils.showError(this, if (errorBody.isNullOrBlank()) "Request failed ($code)." else errorBody)

/** A call that failed before any answer came. */
fun Context.showApiCallException(error: Throwable) =
    AppUtils.showError(this, error.message ?: "Something went wrong. Please try again.")
