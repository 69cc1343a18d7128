package app.zoom

/**
 * A camera focus mode. camera.settings.FocusModeParser reads them from the camera's parameter strings;
 * Default and Option1..3 are the modes the camera configuration tries in that order (the first the camera
 * supports wins): continuous focus for pictures, auto focus, fixed focus, focus at infinity.
 */
sealed class FocusMode : SelectorValue {
    object Auto : FocusMode()
    object ContinuousVideo : FocusMode()
    object ContinuousPicture : FocusMode()
    object Fixed : FocusMode()
    object Macro : FocusMode()
    object Edof : FocusMode()
    object Infinity : FocusMode()

    override fun toString(): String = "FocusMode." + javaClass.simpleName

    companion object {
        @JvmField
        val Default: FocusMode = ContinuousPicture
        @JvmField
        val Option1: FocusMode = Auto
        @JvmField
        val Option2: FocusMode = Fixed
        @JvmField
        val Option3: FocusMode = Infinity
    }
}
