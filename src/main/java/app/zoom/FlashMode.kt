package app.zoom

/**
 * A camera flash mode (the camera library's Flash). camera.settings.FlashModeParser reads them from the
 * camera's parameter strings; Default is the mode the camera configuration asks for (flash off).
 */
sealed class FlashMode : SelectorValue {
    object Off : FlashMode()
    object On : FlashMode()
    object Auto : FlashMode()
    object Torch : FlashMode()
    object RedEye : FlashMode()

    override fun toString(): String = "FlashMode." + javaClass.simpleName

    companion object {
        /** The mode a configuration starts with. */
        @JvmField
        val Default: FlashMode = Off
    }
}
