/*
 * Maps a flash-mode string to its FlashMode value by exact, case-sensitive match, so "OFF" or any
 * unlisted string yields null.
 */
package camera.settings

import app.zoom.FlashMode

object FlashModeParser : (String) -> FlashMode? {
    override fun invoke(string: String): FlashMode? {
        val getFlashMode = when (string) {
            "off" -> FlashMode.Off
            "on" -> FlashMode.On
            "auto" -> FlashMode.Auto
            "torch" -> FlashMode.Torch
            "red-eye" -> FlashMode.RedEye
            else -> null
        }
        return getFlashMode
    }
}
