/*
 * Stand-in for the Fotoapparat camera library's logger (no Maven registry serves the library; README:
 * "Stand-ins (stubs/)"): where the camera writes what it does. Written from CameraActivity, which asks for none(),
 * and app/camera/CameraDevice, which records the calling method (the library's recordMethod).
 */
package io.fotoapparat.log

interface Logger {
    fun log(message: String)

    /** Logs the class and method that called it. */
    fun logCallerLocation() {
        val caller = Exception().stackTrace[1]
        log(caller.className.substringAfterLast('.') + ": " + caller.methodName)
    }
}

/** A logger that writes nothing. */
fun none(): Logger = object : Logger {
    override fun log(message: String) {}
}
