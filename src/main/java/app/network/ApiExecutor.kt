package app.network

/** The screens that send a call and hand its answer to a listener name the call helper this way. */
typealias ApiExecutor = ApiCallHelper

/** The message shown when the server gives no usable answer. */
const val ERROR_SERVER_ISSUE = "Something went wrong on the server. Please try again."
