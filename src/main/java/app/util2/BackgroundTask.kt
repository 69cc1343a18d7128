package app.util2

/** Work that a listener starts off the main thread when asked (the trip screen's notification reload). */
interface BackgroundTask {
    fun startBackgroundTask()
}
