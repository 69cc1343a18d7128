package camera.settings

import app.zoom.AntiBandingMode

/** Fotoapparat's anti-banding mode converter (the library isn't served): a camera's mode string, or null. */
object FpsRangeFilter : (String) -> AntiBandingMode? {
    override fun invoke(string: String): AntiBandingMode? = when (string) {
        "auto" -> AntiBandingMode.Auto
        "50hz" -> AntiBandingMode.HZ50
        "60hz" -> AntiBandingMode.HZ60
        "off" -> AntiBandingMode.None
        else -> null
    }
}
