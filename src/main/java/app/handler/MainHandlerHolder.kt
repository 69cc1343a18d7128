package app.handler

import android.os.Handler
import android.os.Looper

/** The handler of the main thread (the camera library's main-thread handler). */
object MainHandlerHolder {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
