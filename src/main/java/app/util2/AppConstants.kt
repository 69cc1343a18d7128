package app.util2

/**
 * The app's fixed values: the backend's status codes, shared texts and defaults, and two values the
 * job screens hand each other.
 */
object AppConstants {
    /** responseStatusCode of an accepted request. */
    const val SUCCESS = 2

    /** responseStatusCode of a request whose session (token) has expired. */
    const val AUTHORIZATION_CODE = 6

    /** The text shown when an answer carries no message of its own. */
    const val APP_GENERIC_RESPONSE_ERROR_MSG = "Some error occurred."

    /** A filter's department name before the user or the server's default picks one. */
    const val DEFAULT_DEPARTMENT = ""

    /** Whether the open job's second log (LOG2) has been asked for (from its log status). */
    @JvmField
    var isLog2Requested: Boolean = false

    /** The open job's WMS serial number. */
    @JvmField
    var jobSrNo: Int = 0
}
