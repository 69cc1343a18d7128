package app.execution

/**
 * State shared by the pages of a job's execution: a log status load is on its way.
 */
object ExecutionConfig {
    @JvmField
    var isLoading = false
}
