package app.handler

/** Runs a block when the main-thread handler delivers it. */
class MainThreadRunnable(private val block: () -> Unit) : Runnable {
    override fun run() {
        block()
    }
}
