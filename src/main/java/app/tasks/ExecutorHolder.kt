package app.tasks

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

/** Where task results that touch screens are handed: the main thread. */
object ExecutorHolder {
    @JvmField
    val executor: Executor = TaskExecutors.MAIN_THREAD
}
