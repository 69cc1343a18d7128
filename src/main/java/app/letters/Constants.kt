package app.letters

/** The answer codes the letter screens act on (the backend's response status codes). */
object Constants {
    const val SUCCESS_CODE = 2
    const val ERROR_CODE = 3
    const val SESSION_CODE = 4
    const val SERVER_ERROR_CODE = 5
}
