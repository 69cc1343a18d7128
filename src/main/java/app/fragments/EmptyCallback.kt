package app.fragments

import app.form2.FormItem as CallbackData

// Callback that ignores the data it receives
class EmptyCallback : (CallbackData) -> Unit {
    /**
     * Does nothing, so it can fill any slot that needs a callback.
     */
    override fun invoke(callbackData: CallbackData) {
    }
}
