/*
 * Stand-in for the Fotoapparat camera library's logger (no Maven registry serves the library; README:
 * "Stand-ins (stubs/)"): where the camera writes what it does. Written from CameraActivity, which asks for none().
 */
package io.fotoapparat.log

interface Logger {
    fun log(message: String)
}

/** A logger that writes nothing. */
fun none(): Logger = object : Logger {
    override fun log(message: String) {}
}
