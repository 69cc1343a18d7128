package app.zoom

/**
 * A camera anti-banding (mains flicker) mode. Default and Option1..3 are the modes the camera configuration
 * tries in that order: automatic, 50 Hz, 60 Hz, none.
 */
sealed class AntiBandingMode : SelectorValue {
    object Auto : AntiBandingMode()
    object HZ50 : AntiBandingMode()
    object HZ60 : AntiBandingMode()
    object None : AntiBandingMode()

    override fun toString(): String = "AntiBandingMode." + javaClass.simpleName

    companion object {
        @JvmField
        val Default: AntiBandingMode = Auto
        @JvmField
        val Option1: AntiBandingMode = HZ50
        @JvmField
        val Option2: AntiBandingMode = HZ60
        @JvmField
        val Option3: AntiBandingMode = None
    }
}
