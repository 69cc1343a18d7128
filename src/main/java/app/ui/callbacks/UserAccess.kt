package app.ui.callbacks

import app.closure.ui3.JobClosureFragment

/**
 * What the user may do on the job closure screen: complete (close) the job once its closure
 * record is loaded and the job was not rejected.
 */
class UserAccess(val canComplete: Boolean)

fun JobClosureFragment.getUserAccess(): UserAccess {
    val job = jobClosure
    return UserAccess(canComplete = job != null && job.IsReject != 1)
}
