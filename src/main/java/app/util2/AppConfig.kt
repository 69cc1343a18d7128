package app.util2

/** The process-wide state under the name the log screens use to reach the job execution screen on show. */
object AppConfig {
    fun instance(): AppState? = AppState.getInstance()
}
