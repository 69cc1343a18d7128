package app.upload

/**
 * A piece of work started later on the main thread: DeferredTask (any type other than 0) posts it and
 * calls [init] when the post runs.
 */
fun interface Callback {
    fun init()
}
