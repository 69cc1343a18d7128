package app.data

import app.callbacks.BackgroundTask
import app.callbacks2.ExecutionLogFragment
import app.util2.BackgroundAction

/**
 * A push message while the log page is open: the page reads its log status and LOG 2 entry again,
 * on the main thread (BackgroundTask 1). [kind] is the page's number for the listener.
 */
class FcmMessageListener(private val fragment: ExecutionLogFragment, private val kind: Int) : BackgroundAction {
    override fun execute() {
        fragment.activity?.runOnUiThread(BackgroundTask(fragment, 1))
    }
}
