package app.callbacks2

import app.results.CallbackResult

/** Ignores the value it is called with. */
class NoOpResultCallback : Function1<CallbackResult, Unit> {
    /**
     * Returns without reading result, so calling it has no effect.
     */
    override fun invoke(result: CallbackResult) {}
}
