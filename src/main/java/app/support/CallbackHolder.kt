package app.support

/** Told when the answer a screen waits for has come (the token hand-over screen's result). */
fun interface CallbackHolder {
    fun notifyResult()
}
