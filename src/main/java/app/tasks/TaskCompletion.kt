package app.tasks

import java.util.concurrent.CompletableFuture

/** Waiting on a Play services task from code that is not a task listener itself. */
class TaskCompletion {
    /** One wait: [result] completes (with null) once the task has completed, successfully or not. */
    class Request {
        val result: CompletableFuture<Any?> = CompletableFuture()
    }
}
