/*
 * Runs one startup or screen action picked by kind, casting payload to the type that kind
 * requires.
 */
package app.tasks

import android.content.Context
import app.callbacks2.JobExecutionFragment
import app.util2.AppUtils
import com.obvavan.face.detection.ui.main.MainActivity
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Runs one task chosen by kind. (Kind 2 of the minified class was Firebase Installations' own
 * registration task, which the real library runs itself.)
 */
class BackgroundTask(val payload: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Core size 0 with an unbounded queue still starts one worker for the task, and
                // zero keep-alive lets it end once idle; every run builds a new pool.
                val denseInitExecutor = ThreadPoolExecutor(
                0, 1, 0L, TimeUnit.MILLISECONDS,
                LinkedBlockingQueue())
                return denseInitExecutor.execute(StartupTask(payload as Context, 0))
            }
            1 -> (payload as JobExecutionFragment).getBinding().viewPager.currentItem = 2
            3 -> {
                // The function is read from the ref when the task runs, and skipped if null.
                val cancel = (payload as Ref.ObjectRef<*>).element as Function0<*>?
                cancel?.invoke()
            }
            else -> {
                // Any other kind, 2 included: the camera starts only when both message and title
                // are non-empty; otherwise the user is asked for them.
                if ((payload as MainActivity).pendingMessage != "" && payload.pendingTitle != "") {
                    payload.startCameraSource()
                } else {
                    payload.promptForDetails()
                }
                return
            }
        }
    }

}
